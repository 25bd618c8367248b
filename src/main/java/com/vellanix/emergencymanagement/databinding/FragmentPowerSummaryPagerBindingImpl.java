/*
 * Keeps the power summary pager views in step with a PowerSummaryPagerViewModel and its observable
 * state object. Setting the view model, a state property change or invalidateAll each ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock. It reads from the state only the getters whose bits are set, then writes each value to
 * its views. The state object is observed through local slot 0 and the included outages binding
 * through slot 1; the include's own pass runs last.
 */
package com.vellanix.emergencymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.PowerSummaryPagerViewModel;

/**
 * Binds PowerSummaryPagerViewModel state to the views with one dirty bit per input. 0x1 is the
 * state object, 0x2 the outages include and 0x4 the view model. 0x8 to 0x800 are the nine state
 * properties, in handler order, and 0x1000 is full invalidation.
 */
public class FragmentPowerSummaryPagerBindingImpl extends FragmentPowerSummaryPagerBinding {

  /**
   * Declares one include under the root at slot 0: the view_outages layout placed at binding slot
   * 12. The value 18 is the total slot count, shared with mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 13 to 17 for views that have an id but no binding expressions; these
   * slots are only passed to the parent constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"view_outages"},
        new int[] {12},
        new int[] {R.layout.view_outages});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_overdraw_bottom_guideline, 13);
    sViewsWithIds.put(R.id.back_arrow_vertical_overdraw_guideline, 14);
    sViewsWithIds.put(R.id.back_arrow_vertical_guideline, 15);
    sViewsWithIds.put(R.id.strut_center, 16);
    sViewsWithIds.put(R.id.pager_power_top_guideline, 17);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x1000
   * before any pass runs.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slots 7 and 8 have no public field; only their text colors are bound here.
   */
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public FragmentPowerSummaryPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills an 18-entry array by slot index, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentPowerSummaryPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 is the number of observed local slots, the state object and the outages include,
    // matching the two cases in onFieldChange. Array indexes must match the slot numbers used in
    // sIncludes and sViewsWithIds.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.view.View) bindings[11]
        , (com.vellanix.emergencymanagement.databinding.ViewOutagesBinding) bindings[12]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (android.view.View) bindings[16]
        , (android.widget.Switch) bindings[6]
        );
    // mapBindings has already placed these views by their tags, so the tags are cleared here.
    this.backButton.setTag(null);
    this.backButtonOverdraw.setTag(null);
    this.dropShadowLeft.setTag(null);
    this.header.setTag(null);
    this.infoButton.setTag(null);
    this.layoutSelector.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.outageSpacer.setTag(null);
    // Links the include to this binding so that its rebind requests go through this one.
    setContainedBinding(this.outagesComponent);
    this.pagerPower.setTag(null);
    this.switchSdgeCaiso.setTag(null);
    setRootTag(root);
    // Forces the first pass to write every view and the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1000 is in every mask used by executeBindings: every
        // block runs and earlier bits add nothing.
        mDirtyFlags = 0x1000L;
    }
    // The include keeps its own dirty state, so it has to be invalidated separately.
    outagesComponent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or the include still has bits to apply.
    synchronized(this) {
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
    boolean variableSet = true;
    // powerSummaryPagerViewModel
    if (BR.powerSummaryPagerViewModel == variableId) {
      setPowerSummaryPagerViewModel((com.vellanix.emergencymanagement.viewmodel.PowerSummaryPagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPowerSummaryPagerViewModel(@Nullable PowerSummaryPagerViewModel PowerSummaryPagerViewModel) {
    // The field is written before the flag so the pass the flag triggers reads the new model. Bit
    // 0x4 is in every state mask, so a new model refreshes every state-derived view.
    this.mPowerSummaryPagerViewModel = PowerSummaryPagerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding itself, apart from the view rebind requested next.
    notifyPropertyChanged(BR.powerSummaryPagerViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the include's lifecycle-aware observers follow the same owner.
    outagesComponent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observed slot: 0 for the state object, 1 for the include. Returning true
    // asks the base class for a rebind, and false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangePowerSummaryPagerViewModelPowerSummaryPagerViewModelState((com.vellanix.emergencymanagement.viewmodel.PowerSummaryPagerViewModelState) object, fieldId);
      case 1 :
        return onChangeOutagesComponent((com.vellanix.emergencymanagement.databinding.ViewOutagesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePowerSummaryPagerViewModelPowerSummaryPagerViewModelState(com.vellanix.emergencymanagement.viewmodel.PowerSummaryPagerViewModelState PowerSummaryPagerViewModelState, int fieldId) {
    // BR._all means the state reported a change to all its properties at once. Only bit 0x1 is
    // set, but 0x1 is in every state mask, so every property is reread.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // sliderVisibility
    else if (fieldId == BR.sliderVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // headerVerticalBias
    else if (fieldId == BR.headerVerticalBias) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // titleText
    else if (fieldId == BR.titleText) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // upArrowVisibility
    else if (fieldId == BR.upArrowVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // caisoSwitchChecked
    else if (fieldId == BR.caisoSwitchChecked) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // sdgeTextColor
    else if (fieldId == BR.sdgeTextColor) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // caisoTextColor
    else if (fieldId == BR.caisoTextColor) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    // pagerHeightPercent
    else if (fieldId == BR.pagerHeightPercent) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    // spacerVisibility
    else if (fieldId == BR.spacerVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    // Any other property id of the state object is not used by this layout and causes no rebind.
    return false;
  }
  private boolean onChangeOutagesComponent(com.vellanix.emergencymanagement.databinding.ViewOutagesBinding OutagesComponent, int fieldId) {
    // Only a whole-object change of the include is tracked.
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
    // Flags are copied and zeroed under the lock, so a change made during this pass sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String powerSummaryPagerViewModelStateTitleText = null;
    int powerSummaryPagerViewModelStateSpacerVisibility = 0;
    com.vellanix.emergencymanagement.viewmodel.PowerSummaryPagerViewModel powerSummaryPagerViewModel = mPowerSummaryPagerViewModel;
    int powerSummaryPagerViewModelStateUpArrowVisibility = 0;
    float powerSummaryPagerViewModelStateHeaderVerticalBias = 0;
    float powerSummaryPagerViewModelStatePagerHeightPercent = 0;
    int powerSummaryPagerViewModelStateSliderVisibility = 0;
    int powerSummaryPagerViewModelStateSdgeTextColor = 0;
    boolean powerSummaryPagerViewModelStateCaisoSwitchChecked = false;
    com.vellanix.emergencymanagement.viewmodel.PowerSummaryPagerViewModelState powerSummaryPagerViewModelState = null;
    int powerSummaryPagerViewModelStateCaisoTextColor = 0;

    // 0x1ffd is every bit except 0x2. A change in the include alone therefore skips reading the
    // state and reaches only executeBindingsOn at the end.
    if ((dirtyFlags & 0x1ffdL) != 0) {

        // With a null view model the state stays null, so each value keeps its default: visibility
        // 0 (View.VISIBLE), bias and height percent 0, checked false, color 0 and a null title.
        if (powerSummaryPagerViewModel != null) {
            // read powerSummaryPagerViewModel.getPowerSummaryPagerViewModelState()
            powerSummaryPagerViewModelState = powerSummaryPagerViewModel.getPowerSummaryPagerViewModelState();
        }
        // Registering slot 0 with the current state, or with null, moves the listener off any
        // earlier state object. Only the current one then reaches onFieldChange.
        updateRegistration(0, powerSummaryPagerViewModelState);

        // Each mask pairs one property bit with 0x1000, 0x4 and 0x1. For example, 0x1045 covers
        // full invalidation, view model, state object and upArrowVisibility (0x40), so a lone
        // titleText change (0x20) skips this read.
        if ((dirtyFlags & 0x1045L) != 0) {

                if (powerSummaryPagerViewModelState != null) {
                    // read powerSummaryPagerViewModelState.upArrowVisibility
                    powerSummaryPagerViewModelStateUpArrowVisibility = powerSummaryPagerViewModelState.getUpArrowVisibility();
                }
        }
        if ((dirtyFlags & 0x1015L) != 0) {

                if (powerSummaryPagerViewModelState != null) {
                    // read powerSummaryPagerViewModelState.headerVerticalBias
                    powerSummaryPagerViewModelStateHeaderVerticalBias = powerSummaryPagerViewModelState.getHeaderVerticalBias();
                }
        }
        if ((dirtyFlags & 0x1805L) != 0) {

                if (powerSummaryPagerViewModelState != null) {
                    // read powerSummaryPagerViewModelState.spacerVisibility
                    powerSummaryPagerViewModelStateSpacerVisibility = powerSummaryPagerViewModelState.getSpacerVisibility();
                }
        }
        if ((dirtyFlags & 0x100dL) != 0) {

                if (powerSummaryPagerViewModelState != null) {
                    // read powerSummaryPagerViewModelState.sliderVisibility
                    powerSummaryPagerViewModelStateSliderVisibility = powerSummaryPagerViewModelState.getSliderVisibility();
                }
        }
        if ((dirtyFlags & 0x1085L) != 0) {

                if (powerSummaryPagerViewModelState != null) {
                    // read powerSummaryPagerViewModelState.caisoSwitchChecked
                    powerSummaryPagerViewModelStateCaisoSwitchChecked = powerSummaryPagerViewModelState.getCaisoSwitchChecked();
                }
        }
        if ((dirtyFlags & 0x1405L) != 0) {

                if (powerSummaryPagerViewModelState != null) {
                    // read powerSummaryPagerViewModelState.pagerHeightPercent
                    powerSummaryPagerViewModelStatePagerHeightPercent = powerSummaryPagerViewModelState.getPagerHeightPercent();
                }
        }
        if ((dirtyFlags & 0x1105L) != 0) {

                if (powerSummaryPagerViewModelState != null) {
                    // read powerSummaryPagerViewModelState.sdgeTextColor
                    powerSummaryPagerViewModelStateSdgeTextColor = powerSummaryPagerViewModelState.getSdgeTextColor();
                }
        }
        if ((dirtyFlags & 0x1025L) != 0) {

                if (powerSummaryPagerViewModelState != null) {
                    // read powerSummaryPagerViewModelState.titleText
                    powerSummaryPagerViewModelStateTitleText = powerSummaryPagerViewModelState.getTitleText();
                }
        }
        if ((dirtyFlags & 0x1205L) != 0) {

                if (powerSummaryPagerViewModelState != null) {
                    // read powerSummaryPagerViewModelState.caisoTextColor
                    powerSummaryPagerViewModelStateCaisoTextColor = powerSummaryPagerViewModelState.getCaisoTextColor();
                }
        }
    }
    // One slider visibility value drives four views: both back buttons, the left drop shadow and
    // the selector layout.
    if ((dirtyFlags & 0x100dL) != 0) {

        this.backButton.setVisibility(powerSummaryPagerViewModelStateSliderVisibility);
        this.backButtonOverdraw.setVisibility(powerSummaryPagerViewModelStateSliderVisibility);
        this.dropShadowLeft.setVisibility(powerSummaryPagerViewModelStateSliderVisibility);
        this.layoutSelector.setVisibility(powerSummaryPagerViewModelStateSliderVisibility);
    }
    if ((dirtyFlags & 0x1015L) != 0) {

        // The header's vertical bias is applied through the project adapter
        // setLayoutConstraintSetVerticalBiasBound, not a view setter.
        com.velrador.util.BindingAdaptersKt.setLayoutConstraintSetVerticalBiasBound(this.header, powerSummaryPagerViewModelStateHeaderVerticalBias);
    }
    if ((dirtyFlags & 0x1025L) != 0) {

        // TextViewBindingAdapter.setText returns early when the new text equals the current text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, powerSummaryPagerViewModelStateTitleText);
    }
    if ((dirtyFlags & 0x1045L) != 0) {

        // infoButton's visibility comes from upArrowVisibility, not from a property named for the
        // button.
        this.infoButton.setVisibility(powerSummaryPagerViewModelStateUpArrowVisibility);
    }
    if ((dirtyFlags & 0x1105L) != 0) {

        // Slots 7 and 8 take the two separate color properties, sdgeTextColor and caisoTextColor,
        // through setTextColor.
        this.mboundView7.setTextColor(powerSummaryPagerViewModelStateSdgeTextColor);
    }
    if ((dirtyFlags & 0x1205L) != 0) {

        this.mboundView8.setTextColor(powerSummaryPagerViewModelStateCaisoTextColor);
    }
    if ((dirtyFlags & 0x1805L) != 0) {

        this.outageSpacer.setVisibility(powerSummaryPagerViewModelStateSpacerVisibility);
    }
    if ((dirtyFlags & 0x1405L) != 0) {

        // The pager's height percent goes through the project adapter
        // setLayoutConstraintHeightPercent.
        com.velrador.util.BindingAdaptersKt.setLayoutConstraintHeightPercent(this.pagerPower, powerSummaryPagerViewModelStatePagerHeightPercent);
    }
    if ((dirtyFlags & 0x1085L) != 0) {

        // CompoundButtonBindingAdapter.setChecked only changes the switch when its checked state
        // differs, so an unchanged value does not re-fire its change listener.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSdgeCaiso, powerSummaryPagerViewModelStateCaisoSwitchChecked);
    }
    // Runs the include's pending bindings last, whichever bits were set in this pass.
    executeBindingsOn(outagesComponent);
  }
}
