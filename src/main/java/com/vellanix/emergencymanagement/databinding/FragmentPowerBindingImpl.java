/*
 * Keeps the power screen's views in step with a PowerViewModel. setPowerViewModel stores the
 * model, and executeBindings reads its PowerViewModelState and pushes five values into the views:
 * a spacer visibility, a pager height percent, two label colours and a switch state. Every change
 * source sets a bit in mDirtyFlags under the object lock. A rebind request later runs
 * executeBindings, which takes and clears the bits and updates only the views whose bits are set.
 * The state object is watched through updateRegistration, so its property changes arrive in
 * onFieldChange. The included outages binding is invalidated, checked, given the lifecycle owner
 * and executed together with this one.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.vellanix.emergencymanagement.BR;

public class FragmentPowerBindingImpl extends FragmentPowerBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are used; the include named view_outages sits inside the view at slot
        // 0 and its binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_outages"},
            new int[] {6},
            new int[] {com.vellanix.emergencymanagement.R.layout.view_outages});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 are views located by id rather than by a binding marker.
        sViewsWithIds.put(com.vellanix.emergencymanagement.R.id.strut_center, 7);
        sViewsWithIds.put(com.vellanix.emergencymanagement.R.id.info_button, 8);
        sViewsWithIds.put(com.vellanix.emergencymanagement.R.id.drop_shadow_left, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the ten-slot array, which the private
        // constructor casts into the typed fields of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the view model's state object and 1
        // is the outages binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.view.View) bindings[5]
            , (com.vellanix.emergencymanagement.databinding.ViewOutagesBinding) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.outageSpacer.setTag(null);
        // Makes this binding the container of the included outages binding.
        setContainedBinding(this.outagesComponent);
        this.pagerPower.setTag(null);
        this.powerSwitchTextLeft.setTag(null);
        this.powerSwitchTextRight.setTag(null);
        this.switchSdgeCaiso.setTag(null);
        setRootTag(root);
        // Starting with the all-views bit makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every field mask in executeBindings, so
                // this single bit already forces every view to refresh. It also replaces the
                // all-ones initial value of mDirtyFlags, since the constructor always passes
                // through here.
                mDirtyFlags = 0x100L;
        }
        // The outages binding's own pass runs from executeBindingsOn at the end of
        // executeBindings.
        outagesComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the included binding is asked only
            // when this one has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (outagesComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than powerViewModel returns false, so a caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // 55: powerViewModel
        if (BR.powerViewModel == variableId) {
            setPowerViewModel((com.vellanix.emergencymanagement.viewmodel.PowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPowerViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.PowerViewModel PowerViewModel) {
        // Bit 0x4 is part of every field mask, so a new model, including null, refreshes all five
        // view properties on the next pass.
        this.mPowerViewModel = PowerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's own powerViewModel property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.powerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the included outages binding observes on the same
        // lifecycle.
        outagesComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown local id returns
        // false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePowerViewModelPowerViewModelState((com.vellanix.emergencymanagement.viewmodel.PowerViewModelState) object, fieldId);
            case 1 :
                return onChangeOutagesComponent((com.vellanix.emergencymanagement.databinding.ViewOutagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePowerViewModelPowerViewModelState(com.vellanix.emergencymanagement.viewmodel.PowerViewModelState PowerViewModelPowerViewModelState, int fieldId) {
        // 0: whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 14: caisoSwitchChecked
        if (fieldId == BR.caisoSwitchChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 62: sdgeTextColor
        if (fieldId == BR.sdgeTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 15: caisoTextColor
        if (fieldId == BR.caisoTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 51: pagerHeightPercent
        if (fieldId == BR.pagerHeightPercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 73: spacerVisibility
        if (fieldId == BR.spacerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Changes to state properties that are not bound here return false and cause no rebind.
        return false;
    }
    private boolean onChangeOutagesComponent(com.vellanix.emergencymanagement.databinding.ViewOutagesBinding OutagesComponent, int fieldId) {
        // Only whole-object changes of the included binding set 0x2, and that bit is left out of
        // the 0x1fd mask, so it alone does not re-read the state.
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
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or its state is null: spacer
        // visibility 0 (visible), zero height percent, colour 0 (transparent) and an unchecked
        // switch.
        int caisoTextColor = 0;
        com.vellanix.emergencymanagement.viewmodel.PowerViewModel powerViewModel = mPowerViewModel;
        int sdgeTextColor = 0;
        float pagerHeightPercent = 0;
        int spacerVisibility = 0;
        boolean caisoSwitchChecked = false;
        com.vellanix.emergencymanagement.viewmodel.PowerViewModelState powerViewModelState = null;

        // 0x1fd is every bit except 0x2. Example: a caisoTextColor change sets only 0x20; that
        // passes here, so the state is re-read, but it then matches only the 0x125 mask, so only
        // the right-hand label colour is set.
        if ((dirtyFlags & 0x1fdL) != 0) {



                if (powerViewModel != null) {
                    // read powerViewModel.powerViewModelState
                    powerViewModelState = powerViewModel.getPowerViewModelState();
                }
                // The state is re-registered on each pass so that a model returning a different
                // state object is watched; a null state drops the old listener.
                updateRegistration(0, powerViewModelState);


                // Each mask is the property's own bit plus 0x1, 0x4 and 0x100, the three events
                // that can change every value at once; for example, 0x115 = 0x100 + 0x10 + 0x4 +
                // 0x1.
                if ((dirtyFlags & 0x115L) != 0) {
                    if (powerViewModelState != null) {
                        // read powerViewModelState.sdgeTextColor
                        sdgeTextColor = powerViewModelState.getSdgeTextColor();
                    }
                }
                if ((dirtyFlags & 0x185L) != 0) {
                    if (powerViewModelState != null) {
                        // read powerViewModelState.spacerVisibility
                        spacerVisibility = powerViewModelState.getSpacerVisibility();
                    }
                }
                if ((dirtyFlags & 0x10dL) != 0) {
                    if (powerViewModelState != null) {
                        // read powerViewModelState.caisoSwitchChecked
                        caisoSwitchChecked = powerViewModelState.getCaisoSwitchChecked();
                    }
                }
                if ((dirtyFlags & 0x125L) != 0) {
                    if (powerViewModelState != null) {
                        // read powerViewModelState.caisoTextColor
                        caisoTextColor = powerViewModelState.getCaisoTextColor();
                    }
                }
                if ((dirtyFlags & 0x145L) != 0) {
                    if (powerViewModelState != null) {
                        // read powerViewModelState.pagerHeightPercent
                        pagerHeightPercent = powerViewModelState.getPagerHeightPercent();
                    }
                }
        }
        // Each write uses the same mask as the matching read, so a view is only written when its
        // value was fetched in this pass.
        if ((dirtyFlags & 0x185L) != 0) {
            this.outageSpacer.setVisibility(spacerVisibility);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            com.velrador.util.BindingAdaptersKt.setLayoutConstraintHeightPercent(this.pagerPower, pagerHeightPercent);
        }
        if ((dirtyFlags & 0x115L) != 0) {
            this.powerSwitchTextLeft.setTextColor(sdgeTextColor);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            this.powerSwitchTextRight.setTextColor(caisoTextColor);
        }
        if ((dirtyFlags & 0x10dL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSdgeCaiso, caisoSwitchChecked);
        }
        // The included outages binding's pending work runs in the same pass, after this layout's
        // views are set.
        executeBindingsOn(outagesComponent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): powerViewModel.powerViewModelState
        flag 1 (0x2L): outagesComponent
        flag 2 (0x4L): powerViewModel
        flag 3 (0x8L): caisoSwitchChecked
        flag 4 (0x10L): sdgeTextColor
        flag 5 (0x20L): caisoTextColor
        flag 6 (0x40L): pagerHeightPercent
        flag 7 (0x80L): spacerVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
