/*
 * Binds the power summary layout to a PowerSummaryViewModel. executeBindings reads its
 * PowerSummaryViewModelState and sets the renewables block's visibility and vertical bias, a
 * spacer's visibility, a guideline percent and three texts. Changes are recorded as bits in
 * mDirtyFlags under the object lock by the view model setter, by the observed state through
 * onFieldChange and by invalidateAll. Each pass consumes the bits and writes only the matching
 * views. The included combined graph binding is invalidated, checked, handed the lifecycle owner
 * and executed alongside this one; here local field 0 is that graph and 1 is the state.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.vellanix.emergencymanagement.BR;

public class FragmentPowerSummaryBindingImpl extends FragmentPowerSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are used; the include view_power_graph_combined sits in the FrameLayout
        // at slot 1, and its binding goes to slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_power_graph_combined"},
            new int[] {8},
            new int[] {com.vellanix.emergencymanagement.R.layout.view_power_graph_combined});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12, the percent sign and three images, are located by id rather than by a
        // binding marker.
        sViewsWithIds.put(com.vellanix.emergencymanagement.R.id.txt_renewables_percent_sign, 9);
        sViewsWithIds.put(com.vellanix.emergencymanagement.R.id.img_solar, 10);
        sViewsWithIds.put(com.vellanix.emergencymanagement.R.id.img_wind_base, 11);
        sViewsWithIds.put(com.vellanix.emergencymanagement.R.id.img_wind_blades, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPowerSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirteen-slot array once; the private constructor casts its
        // entries into the fields of FragmentPowerSummaryBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPowerSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: 0 for the included graph binding and 1 for the view model
        // state, as routed in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.vellanix.emergencymanagement.databinding.ViewPowerGraphCombinedBinding) bindings[8]
            );
        // Clears the mapping markers on the views this binding tracks; the views located by id are
        // not touched.
        this.layoutPowerSummaryRoot.setTag(null);
        this.layoutRenewables.setTag(null);
        // The FrameLayout holding the include is kept only here and is not exposed through the
        // base class.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.renewablesSpacer.setTag(null);
        this.renewablesTopGuideline.setTag(null);
        this.txtRenewablesPercentage.setTag(null);
        this.txtSolar.setTag(null);
        this.txtWind.setTag(null);
        // Makes this binding the container of the included graph binding.
        setContainedBinding(this.viewPowerGraphCombined);
        setRootTag(root);
        // The first pass starts from bit 0x400, which every field mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 belongs to every field mask in executeBindings, so this one bit refreshes
                // all seven values. It also overwrites the all-ones initial value, since the
                // constructor always comes through here.
                mDirtyFlags = 0x400L;
        }
        // The child graph binding is invalidated too, and its pass runs at the end of
        // executeBindings.
        viewPowerGraphCombined.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work if any own bit is set; otherwise it defers to the included graph
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPowerGraphCombined.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only powerSummaryViewModel is accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 54: powerSummaryViewModel
        if (BR.powerSummaryViewModel == variableId) {
            setPowerSummaryViewModel((com.vellanix.emergencymanagement.viewmodel.PowerSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPowerSummaryViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.PowerSummaryViewModel PowerSummaryViewModel) {
        // Bit 0x4 sits in every field mask, so replacing the model, even with null, re-reads all
        // seven values.
        this.mPowerSummaryViewModel = PowerSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's powerSummaryViewModel property are told first, then the pass
        // is scheduled.
        notifyPropertyChanged(BR.powerSummaryViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included graph binding follows the same lifecycle.
        viewPowerGraphCombined.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; an unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPowerGraphCombined((com.vellanix.emergencymanagement.databinding.ViewPowerGraphCombinedBinding) object, fieldId);
            case 1 :
                return onChangePowerSummaryViewModelPowerSummaryViewModelState((com.vellanix.emergencymanagement.viewmodel.PowerSummaryViewModelState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPowerGraphCombined(com.vellanix.emergencymanagement.databinding.ViewPowerGraphCombinedBinding ViewPowerGraphCombined, int fieldId) {
        // Only whole-object changes of the graph binding set 0x1, and the 0x7fe mask leaves that
        // bit out, so the state is not re-read for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePowerSummaryViewModelPowerSummaryViewModelState(com.vellanix.emergencymanagement.viewmodel.PowerSummaryViewModelState PowerSummaryViewModelPowerSummaryViewModelState, int fieldId) {
        // 0: whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 59: renewablesTopGuidelinePercentage
        if (fieldId == BR.renewablesTopGuidelinePercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 73: spacerVisibility
        if (fieldId == BR.spacerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 41: layoutRenewablesVisibility
        if (fieldId == BR.layoutRenewablesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 60: renewablesVerticalBias
        if (fieldId == BR.renewablesVerticalBias) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 58: renewablesPercentageValueText
        if (fieldId == BR.renewablesPercentageValueText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 72: solarValueText
        if (fieldId == BR.solarValueText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 96: windValueText
        if (fieldId == BR.windValueText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other state properties are not bound here and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps any change that arrives during the
        // pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or its state is null: zero floats, visibility 0
        // (visible) and null texts.
        float renewablesTopGuidelinePercentage = 0;
        int layoutRenewablesVisibility = 0;
        java.lang.String renewablesPercentageValueText = null;
        float renewablesVerticalBias = 0;
        com.vellanix.emergencymanagement.viewmodel.PowerSummaryViewModel powerSummaryViewModel = mPowerSummaryViewModel;
        int spacerVisibility = 0;
        java.lang.String solarValueText = null;
        com.vellanix.emergencymanagement.viewmodel.PowerSummaryViewModelState powerSummaryViewModelPowerSummaryViewModelState = null;
        java.lang.String windValueText = null;

        // 0x7fe covers every bit except 0x1. Example: a windValueText change sets 0x200; 0x7fe &
        // 0x200 is non-zero, so the state is fetched, and of the seven masks only 0x606 (0x400 +
        // 0x200 + 0x4 + 0x2) matches, so only txtWind is written.
        if ((dirtyFlags & 0x7feL) != 0) {



                if (powerSummaryViewModel != null) {
                    // read powerSummaryViewModel.powerSummaryViewModelState
                    powerSummaryViewModelPowerSummaryViewModelState = powerSummaryViewModel.getPowerSummaryViewModelState();
                }
                // Registers the current state as local field 1 so its later property changes reach
                // onFieldChange; a null state removes the previous listener.
                updateRegistration(1, powerSummaryViewModelPowerSummaryViewModelState);


                // Every mask here is the property's own bit plus 0x2, 0x4 and 0x400; for the
                // guideline percent, 0x40e = 0x400 + 0x8 + 0x4 + 0x2.
                if ((dirtyFlags & 0x40eL) != 0) {
                    if (powerSummaryViewModelPowerSummaryViewModelState != null) {
                        // read powerSummaryViewModelState.renewablesTopGuidelinePercentage
                        renewablesTopGuidelinePercentage = powerSummaryViewModelPowerSummaryViewModelState.getRenewablesTopGuidelinePercentage();
                    }
                }
                if ((dirtyFlags & 0x416L) != 0) {
                    if (powerSummaryViewModelPowerSummaryViewModelState != null) {
                        // read powerSummaryViewModelState.spacerVisibility
                        spacerVisibility = powerSummaryViewModelPowerSummaryViewModelState.getSpacerVisibility();
                    }
                }
                if ((dirtyFlags & 0x426L) != 0) {
                    if (powerSummaryViewModelPowerSummaryViewModelState != null) {
                        // read powerSummaryViewModelState.layoutRenewablesVisibility
                        layoutRenewablesVisibility = powerSummaryViewModelPowerSummaryViewModelState.getLayoutRenewablesVisibility();
                    }
                }
                if ((dirtyFlags & 0x486L) != 0) {
                    if (powerSummaryViewModelPowerSummaryViewModelState != null) {
                        // read powerSummaryViewModelState.renewablesPercentageValueText
                        renewablesPercentageValueText = powerSummaryViewModelPowerSummaryViewModelState.getRenewablesPercentageValueText();
                    }
                }
                if ((dirtyFlags & 0x446L) != 0) {
                    if (powerSummaryViewModelPowerSummaryViewModelState != null) {
                        // read powerSummaryViewModelState.renewablesVerticalBias
                        renewablesVerticalBias = powerSummaryViewModelPowerSummaryViewModelState.getRenewablesVerticalBias();
                    }
                }
                if ((dirtyFlags & 0x506L) != 0) {
                    if (powerSummaryViewModelPowerSummaryViewModelState != null) {
                        // read powerSummaryViewModelState.solarValueText
                        solarValueText = powerSummaryViewModelPowerSummaryViewModelState.getSolarValueText();
                    }
                }
                if ((dirtyFlags & 0x606L) != 0) {
                    if (powerSummaryViewModelPowerSummaryViewModelState != null) {
                        // read powerSummaryViewModelState.windValueText
                        windValueText = powerSummaryViewModelPowerSummaryViewModelState.getWindValueText();
                    }
                }
        }
        // Each write uses the same mask as the matching read, so a view is only written when its
        // value was fetched in this pass.
        if ((dirtyFlags & 0x426L) != 0) {
            this.layoutRenewables.setVisibility(layoutRenewablesVisibility);
        }
        if ((dirtyFlags & 0x446L) != 0) {
            // Visibility and vertical bias both target layoutRenewables but are applied
            // separately, each under its own mask.
            com.velrador.util.BindingAdaptersKt.setLayoutConstraintSetVerticalBiasBound(this.layoutRenewables, renewablesVerticalBias);
        }
        if ((dirtyFlags & 0x416L) != 0) {
            this.renewablesSpacer.setVisibility(spacerVisibility);
        }
        if ((dirtyFlags & 0x40eL) != 0) {
            com.velrador.util.BindingAdaptersKt.setLayoutConstraintGuidePercent(this.renewablesTopGuideline, renewablesTopGuidelinePercentage);
        }
        if ((dirtyFlags & 0x486L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRenewablesPercentage, renewablesPercentageValueText);
        }
        if ((dirtyFlags & 0x506L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSolar, solarValueText);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWind, windValueText);
        }
        // The included graph binding's pending work runs after this layout's views are set.
        executeBindingsOn(viewPowerGraphCombined);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPowerGraphCombined
        flag 1 (0x2L): powerSummaryViewModel.powerSummaryViewModelState
        flag 2 (0x4L): powerSummaryViewModel
        flag 3 (0x8L): renewablesTopGuidelinePercentage
        flag 4 (0x10L): spacerVisibility
        flag 5 (0x20L): layoutRenewablesVisibility
        flag 6 (0x40L): renewablesVerticalBias
        flag 7 (0x80L): renewablesPercentageValueText
        flag 8 (0x100L): solarValueText
        flag 9 (0x200L): windValueText
        flag 10 (0x400L): null
    flag mapping end*/
}
