/*
 * Shows the power graph's load and forecast text and sizes or hides the load-difference layout,
 * using the state object of a ViewPowerGraphCombinedViewModel. The setter and the observable
 * callback only set bits in mDirtyFlags. executeBindings snapshots those bits, rereads the changed
 * state properties and writes them to layoutLoadDiff and two text views. Observer slot 0 follows
 * whichever state object the view model returned on the latest pass.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.ViewPowerGraphCombinedViewModelState;

public class ViewPowerGraphCombinedBindingImpl extends ViewPowerGraphCombinedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 12 are views referenced only by id, such as the chart and the legend parts; slots
     * 0 to 3 are the root and the three views written by bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.combinedChart, 4);
        sViewsWithIds.put(R.id.loadLayout, 5);
        sViewsWithIds.put(R.id.blueCircleView, 6);
        sViewsWithIds.put(R.id.loadLabel, 7);
        sViewsWithIds.put(R.id.forecastLayout, 8);
        sViewsWithIds.put(R.id.grayCircleView, 9);
        sViewsWithIds.put(R.id.forecastLabel, 10);
        sViewsWithIds.put(R.id.diffLayout, 11);
        sViewsWithIds.put(R.id.powerDiffTextView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView at slot 2 that shows loadValueText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewPowerGraphCombinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots because the highest index used is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewPowerGraphCombinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the state object. Each cast fixes the expected
        // view type at that index, so a layout change to it fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutLoadDiff.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtValueLoad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the invalidate-all bit, and it appears in every mask below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first pass clears the invalidate-all bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewPowerGraphCombinedViewModel; a wrong object type for
     * that id throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86: viewPowerGraphCombinedViewModel
        if (BR.viewPowerGraphCombinedViewModel == variableId) {
            setViewPowerGraphCombinedViewModel((com.vellanix.emergencymanagement.viewmodel.ViewPowerGraphCombinedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 1 (0x2) is in every per-property mask, so replacing the view model reruns all four
     * state-derived writes.
     */
    @Override
    public void setViewPowerGraphCombinedViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.ViewPowerGraphCombinedViewModel ViewPowerGraphCombinedViewModel) {
        this.mViewPowerGraphCombinedViewModel = ViewPowerGraphCombinedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewPowerGraphCombinedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPowerGraphCombinedViewModelViewPowerGraphCombinedViewModelState((com.vellanix.emergencymanagement.viewmodel.ViewPowerGraphCombinedViewModelState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property-change id from the state object to one bit; BR._all sets flag 0, which
     * refreshes everything, and unknown ids return false so no rebind is asked for.
     */
    private boolean onChangeViewPowerGraphCombinedViewModelViewPowerGraphCombinedViewModelState(ViewPowerGraphCombinedViewModelState ViewPowerGraphCombinedViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // layoutLoadDifferenceHeight
        else if (fieldId == BR.layoutLoadDifferenceHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // layoutLoadDifferenceVisibility
        else if (fieldId == BR.layoutLoadDifferenceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // loadValueText
        else if (fieldId == BR.loadValueText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // forecastValueText
        else if (fieldId == BR.forecastValueText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or state, height 0, visibility 0 (View.VISIBLE) and null texts are
        // written.
        int viewPowerGraphCombinedViewModelStateLayoutLoadDifferenceHeight = 0;
        com.vellanix.emergencymanagement.viewmodel.ViewPowerGraphCombinedViewModel viewPowerGraphCombinedViewModel = mViewPowerGraphCombinedViewModel;
        int viewPowerGraphCombinedViewModelStateLayoutLoadDifferenceVisibility = 0;
        java.lang.String viewPowerGraphCombinedViewModelStateLoadValueText = null;
        java.lang.String viewPowerGraphCombinedViewModelStateForecastValueText = null;
        com.vellanix.emergencymanagement.viewmodel.ViewPowerGraphCombinedViewModelState viewPowerGraphCombinedViewModelState = null;

        // 0x7f covers flags 0 to 6, so any pending change rereads the state and refreshes the
        // registration.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (viewPowerGraphCombinedViewModel != null) {
                    // read viewPowerGraphCombinedViewModel.viewPowerGraphCombinedViewModelState
                    viewPowerGraphCombinedViewModelState = viewPowerGraphCombinedViewModel.getViewPowerGraphCombinedViewModelState();
                }
                // Keeps slot 0 on the current state object, so its property changes reach
                // onFieldChange.
                updateRegistration(0, viewPowerGraphCombinedViewModelState);


                // 0x63 is 0x20 (forecastValueText) | 0x2 | 0x1 | 0x40: its own bit, the view
                // model, the state object and invalidate-all.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (viewPowerGraphCombinedViewModelState != null) {
                        // read viewPowerGraphCombinedViewModel.viewPowerGraphCombinedViewModelState.forecastValueText
                        viewPowerGraphCombinedViewModelStateForecastValueText = viewPowerGraphCombinedViewModelState.getForecastValueText();
                    }
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                    if (viewPowerGraphCombinedViewModelState != null) {
                        // read viewPowerGraphCombinedViewModel.viewPowerGraphCombinedViewModelState.layoutLoadDifferenceVisibility
                        viewPowerGraphCombinedViewModelStateLayoutLoadDifferenceVisibility = viewPowerGraphCombinedViewModelState.getLayoutLoadDifferenceVisibility();
                    }
                }
                if ((dirtyFlags & 0x47L) != 0) {
                    if (viewPowerGraphCombinedViewModelState != null) {
                        // read viewPowerGraphCombinedViewModel.viewPowerGraphCombinedViewModelState.layoutLoadDifferenceHeight
                        viewPowerGraphCombinedViewModelStateLayoutLoadDifferenceHeight = viewPowerGraphCombinedViewModelState.getLayoutLoadDifferenceHeight();
                    }
                }
                if ((dirtyFlags & 0x53L) != 0) {
                    if (viewPowerGraphCombinedViewModelState != null) {
                        // read viewPowerGraphCombinedViewModel.viewPowerGraphCombinedViewModelState.loadValueText
                        viewPowerGraphCombinedViewModelStateLoadValueText = viewPowerGraphCombinedViewModelState.getLoadValueText();
                    }
                }
        }
        // Traced example: a layoutLoadDifferenceHeight change sets 0x4, which passes 0x47 but
        // gives 0x4 & 0x4b = 0, so the height is rewritten and the visibility is left alone.
        if ((dirtyFlags & 0x47L) != 0) {

            // The int height goes to the project's layout-height helper for layoutLoadDiff.
            com.velrador.util.BindingAdaptersKt.setBoundLayoutHeight(this.layoutLoadDiff, viewPowerGraphCombinedViewModelStateLayoutLoadDifferenceHeight);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // layoutLoadDiff receives both its height and its visibility from the state, on
            // separate bits.
            this.layoutLoadDiff.setVisibility(viewPowerGraphCombinedViewModelStateLayoutLoadDifferenceVisibility);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // mboundView2 shows loadValueText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewPowerGraphCombinedViewModelStateLoadValueText);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // txtValueLoad shows forecastValueText, not loadValueText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValueLoad, viewPowerGraphCombinedViewModelStateForecastValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPowerGraphCombinedViewModel.viewPowerGraphCombinedViewModelState
        flag 1 (0x2L): viewPowerGraphCombinedViewModel
        flag 2 (0x4L): viewPowerGraphCombinedViewModel.viewPowerGraphCombinedViewModelState.layoutLoadDifferenceHeight
        flag 3 (0x8L): viewPowerGraphCombinedViewModel.viewPowerGraphCombinedViewModelState.layoutLoadDifferenceVisibility
        flag 4 (0x10L): viewPowerGraphCombinedViewModel.viewPowerGraphCombinedViewModelState.loadValueText
        flag 5 (0x20L): viewPowerGraphCombinedViewModel.viewPowerGraphCombinedViewModelState.forecastValueText
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
