/*
 * Gives typed access to the views of the fragment_power_summary_pager layout and holds the
 * PowerSummaryPagerViewModel assigned to it. Every static inflate and bind method ends in
 * ViewDataBinding, inflating or attaching that one layout. These methods use the default binding
 * component unless a component is passed in. The constructor fixes the view references once. The
 * view model is written only by the setter that a concrete subclass implements, and is read back
 * through the getter.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.PowerSummaryPagerViewModel;

public abstract class FragmentPowerSummaryPagerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline backArrowVerticalGuideline;

  @NonNull
  public final Guideline backArrowVerticalOverdrawGuideline;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton backButtonOverdraw;

  @NonNull
  public final Guideline backOverdrawBottomGuideline;

  @NonNull
  public final AppCompatImageView dropShadowLeft;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageButton infoButton;

  @NonNull
  public final RelativeLayout layoutSelector;

  @NonNull
  public final View outageSpacer;

  /**
   * Unlike the other fields, this is a nested binding for the included outages layout rather than
   * a View, so its views and variables are reached through it.
   */
  @NonNull
  public final ViewOutagesBinding outagesComponent;

  @NonNull
  public final ViewPager pagerPower;

  @NonNull
  public final Guideline pagerPowerTopGuideline;

  @NonNull
  public final View strutCenter;

  @NonNull
  public final Switch switchSdgeCaiso;

  @Bindable
  protected PowerSummaryPagerViewModel mPowerSummaryPagerViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. Each
   * view argument is stored unchanged into the final field of the same name.
   */
  protected FragmentPowerSummaryPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline backArrowVerticalGuideline,
      Guideline backArrowVerticalOverdrawGuideline, AppCompatImageButton backButton,
      AppCompatImageButton backButtonOverdraw, Guideline backOverdrawBottomGuideline,
      AppCompatImageView dropShadowLeft, TextView header, AppCompatImageButton infoButton,
      RelativeLayout layoutSelector, View outageSpacer, ViewOutagesBinding outagesComponent,
      ViewPager pagerPower, Guideline pagerPowerTopGuideline, View strutCenter,
      Switch switchSdgeCaiso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowVerticalGuideline = backArrowVerticalGuideline;
    this.backArrowVerticalOverdrawGuideline = backArrowVerticalOverdrawGuideline;
    this.backButton = backButton;
    this.backButtonOverdraw = backButtonOverdraw;
    this.backOverdrawBottomGuideline = backOverdrawBottomGuideline;
    this.dropShadowLeft = dropShadowLeft;
    this.header = header;
    this.infoButton = infoButton;
    this.layoutSelector = layoutSelector;
    this.outageSpacer = outageSpacer;
    this.outagesComponent = outagesComponent;
    this.pagerPower = pagerPower;
    this.pagerPowerTopGuideline = pagerPowerTopGuideline;
    this.strutCenter = strutCenter;
    this.switchSdgeCaiso = switchSdgeCaiso;
  }

  /**
   * The implementation must store the model and schedule a rebind; null is accepted and leaves the
   * bound views at default values.
   */
  public abstract void setPowerSummaryPagerViewModel(
      @Nullable PowerSummaryPagerViewModel powerSummaryPagerViewModel);

  @Nullable
  public PowerSummaryPagerViewModel getPowerSummaryPagerViewModel() {
    return mPowerSummaryPagerViewModel;
  }

  /**
   * Uses the application-wide default component. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentPowerSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_power_summary_pager and returns the binding
    // created for that layout, typed as this class.
    return ViewDataBinding.<FragmentPowerSummaryPagerBinding>inflateInternal(inflater, R.layout.fragment_power_summary_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentPowerSummaryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerSummaryPagerBinding>inflateInternal(inflater, R.layout.fragment_power_summary_pager, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentPowerSummaryPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerSummaryPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by layout id and returns a general ViewDataBinding, so the cast
    // narrows it to this layout's type.
    return (FragmentPowerSummaryPagerBinding)bind(component, view, R.layout.fragment_power_summary_pager);
  }
}
