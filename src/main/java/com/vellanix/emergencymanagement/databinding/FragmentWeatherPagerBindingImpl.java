/*
 * Binds the weather pager fragment layout to a WeatherPagerViewModel by copying values from its
 * observable WeatherPagerViewModelState onto the layout's buttons, guidelines, switch labels and
 * pagers. The constructor places the inflated views into slots, clears their tags and calls
 * invalidateAll, which schedules the first pass of executeBindings. setWeatherPagerViewModel and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, reads just the state properties whose bits are set and pushes them to
 * the matching views. After construction, reads and writes of mDirtyFlags happen under the
 * instance lock, so a change that arrives during a pass is picked up by the next one.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class FragmentWeatherPagerBindingImpl extends FragmentWeatherPagerBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array that mapBindings fills. Slots 19–33 are found
     * through these IDs. Slots 0–18 hold the root and the 18 views this class writes to, which are
     * placed from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drop_shadow_left, 19);
        sViewsWithIds.put(R.id.back_arrow_guideline, 20);
        sViewsWithIds.put(R.id.back_arrow_vertical_guideline, 21);
        sViewsWithIds.put(R.id.back_arrow_overdraw_guideline, 22);
        sViewsWithIds.put(R.id.back_arrow_vertical_overdraw_guideline, 23);
        sViewsWithIds.put(R.id.header_guideline, 24);
        sViewsWithIds.put(R.id.header, 25);
        sViewsWithIds.put(R.id.up_arrow_vertical_guideline, 26);
        sViewsWithIds.put(R.id.up_arrow_horizontal_guideline, 27);
        sViewsWithIds.put(R.id.weather_selector_guideline, 28);
        sViewsWithIds.put(R.id.weather_selector_widget_guideline, 29);
        sViewsWithIds.put(R.id.switch_7_day_widget, 30);
        sViewsWithIds.put(R.id.switch_fpi_widget, 31);
        sViewsWithIds.put(R.id.switch_opi_widget, 32);
        sViewsWithIds.put(R.id.switch_aqi_widget, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWeatherPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the length of the bindings array, one slot for each index 0–33 that the private
        // constructor reads. A view mapped at a new index needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep room for one observed object, the state registered as
        // local field 0 in executeBindings. Each cast must match that view's class in the layout,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            );
        // The bound views carried tags only so that mapBindings could place them, and the tags are
        // cleared once the views are in their slots.
        this.backButton.setTag(null);
        this.backButtonOverdraw.setTag(null);
        this.bottomGuideline.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedBegin.setTag(null);
        this.selectedBeginWidget.setTag(null);
        this.selectedEnd.setTag(null);
        this.selectedEndWidget.setTag(null);
        this.switch7Day.setTag(null);
        this.switchAqi.setTag(null);
        this.switchFpi.setTag(null);
        this.switchOpi.setTag(null);
        this.switchSelectedTint.setTag(null);
        this.switchSelectedTintWidget.setTag(null);
        this.upButton.setTag(null);
        this.viewPager.setTag(null);
        this.viewPagerWidget.setTag(null);
        this.weatherSelector.setTag(null);
        this.weatherSelectorWidget.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll comes last so that the
        // first pass runs only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
        if (BR.weatherPagerViewModel == variableId) {
            setWeatherPagerViewModel((com.vellanix.emergencymanagement.viewmodel.WeatherPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherPagerViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.WeatherPagerViewModel WeatherPagerViewModel) {
        this.mWeatherPagerViewModel = WeatherPagerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the variable changed before the views are rebound,
        // which happens on the requested pass.
        notifyPropertyChanged(BR.weatherPagerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherPagerViewModelWeatherPagerViewModelState((com.vellanix.emergencymanagement.viewmodel.WeatherPagerViewModelState) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed state property into its own dirty bit, from 0x4 for backArrowVisibility up
     * to 0x8000 for bottomGuidelinePercent. BR._all marks the whole state with 0x1. Returning true
     * reports the change as relevant, while an unknown property id sets nothing and returns false.
     * A newly bound property needs its own unused bit, added both here and to the masks in
     * executeBindings.
     */
    private boolean onChangeWeatherPagerViewModelWeatherPagerViewModelState(com.vellanix.emergencymanagement.viewmodel.WeatherPagerViewModelState WeatherPagerViewModelWeatherPagerViewModelState, int fieldId) {
        if (fieldId == BR._all) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backArrowVisibility) { // backArrowVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.upArrowVisibility) { // upArrowVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.weatherSelectorWidgetVisibility) { // weatherSelectorWidgetVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.selectedBegin) { // selectedBegin
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sevenDayTintVisibility) { // sevenDayTintVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.selectedEnd) { // selectedEnd
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.weatherSelectorVisibility) { // weatherSelectorVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sevenDayTextColorValue) { // sevenDayTextColorValue
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.fpiTextColorValue) { // fpiTextColorValue
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.opiTextColorValue) { // opiTextColorValue
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.aqiTextColorValue) { // aqiTextColorValue
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.viewPagerVisibility) { // viewPagerVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.viewPagerWidgetVisibility) { // viewPagerWidgetVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.bottomGuidelinePercent) { // bottomGuidelinePercent
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. A change that arrives while views are
        // being written therefore sets fresh bits and is applied by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or its state is null.
        // Visibility is 0, which is View.VISIBLE; text color is 0, a fully transparent color; and
        // the guide percent is 0f.
        int sevenDayTextColorValue = 0;
        int aqiTextColorValue = 0;
        int sevenDayTintVisibility = 0;
        int upArrowVisibility = 0;
        int fpiTextColorValue = 0;
        float bottomGuidelinePercent = 0f;
        com.vellanix.emergencymanagement.viewmodel.WeatherPagerViewModel weatherPagerViewModel = mWeatherPagerViewModel;
        int opiTextColorValue = 0;
        com.vellanix.emergencymanagement.viewmodel.WeatherPagerViewModelState weatherPagerViewModelWeatherPagerViewModelState = null;
        int weatherSelectorVisibility = 0;
        int viewPagerWidgetVisibility = 0;
        float selectedEnd = 0f;
        int backArrowVisibility = 0;
        int weatherSelectorWidgetVisibility = 0;
        float selectedBegin = 0f;
        int viewPagerVisibility = 0;

        // 0x1ffff covers all 17 flag bits, 0x1 through 0x10000, so any pending change leads to a
        // fresh fetch and registration of the state object.
        if ((dirtyFlags & 0x1ffffL) != 0) {


                if (weatherPagerViewModel != null) {
                    // read weatherPagerViewModel.weatherPagerViewModelState
                    weatherPagerViewModelWeatherPagerViewModelState = weatherPagerViewModel.getWeatherPagerViewModelState();
                }
                // Registering on every pass keeps field 0 pointed at whichever state the model
                // returns now. If the model or its state object is replaced, the change listener
                // moves to the new one, and passing null drops it.
                updateRegistration(0, weatherPagerViewModelWeatherPagerViewModelState);


                // Each read mask is 0x10003 (the full-refresh, state and model bits) plus the
                // property's own bit, which here is 0x4. Example: after only backArrowVisibility
                // changes, dirtyFlags is 0x4 and this test passes. The next test, 0x14003 & 0x4,
                // is 0, so viewPagerWidgetVisibility is not read.
                if ((dirtyFlags & 0x10007L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.backArrowVisibility
                        backArrowVisibility = weatherPagerViewModelWeatherPagerViewModelState.getBackArrowVisibility();
                    }
                }
                if ((dirtyFlags & 0x14003L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.viewPagerWidgetVisibility
                        viewPagerWidgetVisibility = weatherPagerViewModelWeatherPagerViewModelState.getViewPagerWidgetVisibility();
                    }
                }
                if ((dirtyFlags & 0x1000bL) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.upArrowVisibility
                        upArrowVisibility = weatherPagerViewModelWeatherPagerViewModelState.getUpArrowVisibility();
                    }
                }
                if ((dirtyFlags & 0x10083L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.selectedEnd
                        selectedEnd = weatherPagerViewModelWeatherPagerViewModelState.getSelectedEnd();
                    }
                }
                if ((dirtyFlags & 0x10403L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.fpiTextColorValue
                        fpiTextColorValue = weatherPagerViewModelWeatherPagerViewModelState.getFpiTextColorValue();
                    }
                }
                if ((dirtyFlags & 0x11003L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.aqiTextColorValue
                        aqiTextColorValue = weatherPagerViewModelWeatherPagerViewModelState.getAqiTextColorValue();
                    }
                }
                if ((dirtyFlags & 0x10013L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.weatherSelectorWidgetVisibility
                        weatherSelectorWidgetVisibility = weatherPagerViewModelWeatherPagerViewModelState.getWeatherSelectorWidgetVisibility();
                    }
                }
                if ((dirtyFlags & 0x18003L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.bottomGuidelinePercent
                        bottomGuidelinePercent = weatherPagerViewModelWeatherPagerViewModelState.getBottomGuidelinePercent();
                    }
                }
                if ((dirtyFlags & 0x10043L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.sevenDayTintVisibility
                        sevenDayTintVisibility = weatherPagerViewModelWeatherPagerViewModelState.getSevenDayTintVisibility();
                    }
                }
                if ((dirtyFlags & 0x12003L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.viewPagerVisibility
                        viewPagerVisibility = weatherPagerViewModelWeatherPagerViewModelState.getViewPagerVisibility();
                    }
                }
                if ((dirtyFlags & 0x10023L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.selectedBegin
                        selectedBegin = weatherPagerViewModelWeatherPagerViewModelState.getSelectedBegin();
                    }
                }
                if ((dirtyFlags & 0x10203L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.sevenDayTextColorValue
                        sevenDayTextColorValue = weatherPagerViewModelWeatherPagerViewModelState.getSevenDayTextColorValue();
                    }
                }
                if ((dirtyFlags & 0x10103L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.weatherSelectorVisibility
                        weatherSelectorVisibility = weatherPagerViewModelWeatherPagerViewModelState.getWeatherSelectorVisibility();
                    }
                }
                if ((dirtyFlags & 0x10803L) != 0) {
                    if (weatherPagerViewModelWeatherPagerViewModelState != null) {
                        // read weatherPagerViewModel.weatherPagerViewModelState.opiTextColorValue
                        opiTextColorValue = weatherPagerViewModelWeatherPagerViewModelState.getOpiTextColorValue();
                    }
                }
        }
        // The write phase reuses the read masks, so a view is touched only when its value was just
        // read in this pass. When the state is null, the default 0 is written instead.
        if ((dirtyFlags & 0x10007L) != 0) {

            // One visibility value drives both the back button and its overdraw button, so they
            // are always shown or hidden together.
            this.backButton.setVisibility(backArrowVisibility);
            this.backButtonOverdraw.setVisibility(backArrowVisibility);
        }
        if ((dirtyFlags & 0x18003L) != 0) {

            // The percent is handed to the BindingAdaptersKt adapter, and with no state it
            // receives 0f.
            com.velrador.util.BindingAdaptersKt.setLayoutConstraintGuidePercent(this.bottomGuideline, bottomGuidelinePercent);
        }
        if ((dirtyFlags & 0x10023L) != 0) {

            // selectedBegin feeds the guideline in both the pager and the widget variant, and
            // selectedEnd does the same below, so each pair always receives the same value.
            com.velrador.util.BindingAdaptersKt.setLayoutConstraintGuidePercent(this.selectedBegin, selectedBegin);
            com.velrador.util.BindingAdaptersKt.setLayoutConstraintGuidePercent(this.selectedBeginWidget, selectedBegin);
        }
        if ((dirtyFlags & 0x10083L) != 0) {

            com.velrador.util.BindingAdaptersKt.setLayoutConstraintGuidePercent(this.selectedEnd, selectedEnd);
            com.velrador.util.BindingAdaptersKt.setLayoutConstraintGuidePercent(this.selectedEndWidget, selectedEnd);
        }
        if ((dirtyFlags & 0x10203L) != 0) {

            // Each switch label takes its own color property. A color bit set on its own, for
            // example 0x200, repaints only switch7Day.
            this.switch7Day.setTextColor(sevenDayTextColorValue);
        }
        if ((dirtyFlags & 0x11003L) != 0) {

            this.switchAqi.setTextColor(aqiTextColorValue);
        }
        if ((dirtyFlags & 0x10403L) != 0) {

            this.switchFpi.setTextColor(fpiTextColorValue);
        }
        if ((dirtyFlags & 0x10803L) != 0) {

            this.switchOpi.setTextColor(opiTextColorValue);
        }
        if ((dirtyFlags & 0x10043L) != 0) {

            // sevenDayTintVisibility is applied to both tint views.
            this.switchSelectedTint.setVisibility(sevenDayTintVisibility);
            this.switchSelectedTintWidget.setVisibility(sevenDayTintVisibility);
        }
        if ((dirtyFlags & 0x1000bL) != 0) {

            this.upButton.setVisibility(upArrowVisibility);
        }
        // The pager, the widget pager and the two selectors each follow their own visibility
        // property and bit.
        if ((dirtyFlags & 0x12003L) != 0) {

            this.viewPager.setVisibility(viewPagerVisibility);
        }
        if ((dirtyFlags & 0x14003L) != 0) {

            this.viewPagerWidget.setVisibility(viewPagerWidgetVisibility);
        }
        if ((dirtyFlags & 0x10103L) != 0) {

            this.weatherSelector.setVisibility(weatherSelectorVisibility);
        }
        if ((dirtyFlags & 0x10013L) != 0) {

            this.weatherSelectorWidget.setVisibility(weatherSelectorWidgetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
