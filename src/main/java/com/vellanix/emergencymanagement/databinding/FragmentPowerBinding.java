/*
 * Declares the view fields of the fragment_power layout and its bindable PowerViewModel variable.
 * outagesComponent is a nested ViewOutagesBinding for the included outages view, not a plain view.
 * The static inflate and bind factories pass R.layout.fragment_power to ViewDataBinding, which
 * returns the binding for that layout; subclasses implement setPowerViewModel to store the model
 * and schedule a rebind.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager2.widget.ViewPager2;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.PowerViewModel;

public abstract class FragmentPowerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dropShadowLeft;

  @NonNull
  public final AppCompatImageButton infoButton;

  @NonNull
  public final View outageSpacer;

  @NonNull
  public final ViewOutagesBinding outagesComponent;

  @NonNull
  public final ViewPager2 pagerPower;

  @NonNull
  public final TextView powerSwitchTextLeft;

  @NonNull
  public final TextView powerSwitchTextRight;

  @NonNull
  public final Guideline strutCenter;

  @NonNull
  public final Switch switchSdgeCaiso;

  /**
   * Protected so that the subclass setter can write it; it is null until a model is set.
   */
  @Bindable
  protected PowerViewModel mPowerViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass registers; each view argument is
   * stored once in its final field.
   */
  protected FragmentPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dropShadowLeft, AppCompatImageButton infoButton, View outageSpacer,
      ViewOutagesBinding outagesComponent, ViewPager2 pagerPower, TextView powerSwitchTextLeft,
      TextView powerSwitchTextRight, Guideline strutCenter, Switch switchSdgeCaiso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropShadowLeft = dropShadowLeft;
    this.infoButton = infoButton;
    this.outageSpacer = outageSpacer;
    this.outagesComponent = outagesComponent;
    this.pagerPower = pagerPower;
    this.powerSwitchTextLeft = powerSwitchTextLeft;
    this.powerSwitchTextRight = powerSwitchTextRight;
    this.strutCenter = strutCenter;
    this.switchSdgeCaiso = switchSdgeCaiso;
  }

  /**
   * Implementations must store the model in mPowerViewModel and schedule a rebind.
   */
  public abstract void setPowerViewModel(@Nullable PowerViewModel powerViewModel);

  @Nullable
  public PowerViewModel getPowerViewModel() {
    return mPowerViewModel;
  }

  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_power and returns the binding created for it;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_power, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_power, null, false, component);
  }

  public static FragmentPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_power layout.
    return (FragmentPowerBinding)bind(component, view, R.layout.fragment_power);
  }
}
