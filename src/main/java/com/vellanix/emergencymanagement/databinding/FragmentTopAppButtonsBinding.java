/*
 * Declares the typed handle for the fragment_top_app_buttons layout. It has one final field per
 * view with an id, two bindable view-model slots, and static factories that either inflate the
 * layout or attach to a view already inflated from it. The slots are read through plain getters,
 * but writing them is left abstract so the concrete subclass can also mark the affected views
 * dirty and schedule a rebind. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_top_app_buttons.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.MapMarkersViewModel;
import com.vellanix.emergencymanagement.viewmodel.TopAppButtonsViewModel;

/**
 * Callers hold this abstract type, while FragmentTopAppButtonsBindingImpl supplies the setters and
 * the code that copies view-model values into these views.
 */
public abstract class FragmentTopAppButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline appButtonsTopGuideline;

  @NonNull
  public final AppCompatCheckBox camerasButton;

  @NonNull
  public final View hiddenTapArea;

  @NonNull
  public final AppCompatImageButton incidentsButton;

  @NonNull
  public final ConstraintLayout topAppButtonsConstraintLayout;

  @NonNull
  public final AppCompatImageButton weatherBriefingButton;

  @NonNull
  public final Guideline weatherCardEndGuideline;

  @NonNull
  public final Guideline weatherCardStartGuideline;

  @NonNull
  public final View wxCardBackground;

  @NonNull
  public final TextView wxCardConditionText;

  @NonNull
  public final TextView wxCardCurrentTemp;

  @NonNull
  public final AppCompatImageView wxCardDownCaret;

  @NonNull
  public final TextView wxCardHiLabel;

  @NonNull
  public final TextView wxCardHiTemp;

  @NonNull
  public final AppCompatImageView wxCardIcon;

  @NonNull
  public final TextView wxCardLoLabel;

  @NonNull
  public final TextView wxCardLoTemp;

  @NonNull
  public final TextView wxCardLocation;

  @Bindable
  protected TopAppButtonsViewModel mTopAppButtonsViewModel;

  @Bindable
  protected MapMarkersViewModel mMapMarkersViewModel;

  /**
   * Receives views already looked up by the subclass. _localFieldCount tells the base class how
   * many observable sources this binding may track, and the subclass passes 2.
   */
  protected FragmentTopAppButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline appButtonsTopGuideline, AppCompatCheckBox camerasButton, View hiddenTapArea,
      AppCompatImageButton incidentsButton, ConstraintLayout topAppButtonsConstraintLayout,
      AppCompatImageButton weatherBriefingButton, Guideline weatherCardEndGuideline,
      Guideline weatherCardStartGuideline, View wxCardBackground, TextView wxCardConditionText,
      TextView wxCardCurrentTemp, AppCompatImageView wxCardDownCaret, TextView wxCardHiLabel,
      TextView wxCardHiTemp, AppCompatImageView wxCardIcon, TextView wxCardLoLabel,
      TextView wxCardLoTemp, TextView wxCardLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appButtonsTopGuideline = appButtonsTopGuideline;
    this.camerasButton = camerasButton;
    this.hiddenTapArea = hiddenTapArea;
    this.incidentsButton = incidentsButton;
    this.topAppButtonsConstraintLayout = topAppButtonsConstraintLayout;
    this.weatherBriefingButton = weatherBriefingButton;
    this.weatherCardEndGuideline = weatherCardEndGuideline;
    this.weatherCardStartGuideline = weatherCardStartGuideline;
    this.wxCardBackground = wxCardBackground;
    this.wxCardConditionText = wxCardConditionText;
    this.wxCardCurrentTemp = wxCardCurrentTemp;
    this.wxCardDownCaret = wxCardDownCaret;
    this.wxCardHiLabel = wxCardHiLabel;
    this.wxCardHiTemp = wxCardHiTemp;
    this.wxCardIcon = wxCardIcon;
    this.wxCardLoLabel = wxCardLoLabel;
    this.wxCardLoTemp = wxCardLoTemp;
    this.wxCardLocation = wxCardLocation;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind as well as store the
   * value. Null is accepted, and the weather card and incidents tint then fall back to default
   * values.
   */
  public abstract void setTopAppButtonsViewModel(@Nullable TopAppButtonsViewModel topAppButtonsViewModel);

  @Nullable
  public TopAppButtonsViewModel getTopAppButtonsViewModel() {
    return mTopAppButtonsViewModel;
  }

  /**
   * Null is accepted here too, and the cameras checkbox then ends up unchecked.
   */
  public abstract void setMapMarkersViewModel(@Nullable MapMarkersViewModel mapMarkersViewModel);

  @Nullable
  public MapMarkersViewModel getMapMarkersViewModel() {
    return mMapMarkersViewModel;
  }

  @NonNull
  public static FragmentTopAppButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and forwards to the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopAppButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_top_app_buttons under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentTopAppButtonsBinding>inflateInternal(inflater, R.layout.fragment_top_app_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopAppButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopAppButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached tree that the
    // caller must add to a hierarchy itself.
    return ViewDataBinding.<FragmentTopAppButtonsBinding>inflateInternal(inflater, R.layout.fragment_top_app_buttons, null, false, component);
  }

  public static FragmentTopAppButtonsBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, and the default component is filled in
    // just as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopAppButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.fragment_top_app_buttons.
    return (FragmentTopAppButtonsBinding)bind(component, view, R.layout.fragment_top_app_buttons);
  }
}
