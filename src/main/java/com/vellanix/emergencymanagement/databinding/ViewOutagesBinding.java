/*
 * Declares the data-binding contract for the outages layout. It keeps final references to its
 * guidelines, labels, value texts, image and two image buttons, plus one bindable OutagesViewModel
 * variable whose setter a subclass must implement. The static inflate overloads create
 * R.layout.view_outages through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.OutagesViewModel;

/**
 * Abstract because how the view model reaches the views is left to a subclass.
 */
public abstract class ViewOutagesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline affectedBottomGuideline;

  @NonNull
  public final Guideline affectedLeftGuideline;

  @NonNull
  public final Guideline affectedRightGuideline;

  @NonNull
  public final TextView affectedTitle;

  @NonNull
  public final Guideline affectedTopGuideline;

  @NonNull
  public final Guideline backArrowVerticalGuideline;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextView circuitsLabel;

  @NonNull
  public final TextView communitiesLabel;

  @NonNull
  public final ImageView imgOutages;

  @NonNull
  public final Guideline outagesBottomGuideline;

  @NonNull
  public final TextView outagesLabel;

  @NonNull
  public final TextView substationsLabel;

  @NonNull
  public final TextView txtCircuits;

  @NonNull
  public final TextView txtCommunities;

  @NonNull
  public final TextView txtCustomersout;

  @NonNull
  public final TextView txtOutages;

  @NonNull
  public final AppCompatImageButton upButton;

  @Bindable
  protected OutagesViewModel mOutagesViewModel;

  /**
   * Each view argument is stored in the field of the same name. A subclass must pass them in this
   * exact order, with _localFieldCount equal to the number of observable fields it tracks.
   */
  protected ViewOutagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline affectedBottomGuideline, Guideline affectedLeftGuideline,
      Guideline affectedRightGuideline, TextView affectedTitle, Guideline affectedTopGuideline,
      Guideline backArrowVerticalGuideline, AppCompatImageButton backButton,
      TextView circuitsLabel, TextView communitiesLabel, ImageView imgOutages,
      Guideline outagesBottomGuideline, TextView outagesLabel, TextView substationsLabel,
      TextView txtCircuits, TextView txtCommunities, TextView txtCustomersout, TextView txtOutages,
      AppCompatImageButton upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affectedBottomGuideline = affectedBottomGuideline;
    this.affectedLeftGuideline = affectedLeftGuideline;
    this.affectedRightGuideline = affectedRightGuideline;
    this.affectedTitle = affectedTitle;
    this.affectedTopGuideline = affectedTopGuideline;
    this.backArrowVerticalGuideline = backArrowVerticalGuideline;
    this.backButton = backButton;
    this.circuitsLabel = circuitsLabel;
    this.communitiesLabel = communitiesLabel;
    this.imgOutages = imgOutages;
    this.outagesBottomGuideline = outagesBottomGuideline;
    this.outagesLabel = outagesLabel;
    this.substationsLabel = substationsLabel;
    this.txtCircuits = txtCircuits;
    this.txtCommunities = txtCommunities;
    this.txtCustomersout = txtCustomersout;
    this.txtOutages = txtOutages;
    this.upButton = upButton;
  }

  /**
   * Abstract, so what setting the model does to the views, and when, depends on the subclass.
   */
  public abstract void setOutagesViewModel(@Nullable OutagesViewModel outagesViewModel);

  @Nullable
  public OutagesViewModel getOutagesViewModel() {
    // Returns whatever the field currently holds, which is null before any model is set.
    return mOutagesViewModel;
  }

  @NonNull
  public static ViewOutagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated outages layout is added to
    // root.
    return ViewDataBinding.<ViewOutagesBinding>inflateInternal(inflater, R.layout.view_outages, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOutagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ViewOutagesBinding>inflateInternal(inflater, R.layout.view_outages, null, false, component);
  }

  public static ViewOutagesBinding bind(@NonNull View view) {
    // The view must come from view_outages, because the result of the delegate call is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOutagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view inflated from R.layout.view_outages. The cast throws
    // ClassCastException if the result is not a ViewOutagesBinding.
    return (ViewOutagesBinding)bind(component, view, R.layout.view_outages);
  }
}
