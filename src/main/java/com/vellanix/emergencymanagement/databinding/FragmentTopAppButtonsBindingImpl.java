/*
 * Concrete binding for the top app buttons layout that keeps the weather card, the incidents
 * button tint and the cameras checkbox in step with two view models. Setting a view model, or a
 * change reported by an observed source, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Local field 0 observes the TopAppButtonsViewModelState taken from
 * TopAppButtonsViewModel, and local field 1 observes the showCameraMarkers LiveData from
 * MapMarkersViewModel. Both are re-registered on each pass that reads them.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class FragmentTopAppButtonsBindingImpl extends FragmentTopAppButtonsBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array. They
     * take slots 9 to 17, after the root and the eight bound views in 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weather_card_start_guideline, 9);
        sViewsWithIds.put(R.id.weather_card_end_guideline, 10);
        sViewsWithIds.put(R.id.app_buttons_top_guideline, 11);
        sViewsWithIds.put(R.id.hidden_tap_area, 12);
        sViewsWithIds.put(R.id.wx_card_background, 13);
        sViewsWithIds.put(R.id.wx_card_hi_label, 14);
        sViewsWithIds.put(R.id.wx_card_lo_label, 15);
        sViewsWithIds.put(R.id.wx_card_down_caret, 16);
        sViewsWithIds.put(R.id.weatherBriefingButton, 17);
    }

    /**
     * mapBindings fills an 18-slot array, with the root and bound views at 0 to 8 and the id-only
     * views from sViewsWithIds at 9 to 17.
     */
    public FragmentTopAppButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTopAppButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter list. For example, slot 8 is
        // camerasButton, slot 1 is wxCardIcon and slot 0 is the root layout. The 2 is the number
        // of tracked observable sources, local fields 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the nine views in slots 0 to 8 once mapBindings has placed them, then
        // tags the root with this binding.
        this.camerasButton.setTag(null);
        this.incidentsButton.setTag(null);
        this.topAppButtonsConstraintLayout.setTag(null);
        this.wxCardConditionText.setTag(null);
        this.wxCardCurrentTemp.setTag(null);
        this.wxCardHiTemp.setTag(null);
        this.wxCardIcon.setTag(null);
        this.wxCardLoTemp.setTag(null);
        this.wxCardLocation.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x800 and schedules the first pass, so every view
        // is filled once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so this one bit refreshes all
                // eight bound views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left. The flags only return to 0
            // when a pass takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 81: topAppButtonsViewModel
        if (BR.topAppButtonsViewModel == variableId) {
            setTopAppButtonsViewModel((com.vellanix.emergencymanagement.viewmodel.TopAppButtonsViewModel) variable);
        }
        // 44: mapMarkersViewModel
        else if (BR.mapMarkersViewModel == variableId) {
            setMapMarkersViewModel((com.vellanix.emergencymanagement.viewmodel.MapMarkersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopAppButtonsViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.TopAppButtonsViewModel TopAppButtonsViewModel) {
        // The model is stored before the bit is set, so the following pass reads the new model.
        // 0x4 appears in the masks of the seven views fed by this model but not in camerasButton's
        // 0x80a.
        this.mTopAppButtonsViewModel = TopAppButtonsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topAppButtonsViewModel);
        super.requestRebind();
    }
    public void setMapMarkersViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.MapMarkersViewModel MapMarkersViewModel) {
        // 0x8 appears only in the camerasButton mask 0x80a, so swapping this model leaves the
        // weather card and incidents tint alone.
        this.mMapMarkersViewModel = MapMarkersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mapMarkersViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class the change needs a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppButtonsViewModelTopAppButtonsViewModelState((com.vellanix.emergencymanagement.viewmodel.TopAppButtonsViewModelState) object, fieldId);
            case 1 :
                return onChangeMapMarkersViewModelShowCameraMarkers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property of the state object to its own bit, so a single change refreshes
     * a single view, while an unknown field id returns false and causes no rebind. For example, a
     * new weatherCardLocationName sets 0x40, and 0x40 matches only the 0x845 mask that feeds
     * wxCardLocation.
     */
    private boolean onChangeTopAppButtonsViewModelTopAppButtonsViewModelState(com.vellanix.emergencymanagement.viewmodel.TopAppButtonsViewModelState TopAppButtonsViewModelTopAppButtonsViewModelState, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1, which is in every state-fed mask (0xc05, 0x845, 0x825, 0x885,
                    // 0x905, 0x815, 0xa05), so all seven of those views refresh.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 87: weatherCardConditionIconResourceId
        else if (fieldId == BR.weatherCardConditionIconResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 89: weatherCardCurrentTemperature
        else if (fieldId == BR.weatherCardCurrentTemperature) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 91: weatherCardLocationName
        else if (fieldId == BR.weatherCardLocationName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 88: weatherCardConditionStringResourceId
        else if (fieldId == BR.weatherCardConditionStringResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 90: weatherCardHighTemperature
        else if (fieldId == BR.weatherCardHighTemperature) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 92: weatherCardLowTemperature
        else if (fieldId == BR.weatherCardLowTemperature) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 37: incidentsButtonColorResourceId
        else if (fieldId == BR.incidentsButtonColorResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all is handled here, and it sets 0x2, which belongs to the camerasButton mask 0x80a
     * alone.
     */
    private boolean onChangeMapMarkersViewModelShowCameraMarkers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapMarkersViewModelShowCameraMarkers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep 0, null or false when a view model or the state is null, and the views
        // then receive those defaults.
        int weatherCardConditionIconResourceIdTopAppButtonsViewModelState = 0;
        int incidentsButtonColorResourceIdTopAppButtonsViewModelState = 0;
        java.lang.String weatherCardLocationNameTopAppButtonsViewModelState = null;
        java.lang.String weatherCardCurrentTemperatureTopAppButtonsViewModelState = null;
        java.lang.String weatherCardHighTemperatureTopAppButtonsViewModelState = null;
        int weatherCardConditionStringResourceIdTopAppButtonsViewModelState = 0;
        com.vellanix.emergencymanagement.viewmodel.TopAppButtonsViewModel topAppButtonsViewModel = mTopAppButtonsViewModel;
        boolean showCameraMarkersGetValueBoolean = false;
        com.vellanix.emergencymanagement.viewmodel.TopAppButtonsViewModelState topAppButtonsViewModelState = null;
        com.vellanix.emergencymanagement.viewmodel.MapMarkersViewModel mapMarkersViewModel = mMapMarkersViewModel;
        java.lang.String weatherCardLowTemperatureTopAppButtonsViewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showCameraMarkers = null;

        // 0xff5 covers every bit that can feed the state-driven views: 0x1, 0x4, 0x10 through
        // 0x400, and 0x800. Bits 0x2 and 0x8 concern only the cameras checkbox.
        if ((dirtyFlags & 0xff5L) != 0) {


                if (topAppButtonsViewModel != null) {
                    // read topAppButtonsViewModel.topAppButtonsViewModelState
                    topAppButtonsViewModelState = topAppButtonsViewModel.getTopAppButtonsViewModelState();
                }
                // Points local field 0 at the state object just read, so later property changes on
                // it come back through onFieldChange case 0. When there is no view model, null is
                // registered.
                updateRegistration(0, topAppButtonsViewModelState);
                // Each getter runs only when its own bit, 0x1, 0x4 or 0x800 is set. Here 0xc05 is
                // 0x800 | 0x400 | 0x4 | 0x1 for the incidents tint.
                if ((dirtyFlags & 0xc05L) != 0) {
                    if (topAppButtonsViewModelState != null) {
                        // read topAppButtonsViewModelState.incidentsButtonColorResourceId
                        incidentsButtonColorResourceIdTopAppButtonsViewModelState = topAppButtonsViewModelState.getIncidentsButtonColorResourceId();
                    }
                }
                if ((dirtyFlags & 0x845L) != 0) {
                    if (topAppButtonsViewModelState != null) {
                        // read topAppButtonsViewModelState.weatherCardLocationName
                        weatherCardLocationNameTopAppButtonsViewModelState = topAppButtonsViewModelState.getWeatherCardLocationName();
                    }
                }
                if ((dirtyFlags & 0x825L) != 0) {
                    if (topAppButtonsViewModelState != null) {
                        // read topAppButtonsViewModelState.weatherCardCurrentTemperature
                        weatherCardCurrentTemperatureTopAppButtonsViewModelState = topAppButtonsViewModelState.getWeatherCardCurrentTemperature();
                    }
                }
                if ((dirtyFlags & 0x885L) != 0) {
                    if (topAppButtonsViewModelState != null) {
                        // read topAppButtonsViewModelState.weatherCardConditionStringResourceId
                        weatherCardConditionStringResourceIdTopAppButtonsViewModelState = topAppButtonsViewModelState.getWeatherCardConditionStringResourceId();
                    }
                }
                if ((dirtyFlags & 0x905L) != 0) {
                    if (topAppButtonsViewModelState != null) {
                        // read topAppButtonsViewModelState.weatherCardHighTemperature
                        weatherCardHighTemperatureTopAppButtonsViewModelState = topAppButtonsViewModelState.getWeatherCardHighTemperature();
                    }
                }
                if ((dirtyFlags & 0x815L) != 0) {
                    if (topAppButtonsViewModelState != null) {
                        // read topAppButtonsViewModelState.weatherCardConditionIconResourceId
                        weatherCardConditionIconResourceIdTopAppButtonsViewModelState = topAppButtonsViewModelState.getWeatherCardConditionIconResourceId();
                    }
                }
                if ((dirtyFlags & 0xa05L) != 0) {
                    if (topAppButtonsViewModelState != null) {
                        // read topAppButtonsViewModelState.weatherCardLowTemperature
                        weatherCardLowTemperatureTopAppButtonsViewModelState = topAppButtonsViewModelState.getWeatherCardLowTemperature();
                    }
                }
        }
        // 0x80a is 0x800 | 0x8 | 0x2, which means a full refresh, a new MapMarkersViewModel or a
        // LiveData change.
        if ((dirtyFlags & 0x80aL) != 0) {



                if (mapMarkersViewModel != null) {
                    // read mapMarkersViewModel.showCameraMarkers
                    showCameraMarkers = mapMarkersViewModel.getShowCameraMarkers();
                }
                // Local field 1 now tracks this LiveData, so later value changes reach
                // onFieldChange case 1.
                updateLiveDataRegistration(1, showCameraMarkers);


                // A null LiveData or a null value both end as false, because safeUnbox turns a
                // null Boolean into false, and the checkbox is then left unchecked.
                if (showCameraMarkers != null) {
                    // read mapMarkersViewModel.showCameraMarkers.getValue()
                    showCameraMarkersGetValueBoolean = ViewDataBinding.safeUnbox(showCameraMarkers.getValue());
                }
        }
        // All writes come after all reads and use the same masks as the reads, so each view gets
        // exactly the value read for it in this pass.
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.camerasButton, showCameraMarkersGetValueBoolean);
        }
        if ((dirtyFlags & 0xc05L) != 0) {

            // Passes the color resource id as read, which is 0 when no state is present, to the
            // app's own tint adapter.
            com.velrador.util.BindingAdaptersKt.setImageButtonTint(this.incidentsButton, incidentsButtonColorResourceIdTopAppButtonsViewModelState);
        }
        if ((dirtyFlags & 0x885L) != 0) {

            // This is the int overload of setText, so the value is treated as a string resource id
            // rather than shown as a number.
            this.wxCardConditionText.setText(weatherCardConditionStringResourceIdTopAppButtonsViewModelState);
        }
        if ((dirtyFlags & 0x825L) != 0) {

            // TextViewBindingAdapter leaves the view untouched when the new text equals the
            // current text, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxCardCurrentTemp, weatherCardCurrentTemperatureTopAppButtonsViewModelState);
        }
        if ((dirtyFlags & 0x905L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxCardHiTemp, weatherCardHighTemperatureTopAppButtonsViewModelState);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            // The icon resource id goes to the app's own adapter, and it is 0 when no state is
            // present.
            com.velrador.util.BindingAdaptersKt.setWeatherConditionsImage(this.wxCardIcon, weatherCardConditionIconResourceIdTopAppButtonsViewModelState);
        }
        if ((dirtyFlags & 0xa05L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxCardLoTemp, weatherCardLowTemperatureTopAppButtonsViewModelState);
        }
        if ((dirtyFlags & 0x845L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxCardLocation, weatherCardLocationNameTopAppButtonsViewModelState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topAppButtonsViewModel.topAppButtonsViewModelState
        flag 1 (0x2L): mapMarkersViewModel.showCameraMarkers
        flag 2 (0x4L): topAppButtonsViewModel
        flag 3 (0x8L): mapMarkersViewModel
        flag 4 (0x10L): topAppButtonsViewModel.topAppButtonsViewModelState.weatherCardConditionIconResourceId
        flag 5 (0x20L): topAppButtonsViewModel.topAppButtonsViewModelState.weatherCardCurrentTemperature
        flag 6 (0x40L): topAppButtonsViewModel.topAppButtonsViewModelState.weatherCardLocationName
        flag 7 (0x80L): topAppButtonsViewModel.topAppButtonsViewModelState.weatherCardConditionStringResourceId
        flag 8 (0x100L): topAppButtonsViewModel.topAppButtonsViewModelState.weatherCardHighTemperature
        flag 9 (0x200L): topAppButtonsViewModel.topAppButtonsViewModelState.weatherCardLowTemperature
        flag 10 (0x400L): topAppButtonsViewModel.topAppButtonsViewModelState.incidentsButtonColorResourceId
        flag 11 (0x800L): null
    flag mapping end*/
}
