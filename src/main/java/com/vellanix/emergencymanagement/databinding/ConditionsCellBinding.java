/*
 * Declares the binding contract for the conditions cell layout. It exposes two guideline views and
 * a bindable ConditionsCellViewModel field, while leaving the actual setter to an implementing
 * subclass. The static inflate and bind overloads all route through ViewDataBinding using the
 * conditions_cell layout. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent, so callers normally use those versions. The @Deprecated
 * overloads are the ones that let a caller pass a component explicitly.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel;

public abstract class ConditionsCellBinding extends ViewDataBinding {
  @NonNull
  public final Guideline headerImageGuideline;

  @NonNull
  public final Guideline imagePercentRainGuideline;

  /**
   * Backing store for the current view model, written only by the subclass setter.
   * getConditionsCellViewModel returns it, and it may be null.
   */
  @Bindable
  protected ConditionsCellViewModel mConditionsCellViewModel;

  protected ConditionsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline headerImageGuideline, Guideline imagePercentRainGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImageGuideline = headerImageGuideline;
    this.imagePercentRainGuideline = imagePercentRainGuideline;
  }

  /**
   * Implementations must store the model, register for its changes and schedule a rebind. Reading
   * the getter afterwards does not by itself refresh the views.
   */
  public abstract void setConditionsCellViewModel(@Nullable ConditionsCellViewModel conditionsCellViewModel);

  @Nullable
  public ConditionsCellViewModel getConditionsCellViewModel() {
    return mConditionsCellViewModel;
  }

  @NonNull
  public static ConditionsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConditionsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates conditions_cell and returns the binding object created for that
    // layout. If attachToRoot is true, the new view is attached to root.
    return ViewDataBinding.<ConditionsCellBinding>inflateInternal(inflater, R.layout.conditions_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ConditionsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConditionsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ConditionsCellBinding>inflateInternal(inflater, R.layout.conditions_cell, null, false, component);
  }

  public static ConditionsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConditionsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from conditions_cell. A view from another layout
    // yields a different binding type, or none at all.
    return (ConditionsCellBinding)bind(component, view, R.layout.conditions_cell);
  }
}
