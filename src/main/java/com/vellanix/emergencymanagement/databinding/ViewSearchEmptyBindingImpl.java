/*
 * Binds a search-empty item to a layout made of a FrameLayout root and one TextView, whose text is
 * one of two string resources. Setting the item through setVariable or setSearchEmptyItem sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the dirty bits under the
 * object lock. When either the item bit or the full-refresh bit is set, it writes the
 * saved-locations or the matches message. invalidateAll sets the full-refresh bit, so the first
 * binding pass after construction fills in the text.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class ViewSearchEmptyBindingImpl extends ViewSearchEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 marks a new searchEmptyItem and 0x2 a full refresh, and executeBindings tests both
     * through the mask 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewSearchEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root FrameLayout and index 1 for the TextView, with no
        // included layouts and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSearchEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any pending 0x1 bit; that is harmless because
            // 0x2 alone already passes the 0x3 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id of the searchEmptyItem variable
        if (BR.searchEmptyItem == variableId) {
            setSearchEmptyItem((com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchEmptyItem) variable);
        }
        else {
            // Any other variable id is not handled and is reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchEmptyItem(@Nullable com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchEmptyItem SearchEmptyItem) {
        this.mSearchEmptyItem = SearchEmptyItem;
        synchronized(this) {
            // ORs in the item bit so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.searchEmptyItem);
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
        // Snapshots and clears the flags under the lock, so a change made while this pass runs
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchEmptyItemIsForSavedLocations = false;
        com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchEmptyItem searchEmptyItem = mSearchEmptyItem;
        java.lang.String mboundView1AndroidStringLocationSearchEmptySavedMboundView1AndroidStringLocationSearchEmptyMatches = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves the flag false, so the matches message is shown. Example: an item
            // whose isForSavedLocations returns true, set after a bind, gives flags 0x1. Since 0x1
            // & 0x3 is nonzero, 0x8 is added to the local copy and the saved-locations string is
            // written.
            if (searchEmptyItem != null) {
                // read searchEmptyItem.isForSavedLocations
                searchEmptyItemIsForSavedLocations = searchEmptyItem.isForSavedLocations();
            }
            // Records in the local copy which branch of the conditional was taken: 0x8 for saved
            // locations, 0x4 for matches.
            if((dirtyFlags & 0x3L) != 0) {
                if(searchEmptyItemIsForSavedLocations) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mSearchEmptyItem.isForSavedLocations ? @string/location_search_empty_saved : @string/location_search_empty_matches
                mboundView1AndroidStringLocationSearchEmptySavedMboundView1AndroidStringLocationSearchEmptyMatches = ((searchEmptyItemIsForSavedLocations) ? (mboundView1.getResources().getString(R.string.location_search_empty_saved)) : (mboundView1.getResources().getString(R.string.location_search_empty_matches)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the chosen string through the data-binding TextView adapter rather than
            // calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringLocationSearchEmptySavedMboundView1AndroidStringLocationSearchEmptyMatches);
        }
    }
}
