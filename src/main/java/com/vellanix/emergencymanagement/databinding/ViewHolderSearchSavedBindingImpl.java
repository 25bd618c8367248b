/*
 * Concrete binding for the saved-location row. It maps the inflated view tree into an Object
 * array, passes the slots to the superclass, and tracks pending work in a single dirty-flag word.
 * setSavedLocationItem sets bit 0x1 and invalidateAll sets bit 0x2, and both then request a
 * rebind. executeBindings later copies and clears the flags under the object's lock, reads every
 * item field once, and writes text and visibility to the views. Both bits fall inside mask 0x3, so
 * any change refreshes every bound view.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class ViewHolderSearchSavedBindingImpl extends ViewHolderSearchSavedBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 7 to 10. Slots 0 to 6 hold
        // the root and the views that receive values, and the constructor resets their tags to
        // null after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_loc_high_label, 7);
        sViewsWithIds.put(R.id.saved_loc_low_label, 8);
        sViewsWithIds.put(R.id.saved_loc_nearby_icon, 9);
        sViewsWithIds.put(R.id.saved_loc_nearest_label, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderSearchSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHolderSearchSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is consistent with onFieldChange always returning
        // false. The casts map bindings[6] to the group, [1] to current temp, [2] to high temp,
        // [3] to low temp, [5] to station code and [4] to station name, in the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.localityGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedLocCurrentTemp.setTag(null);
        this.savedLocHighTemp.setTag(null);
        this.savedLocLowTemp.setTag(null);
        this.savedLocStationCode.setTag(null);
        this.savedLocStationName.setTag(null);
        // Links the root view to this binding so that a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // Forces a first binding pass before any item is set. With a null item that pass leaves
        // the texts null and the group GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than ORing it in, which is enough because the 0x3
                // mask treats either bit as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means some bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the savedLocationItem id is accepted. Any other id returns false so the caller
        // knows the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.savedLocationItem == variableId) {
            setSavedLocationItem((com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchSavedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavedLocationItem(@Nullable com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchSavedItem SavedLocationItem) {
        // The item is stored before the flag is set, so a binding pass triggered by the flag reads
        // the new value.
        this.mSavedLocationItem = SavedLocationItem;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.savedLocationItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a bit set by a concurrent setter
            // after this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String savedLocationItemLowTemp = null;
        boolean savedLocationItemIsNearest = false;
        java.lang.String savedLocationItemCurrentTemp = null;
        java.lang.String stringFormatStationCodeSavedLocationItemStationCode = null;
        // The item is read into a local once, so every view in this pass gets values from the same
        // object, even if the field is replaced meanwhile.
        com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchSavedItem savedLocationItem = mSavedLocationItem;
        java.lang.String savedLocationItemHighTemp = null;
        java.lang.String savedLocationItemStationCode = null;
        java.lang.String savedLocationItemStationName = null;
        // These defaults apply when the item is null: all texts become null and isNearest stays
        // false.
        int savedLocationItemIsNearestViewVISIBLEViewGONE = 0;

        // The mask 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (savedLocationItem != null) {
                    // read savedLocationItem.highTemp
                    savedLocationItemHighTemp = savedLocationItem.getHighTemp();
                    // read savedLocationItem.stationCode
                    savedLocationItemStationCode = savedLocationItem.getStationCode();
                    // read savedLocationItem.currentTemp
                    savedLocationItemCurrentTemp = savedLocationItem.getCurrentTemp();
                    // read savedLocationItem.lowTemp
                    savedLocationItemLowTemp = savedLocationItem.getLowTemp();
                    // read savedLocationItem.stationName
                    savedLocationItemStationName = savedLocationItem.getStationName();
                    // read savedLocationItem.isNearest
                    savedLocationItemIsNearest = savedLocationItem.isNearest();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(savedLocationItemIsNearest) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read @{"default": @string/format_station_code, "args":  [ SavedLocationItem.stationCode]}
                stringFormatStationCodeSavedLocationItemStationCode = savedLocStationCode.getResources().getString(R.string.format_station_code, savedLocationItemStationCode);
                // read SavedLocationItem.isNearest ? View.VISIBLE : View.GONE
                savedLocationItemIsNearestViewVISIBLEViewGONE = ((savedLocationItemIsNearest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six views are written in one pass with the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            this.localityGroup.setVisibility(savedLocationItemIsNearestViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedLocCurrentTemp, savedLocationItemCurrentTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedLocHighTemp, savedLocationItemHighTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedLocLowTemp, savedLocationItemLowTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedLocStationCode, stringFormatStationCodeSavedLocationItemStationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedLocStationName, savedLocationItemStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
