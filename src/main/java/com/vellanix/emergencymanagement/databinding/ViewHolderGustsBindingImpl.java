/*
 * Binds one GustsTableItem to a row made of a ConstraintLayout root and two TextViews, one for the
 * station and one for speed and direction. setVariable or setGustsItem stores the item, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under
 * the same lock, reads the item's station, text and style, and pushes them to the views. Bit 0x1
 * means a new item and bit 0x2 means redraw everything. The constructor maps the views, then calls
 * invalidateAll so the first bind always happens.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vellanix.emergencymanagement.BR;

@SuppressWarnings("unchecked")
public class ViewHolderGustsBindingImpl extends ViewHolderGustsBinding {

    /**
     * Both lookup tables are null: there are no included layouts and no views found by id alone,
     * so mapBindings fills its array only from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewHolderGustsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers indexes 0 to 2: 0 is the root layout, 1 the station text and 2 the
        // speed and direction text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderGustsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the item is not observed, so changes inside it show only after
        // setGustsItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.gustsLayout.setTag(null);
        this.gustsSpeedAndDirection.setTag(null);
        this.gustsStation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 lies inside the 0x3 mask tested in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.gustsItem returns false and leaves state untouched; a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // gustsItem
        if (BR.gustsItem == variableId) {
            setGustsItem((com.vellanix.emergencymanagement.fragment.GustsTableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGustsItem(@Nullable com.vellanix.emergencymanagement.fragment.GustsTableItem GustsItem) {
        // The field is stored before the bit is set, so the next executeBindings copies the new
        // item.
        this.mGustsItem = GustsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gustsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellanix.emergencymanagement.fragment.GustsTableItem gustsItem = mGustsItem;
        java.lang.String gustsItemStation = null;
        java.lang.String gustsItemSpeedAndDirectionText = null;
        java.lang.String stringValueOfGustsItemSpeedAndDirectionText = null;
        int gustsItemItemStyle = 0;
        android.graphics.drawable.Drawable gustsSpeedAndDirectionGustsItemItemStyleGetRootContextGetDrawableGustsItemItemStyle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the style stays 0.
                if (gustsItem != null) {
                    // read gustsItem.itemStyle
                    gustsItemItemStyle = gustsItem.getItemStyle();
                    // read gustsItem.speedAndDirectionText
                    gustsItemSpeedAndDirectionText = gustsItem.getSpeedAndDirectionText();
                    // read gustsItem.station
                    gustsItemStation = gustsItem.getStation();
                }


                // read getRoot().getContext().getDrawable(gustsItem.itemStyle)
                gustsSpeedAndDirectionGustsItemItemStyleGetRootContextGetDrawableGustsItemItemStyle = getRoot().getContext().getDrawable(gustsItemItemStyle);

                // read String.valueOf(gustsItem.speedAndDirectionText)
                stringValueOfGustsItemSpeedAndDirectionText = java.lang.String.valueOf(gustsItemSpeedAndDirectionText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // String.valueOf turns a null speed text into the literal text "null", while the
            // station is passed as-is; the background is the drawable whose resource id is
            // itemStyle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gustsSpeedAndDirection, stringValueOfGustsItemSpeedAndDirectionText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gustsSpeedAndDirection, gustsSpeedAndDirectionGustsItemItemStyleGetRootContextGetDrawableGustsItemItemStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gustsStation, gustsItemStation);
        }
    }

    /* flag mapping
        flag 0 (0x1L): gustsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
