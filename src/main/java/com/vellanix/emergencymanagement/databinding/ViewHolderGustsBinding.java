/*
 * Declares the binding for a gusts table row. It holds public references to the row's
 * ConstraintLayout and the gustsStation and gustsSpeedAndDirection text views, keeps the bound
 * GustsTableItem, and offers factories for the view_holder_gusts layout. Overloads without a
 * component use DataBindingUtil's default and delegate to the component-taking forms, which call
 * inflateInternal or bind with this layout id. Filling the views from the item is left to a
 * subclass through the abstract setter.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.fragment.GustsTableItem;

/**
 * Binding for a row of the gusts table.
 */
public abstract class ViewHolderGustsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gustsLayout;

  @NonNull
  public final TextView gustsSpeedAndDirection;

  @NonNull
  public final TextView gustsStation;

  /**
   * Null until a subclass assigns it; getGustsItem returns it as stored.
   */
  @Bindable
  protected GustsTableItem mGustsItem;

  /**
   * Receives the three views ready-made from the subclass; _localFieldCount tells the base class
   * how many observable fields it may track.
   */
  protected ViewHolderGustsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gustsLayout, TextView gustsSpeedAndDirection, TextView gustsStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gustsLayout = gustsLayout;
    this.gustsSpeedAndDirection = gustsSpeedAndDirection;
    this.gustsStation = gustsStation;
  }

  /**
   * A concrete binding decides how the item reaches the views; null is allowed by the annotation.
   */
  public abstract void setGustsItem(@Nullable GustsTableItem gustsItem);

  @Nullable
  public GustsTableItem getGustsItem() {
    return mGustsItem;
  }

  /**
   * Default-component shortcut to the four-argument inflate.
   */
  @NonNull
  public static ViewHolderGustsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderGustsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderGustsBinding>inflateInternal(inflater, R.layout.view_holder_gusts, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the result stands alone until the caller places it.
   */
  @NonNull
  public static ViewHolderGustsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderGustsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderGustsBinding>inflateInternal(inflater, R.layout.view_holder_gusts, null, false, component);
  }

  /**
   * For a view already inflated from view_holder_gusts; the cast fails if the view carries another
   * layout's binding.
   */
  public static ViewHolderGustsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderGustsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderGustsBinding)bind(component, view, R.layout.view_holder_gusts);
  }
}
