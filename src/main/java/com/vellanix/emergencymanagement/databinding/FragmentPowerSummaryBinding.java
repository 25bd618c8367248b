/*
 * Declares the typed view fields and the powerSummaryViewModel variable for the power summary
 * layout. It also offers static inflate and bind entry points that each create or attach a binding
 * for R.layout.fragment_power_summary. The concrete subclass supplies setPowerSummaryViewModel and
 * fills these fields through the constructor.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.PowerSummaryViewModel;

public abstract class FragmentPowerSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSolar;

  @NonNull
  public final ImageView imgWindBase;

  @NonNull
  public final ImageView imgWindBlades;

  @NonNull
  public final ConstraintLayout layoutPowerSummaryRoot;

  @NonNull
  public final LinearLayout layoutRenewables;

  @NonNull
  public final View renewablesSpacer;

  @NonNull
  public final Guideline renewablesTopGuideline;

  @NonNull
  public final TextView txtRenewablesPercentSign;

  @NonNull
  public final TextView txtRenewablesPercentage;

  @NonNull
  public final TextView txtSolar;

  @NonNull
  public final TextView txtWind;

  /**
   * Binding of the included combined power graph layout, held as a child binding rather than as a
   * plain view.
   */
  @NonNull
  public final ViewPowerGraphCombinedBinding viewPowerGraphCombined;

  /**
   * Backing field for the view model; the subclass assigns it in setPowerSummaryViewModel, and
   * getPowerSummaryViewModel returns it.
   */
  @Bindable
  protected PowerSummaryViewModel mPowerSummaryViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observed objects the subclass tracks.
   */
  protected FragmentPowerSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSolar, ImageView imgWindBase, ImageView imgWindBlades,
      ConstraintLayout layoutPowerSummaryRoot, LinearLayout layoutRenewables,
      View renewablesSpacer, Guideline renewablesTopGuideline, TextView txtRenewablesPercentSign,
      TextView txtRenewablesPercentage, TextView txtSolar, TextView txtWind,
      ViewPowerGraphCombinedBinding viewPowerGraphCombined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSolar = imgSolar;
    this.imgWindBase = imgWindBase;
    this.imgWindBlades = imgWindBlades;
    this.layoutPowerSummaryRoot = layoutPowerSummaryRoot;
    this.layoutRenewables = layoutRenewables;
    this.renewablesSpacer = renewablesSpacer;
    this.renewablesTopGuideline = renewablesTopGuideline;
    this.txtRenewablesPercentSign = txtRenewablesPercentSign;
    this.txtRenewablesPercentage = txtRenewablesPercentage;
    this.txtSolar = txtSolar;
    this.txtWind = txtWind;
    this.viewPowerGraphCombined = viewPowerGraphCombined;
  }

  /**
   * The implementation stores the model, marks its dirty bit and schedules a rebind.
   */
  public abstract void setPowerSummaryViewModel(@Nullable PowerSummaryViewModel powerSummaryViewModel);

  @Nullable
  public PowerSummaryViewModel getPowerSummaryViewModel() {
    return mPowerSummaryViewModel;
  }

  @NonNull
  public static FragmentPowerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching it only when attachToRoot
    // is true, and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentPowerSummaryBinding>inflateInternal(inflater, R.layout.fragment_power_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPowerSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any view group.
    return ViewDataBinding.<FragmentPowerSummaryBinding>inflateInternal(inflater, R.layout.fragment_power_summary, null, false, component);
  }

  @NonNull
  public static FragmentPowerSummaryBinding bind(@NonNull View view) {
    // Binds using the default binding component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on the layout id passed here being
    // fragment_power_summary.
    return (FragmentPowerSummaryBinding)bind(component, view, R.layout.fragment_power_summary);
  }
}
