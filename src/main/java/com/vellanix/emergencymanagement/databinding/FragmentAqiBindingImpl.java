/*
 * Binds the AQI screen layout to an AqiViewModel. It finds the layout's views and four included
 * label bindings in a 32-slot array. On each binding pass it copies the view model's state into
 * the spinner, error and content visibilities, and into the today and yesterday labels of the
 * included views. Changes are tracked as bits in mDirtyFlags: setAqiViewModel and onFieldChange
 * set bits under the object lock, and executeBindings takes and clears them, writing each view
 * only when a bit in its mask is set. The four included bindings share this binding's lifecycle
 * owner, invalidation and pending-state checks, and they run after their labels are handed to
 * them.
 */
package com.vellanix.emergencymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class FragmentAqiBindingImpl extends FragmentAqiBinding  {

    /**
     * Describes the included layouts for mapBindings. The view in slot 4 holds the today and
     * yesterday section-label includes that land in slots 6 and 7, and the view in slot 5 holds
     * the pair that lands in slots 8 and 9. The size 32 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 through 31, which are views that executeBindings never writes.
     * Slots 0 to 5 are not in this map and are found through their layout tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(4, 
            new String[] {"view_aqi_today_section_label", "view_aqi_yesterday_section_label"},
            new int[] {6, 7},
            new int[] {com.vellanix.emergencymanagement.R.layout.view_aqi_today_section_label,
                com.vellanix.emergencymanagement.R.layout.view_aqi_yesterday_section_label});
        sIncludes.setIncludes(5, 
            new String[] {"view_aqi_today_section_label", "view_aqi_yesterday_section_label"},
            new int[] {8, 9},
            new int[] {com.vellanix.emergencymanagement.R.layout.view_aqi_today_section_label,
                com.vellanix.emergencymanagement.R.layout.view_aqi_yesterday_section_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aqi_page_title, 10);
        sViewsWithIds.put(R.id.info_button, 11);
        sViewsWithIds.put(R.id.aqi_legend_start, 12);
        sViewsWithIds.put(R.id.aqi_legend_end, 13);
        sViewsWithIds.put(R.id.txt_0_50, 14);
        sViewsWithIds.put(R.id.txt_51_100, 15);
        sViewsWithIds.put(R.id.txt_101_150, 16);
        sViewsWithIds.put(R.id.img_legend, 17);
        sViewsWithIds.put(R.id.lbl_good, 18);
        sViewsWithIds.put(R.id.lbl_moderate, 19);
        sViewsWithIds.put(R.id.lbl_unhealthy_for_sensitive_groups, 20);
        sViewsWithIds.put(R.id.txt_151_200, 21);
        sViewsWithIds.put(R.id.txt_201_300, 22);
        sViewsWithIds.put(R.id.txt_301_500, 23);
        sViewsWithIds.put(R.id.img_legend_151_500, 24);
        sViewsWithIds.put(R.id.lbl_unhealthy, 25);
        sViewsWithIds.put(R.id.lbl_very_unhealthy, 26);
        sViewsWithIds.put(R.id.lbl_hazardous, 27);
        sViewsWithIds.put(R.id.lbl_facilities, 28);
        sViewsWithIds.put(R.id.recycler_aqi_facilities, 29);
        sViewsWithIds.put(R.id.lbl_county, 30);
        sViewsWithIds.put(R.id.recycler_aqi_county, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the root once and fills a 32-entry array, which the private constructor
     * then unpacks by slot index.
     */
    public FragmentAqiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass by fixed slot index, with 5 local field slots matching the
     * ids 0 to 4 that onFieldChange dispatches on. A wrong index here would cast the wrong view
     * and fail at construction.
     */
    private FragmentAqiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.vellanix.emergencymanagement.databinding.ViewAqiTodaySectionLabelBinding) bindings[8]
            , (com.vellanix.emergencymanagement.databinding.ViewAqiTodaySectionLabelBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.vellanix.emergencymanagement.databinding.ViewAqiYesterdaySectionLabelBinding) bindings[9]
            , (com.vellanix.emergencymanagement.databinding.ViewAqiYesterdaySectionLabelBinding) bindings[7]
            );
        // Now that these tag-located views are in place, their tags are reset to null.
        this.contentHolder.setTag(null);
        this.error.setTag(null);
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.todayWrapperCounty);
        setContainedBinding(this.todayWrapperFacilities);
        this.wrapperCountyLabels.setTag(null);
        this.wrapperPm25Labels.setTag(null);
        setContainedBinding(this.yesterdayWrapperCounty);
        setContainedBinding(this.yesterdayWrapperFacilities);
        // Ties this binding to the root view so it can be found from the view later. invalidateAll
        // then sets the invalidate-all bit, so the first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x800 and replaces any other bits, which is enough because 0x800 is in every
     * view mask in executeBindings, so the next pass rewrites all bound values. The includes are
     * invalidated too, so their own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        todayWrapperFacilities.invalidateAll();
        yesterdayWrapperFacilities.invalidateAll();
        todayWrapperCounty.invalidateAll();
        yesterdayWrapperCounty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four includes does. The
     * own flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (todayWrapperFacilities.hasPendingBindings()) {
            return true;
        }
        if (yesterdayWrapperFacilities.hasPendingBindings()) {
            return true;
        }
        if (todayWrapperCounty.hasPendingBindings()) {
            return true;
        }
        if (yesterdayWrapperCounty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.aqiViewModel is accepted, and a value that is not an AqiViewModel passed with that
     * id throws ClassCastException at the cast. Any other id returns false, so the caller knows
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: aqiViewModel
        if (BR.aqiViewModel == variableId) {
            setAqiViewModel((com.vellanix.emergencymanagement.viewmodel.AqiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x20, which is in every view mask, then notifies observers of
     * the aqiViewModel property and schedules a rebind. The state object itself is fetched and
     * registered later, in executeBindings, not here.
     */
    @Override
    public void setAqiViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.AqiViewModel AqiViewModel) {
        this.mAqiViewModel = AqiViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.aqiViewModel);
        super.requestRebind();
    }

    /**
     * The four includes get the same owner, so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        todayWrapperFacilities.setLifecycleOwner(lifecycleOwner);
        yesterdayWrapperFacilities.setLifecycleOwner(lifecycleOwner);
        todayWrapperCounty.setLifecycleOwner(lifecycleOwner);
        yesterdayWrapperCounty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field slot an observed object is registered under. Slot 3 is the
     * view model's state, registered in executeBindings, and slots 0, 1, 2 and 4 are the included
     * bindings. Returning true means a dirty bit was set and the base class schedules a rebind,
     * while an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYesterdayWrapperFacilities((com.vellanix.emergencymanagement.databinding.ViewAqiYesterdaySectionLabelBinding) object, fieldId);
            case 1 :
                return onChangeTodayWrapperFacilities((com.vellanix.emergencymanagement.databinding.ViewAqiTodaySectionLabelBinding) object, fieldId);
            case 2 :
                return onChangeYesterdayWrapperCounty((com.vellanix.emergencymanagement.databinding.ViewAqiYesterdaySectionLabelBinding) object, fieldId);
            case 3 :
                return onChangeAqiViewModelAqiViewModelState((com.vellanix.emergencymanagement.viewmodel.AqiViewModelState) object, fieldId);
            case 4 :
                return onChangeTodayWrapperCounty((com.vellanix.emergencymanagement.databinding.ViewAqiTodaySectionLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * An include marks only its own bit, 0x1 here, and only for a whole-object BR._all change. Any
     * other field id returns false.
     */
    private boolean onChangeYesterdayWrapperFacilities(com.vellanix.emergencymanagement.databinding.ViewAqiYesterdaySectionLabelBinding YesterdayWrapperFacilities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 0x2.
     */
    private boolean onChangeTodayWrapperFacilities(com.vellanix.emergencymanagement.databinding.ViewAqiTodaySectionLabelBinding TodayWrapperFacilities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeYesterdayWrapperCounty(com.vellanix.emergencymanagement.databinding.ViewAqiYesterdaySectionLabelBinding YesterdayWrapperCounty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each state property its own bit, so executeBindings updates only the affected view.
     * For example, a spinnerVisibility change sets 0x40: 0x40 & 0x868 is nonzero, so the spinner
     * is written, while 0x40 & 0x8a8 is zero, so the error view is skipped. BR._all sets 0x8,
     * which every view mask contains, so all five outputs refresh.
     */
    private boolean onChangeAqiViewModelAqiViewModelState(com.vellanix.emergencymanagement.viewmodel.AqiViewModelState AqiViewModelAqiViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.spinnerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.errorVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.contentVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.todayLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.yesterdayLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other includes, using bit 0x10.
     */
    private boolean onChangeTodayWrapperCounty(com.vellanix.emergencymanagement.databinding.ViewAqiTodaySectionLabelBinding TodayWrapperCounty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its state is null. 0
        // equals View.VISIBLE, so a missing state leaves all three views visible and passes null
        // labels to the includes.
        int errorVisibility = 0;
        com.vellanix.emergencymanagement.viewmodel.AqiViewModel aqiViewModel = mAqiViewModel;
        int spinnerVisibility = 0;
        com.vellanix.emergencymanagement.viewmodel.AqiViewModelState aqiViewModelAqiViewModelState = null;
        java.lang.String aqiViewModelAqiViewModelStateYesterdayLabel = null;
        java.lang.String aqiViewModelAqiViewModelStateTodayLabel = null;
        int contentVisibility = 0;

        // 0xfe8 covers every bit except the four include bits (0x1, 0x2, 0x4, 0x10). So the state
        // is fetched when the model, the state or any of its properties changed, or on
        // invalidate-all.
        if ((dirtyFlags & 0xfe8L) != 0) {



                    if (aqiViewModel != null) {
                        // read aqiViewModel.aqiViewModelState
                        aqiViewModelAqiViewModelState = aqiViewModel.getAqiViewModelState();
                    }
            // Registers the current state, or null, under local field 3, so its property
            // notifications come back through onFieldChange case 3. The state is fetched again on
            // every such pass, so a replaced state object gets registered in place of the old one.
            updateRegistration(3, aqiViewModelAqiViewModelState);


                // Each mask is the property's own bit plus 0x8 (whole state), 0x20 (model) and
                // 0x800 (invalidate-all); for example, 0x8a8 is 0x80|0x20|0x8|0x800 for
                // errorVisibility. The same masks gate the setters below, so a value is read only
                // when it will be written.
                if ((dirtyFlags & 0x8a8L) != 0) {
                        if (aqiViewModelAqiViewModelState != null) {
                            // read aqiViewModel.aqiViewModelState.errorVisibility
                            errorVisibility = aqiViewModelAqiViewModelState.getErrorVisibility();
                        }
                }
                if ((dirtyFlags & 0x868L) != 0) {
                        if (aqiViewModelAqiViewModelState != null) {
                            // read aqiViewModel.aqiViewModelState.spinnerVisibility
                            spinnerVisibility = aqiViewModelAqiViewModelState.getSpinnerVisibility();
                        }
                }
                if ((dirtyFlags & 0x928L) != 0) {
                        if (aqiViewModelAqiViewModelState != null) {
                            // read aqiViewModel.aqiViewModelState.contentVisibility
                            contentVisibility = aqiViewModelAqiViewModelState.getContentVisibility();
                        }
                }
                if ((dirtyFlags & 0xc28L) != 0) {
                        if (aqiViewModelAqiViewModelState != null) {
                            // read aqiViewModel.aqiViewModelState.yesterdayLabel
                            aqiViewModelAqiViewModelStateYesterdayLabel = aqiViewModelAqiViewModelState.getYesterdayLabel();
                        }
                }
                if ((dirtyFlags & 0xa28L) != 0) {
                        if (aqiViewModelAqiViewModelState != null) {
                            // read aqiViewModel.aqiViewModelState.todayLabel
                            aqiViewModelAqiViewModelStateTodayLabel = aqiViewModelAqiViewModelState.getTodayLabel();
                        }
                }
        }

        // Views are written outside the lock, using the local copy of the flags taken above.
        if ((dirtyFlags & 0x928L) != 0) {

            this.contentHolder.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x8a8L) != 0) {

            this.error.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x868L) != 0) {

            this.loadingSpinner.setVisibility(spinnerVisibility);
        }
        // One today label feeds both today includes, and one yesterday label feeds both yesterday
        // includes.
        if ((dirtyFlags & 0xa28L) != 0) {

            this.todayWrapperCounty.setTodayLabel(aqiViewModelAqiViewModelStateTodayLabel);
            this.todayWrapperFacilities.setTodayLabel(aqiViewModelAqiViewModelStateTodayLabel);
        }
        if ((dirtyFlags & 0xc28L) != 0) {

            this.yesterdayWrapperCounty.setYesterdayLabel(aqiViewModelAqiViewModelStateYesterdayLabel);
            this.yesterdayWrapperFacilities.setYesterdayLabel(aqiViewModelAqiViewModelStateYesterdayLabel);
        }
        // The includes run after their labels are set above, so the new labels reach their views
        // in this same pass.
        executeBindingsOn(todayWrapperFacilities);
        executeBindingsOn(yesterdayWrapperFacilities);
        executeBindingsOn(todayWrapperCounty);
        executeBindingsOn(yesterdayWrapperCounty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yesterdayWrapperFacilities
        flag 1 (0x2L): todayWrapperFacilities
        flag 2 (0x4L): yesterdayWrapperCounty
        flag 3 (0x8L): aqiViewModel.aqiViewModelState
        flag 4 (0x10L): todayWrapperCounty
        flag 5 (0x20L): aqiViewModel
        flag 6 (0x40L): aqiViewModel.aqiViewModelState.spinnerVisibility
        flag 7 (0x80L): aqiViewModel.aqiViewModelState.errorVisibility
        flag 8 (0x100L): aqiViewModel.aqiViewModelState.contentVisibility
        flag 9 (0x200L): aqiViewModel.aqiViewModelState.todayLabel
        flag 10 (0x400L): aqiViewModel.aqiViewModelState.yesterdayLabel
        flag 11 (0x800L): null
    flag mapping end*/
}
