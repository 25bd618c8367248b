/*
 * Binds a SearchMatchItem to a search result row. executeBindings reads the item's name, code,
 * saved state, distance-result flag, nearest locality and distance. It then shows or hides the add
 * button and the locality group, greys the code and name text for saved items, and formats the
 * code and locality text through string resources. The item is not observed, so only
 * setSearchMatchItem, setVariable or invalidateAll mark mDirtyFlags and schedule a rebind; bit 0x1
 * is a new item and 0x2 a full refresh, and either one rewrites every bound view.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

@SuppressWarnings("unchecked")
public class ViewHolderSearchMatchesBindingImpl extends ViewHolderSearchMatchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // match_nearby_icon is the one view without a binding tag; it gets array slot 6 and
        // executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.match_nearby_icon, 6);
    }
    /**
     * The root layout, kept here because the parent binding exposes no field for it; its tag is
     * cleared like the others.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewHolderSearchMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 to 5 the tagged views and 6 the nearby icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHolderSearchMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because the item is not observed; slots follow the parent's
        // parameter order, e.g. 5 for localityGroup and 1 for the station name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.localityGroup.setTag(null);
        this.matchAddBtn.setTag(null);
        this.matchLocalityDistance.setTag(null);
        this.matchStationCode.setTag(null);
        this.matchStationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first bind and any later full refresh
                // rewrite every view.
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
        boolean variableSet = true;
        // searchMatchItem
        if (BR.searchMatchItem == variableId) {
            setSearchMatchItem((com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchMatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchMatchItem(@Nullable com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchMatchItem SearchMatchItem) {
        // Stored before the bit is set, so the next executeBindings reads the new item.
        this.mSearchMatchItem = SearchMatchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchMatchItem);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a setter that runs mid-bind from losing its bit.
            mDirtyFlags = 0;
        }
        com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchMatchItem searchMatchItem = mSearchMatchItem;
        // These defaults stand when the item is null: false for both flags, null strings and a 0.0
        // distance.
        java.lang.String matchStationCodeAndroidStringFormatStationCodeSearchMatchItemStationCode = null;
        java.lang.String matchLocalityDistanceAndroidStringLocalityDistanceMilesSearchMatchItemNearestLocalitySearchMatchItemLocalityDistanceInMiles = null;
        boolean searchMatchItemAlreadySaved = false;
        int localityGroupAndroidVisibilitySearchMatchItemIsDistanceResultVisibleGone = 0;
        int searchMatchItemAlreadySavedViewGONEViewVISIBLE = 0;
        int matchStationCodeTextColor = 0;
        int matchStationNameTextColor = 0;
        boolean searchMatchItemIsDistanceResult = false;
        float searchMatchItemLocalityDistanceInMiles = 0.0f;
        java.lang.String searchMatchItemNearestLocality = null;
        java.lang.String searchMatchItemStationName = null;
        java.lang.String searchMatchItemStationCode = null;
        java.lang.Boolean searchMatchItemAlreadySavedBoxed = null;
        java.lang.Boolean searchMatchItemAlreadySaved1 = null;

        // Worked case with a null item: alreadySaved is false, so the add button is VISIBLE and
        // both texts are black; isDistanceResult is false, so the locality group is GONE; the two
        // format strings receive null arguments and a 0.0 distance.
        if ((dirtyFlags & 0x3L) != 0) {



                // The saved state is read twice into separate Boolean locals with the same value,
                // one for the button and one for the colours; safeUnbox turns a null into false.
                if (searchMatchItem != null) {
                    // read searchMatchItem.stationName
                    searchMatchItemStationName = searchMatchItem.getStationName();
                    // read searchMatchItem.alreadySaved
                    searchMatchItemAlreadySaved1 = searchMatchItem.isAlreadySaved();
                    // read searchMatchItem.isDistanceResult
                    searchMatchItemIsDistanceResult = searchMatchItem.isDistanceResult();
                    // read searchMatchItem.alreadySaved
                    searchMatchItemAlreadySavedBoxed = searchMatchItem.isAlreadySaved();
                    // read searchMatchItem.stationCode
                    searchMatchItemStationCode = searchMatchItem.getStationCode();
                    // read searchMatchItem.nearestLocality
                    searchMatchItemNearestLocality = searchMatchItem.getNearestLocality();
                    // read searchMatchItem.localityDistanceInMiles
                    searchMatchItemLocalityDistanceInMiles = searchMatchItem.getLocalityDistanceInMiles();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (searchMatchItemIsDistanceResult) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read SearchMatchItem.alreadySaved ? View.GONE : View.VISIBLE
                searchMatchItemAlreadySavedViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(searchMatchItemAlreadySaved1) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (searchMatchItem.isDistanceResult) ? (View.VISIBLE) : (View.GONE)
                localityGroupAndroidVisibilitySearchMatchItemIsDistanceResultVisibleGone = ((searchMatchItemIsDistanceResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read SearchMatchItem.alreadySaved
                searchMatchItemAlreadySaved = androidx.databinding.ViewDataBinding.safeUnbox(searchMatchItemAlreadySavedBoxed);
                // read @string/format_station_code
                matchStationCodeAndroidStringFormatStationCodeSearchMatchItemStationCode = matchStationCode.getResources().getString(R.string.format_station_code, searchMatchItemStationCode);
                // read @string/locality_distance_miles
                matchLocalityDistanceAndroidStringLocalityDistanceMilesSearchMatchItemNearestLocalitySearchMatchItemLocalityDistanceInMiles = matchLocalityDistance.getResources().getString(R.string.locality_distance_miles, searchMatchItemNearestLocality, searchMatchItemLocalityDistanceInMiles);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(searchMatchItemAlreadySaved1)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(searchMatchItemAlreadySaved) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read SearchMatchItem.alreadySaved ? @color/search_disabled : @color/black
            matchStationCodeTextColor = androidx.databinding.ViewDataBinding.safeUnbox(searchMatchItemAlreadySaved) ? getColorFromResource(matchStationCode, R.color.search_disabled) : getColorFromResource(matchStationCode, R.color.black);
            // read SearchMatchItem.alreadySaved ? @color/search_disabled : @color/black
            matchStationNameTextColor = androidx.databinding.ViewDataBinding.safeUnbox(searchMatchItemAlreadySaved) ? getColorFromResource(matchStationName, R.color.search_disabled) : getColorFromResource(matchStationName, R.color.black);
        }
        // Add button: GONE when saved, VISIBLE otherwise. Locality group: VISIBLE only for
        // distance results. Both text colours come from search_disabled when saved and from black
        // otherwise, via getColorFromResource.
        if ((dirtyFlags & 0x3L) != 0) {

            this.localityGroup.setVisibility(localityGroupAndroidVisibilitySearchMatchItemIsDistanceResultVisibleGone);
            this.matchAddBtn.setVisibility(searchMatchItemAlreadySavedViewGONEViewVISIBLE);
            // Resources.getString formats through String.format, so locality_distance_miles must
            // accept a string and then a float; format_station_code is likewise filled with the
            // station code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchLocalityDistance, matchLocalityDistanceAndroidStringLocalityDistanceMilesSearchMatchItemNearestLocalitySearchMatchItemLocalityDistanceInMiles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchStationCode, matchStationCodeAndroidStringFormatStationCodeSearchMatchItemStationCode);
            // Both colour branches set a value, so a row rebound with an unsaved item goes back to
            // black.
            this.matchStationCode.setTextColor(matchStationCodeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchStationName, searchMatchItemStationName);
            this.matchStationName.setTextColor(matchStationNameTextColor);
        }
    }
}
