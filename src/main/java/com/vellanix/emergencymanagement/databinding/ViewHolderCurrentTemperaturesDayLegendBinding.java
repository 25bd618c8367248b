/*
 * Declares the binding for the day legend row of the current temperatures table. It holds the
 * bound CurrentTemperaturesTableItem and offers factories that inflate or attach the
 * view_holder_current_temperatures_day_legend layout. It exposes no view fields: the
 * implementation keeps private references to the views it fills. Callers therefore drive it only
 * through the item setter and getter.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.fragment.currenttemperaturestable.CurrentTemperaturesTableItem;

/**
 * Binding for the day legend item.
 */
public abstract class ViewHolderCurrentTemperaturesDayLegendBinding extends ViewDataBinding {
  /**
   * Null until a table item is set; getCurrentTemperaturesTableItem returns it as stored.
   */
  @Bindable
  protected CurrentTemperaturesTableItem mCurrentTemperaturesTableItem;

  /**
   * Takes no views, since none are published on this type.
   */
  protected ViewHolderCurrentTemperaturesDayLegendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, flags it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setCurrentTemperaturesTableItem(
      @Nullable CurrentTemperaturesTableItem currentTemperaturesTableItem);

  @Nullable
  public CurrentTemperaturesTableItem getCurrentTemperaturesTableItem() {
    return mCurrentTemperaturesTableItem;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ViewHolderCurrentTemperaturesDayLegendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument component form, both passing this layout
   * id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewHolderCurrentTemperaturesDayLegendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCurrentTemperaturesDayLegendBinding>inflateInternal(inflater, R.layout.view_holder_current_temperatures_day_legend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is standalone.
   */
  @NonNull
  public static ViewHolderCurrentTemperaturesDayLegendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCurrentTemperaturesDayLegendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCurrentTemperaturesDayLegendBinding>inflateInternal(inflater, R.layout.view_holder_current_temperatures_day_legend, null, false, component);
  }

  /**
   * Attaches a binding to a view that must already have been inflated from the day legend layout;
   * the cast relies on that.
   */
  public static ViewHolderCurrentTemperaturesDayLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCurrentTemperaturesDayLegendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderCurrentTemperaturesDayLegendBinding)bind(component, view, R.layout.view_holder_current_temperatures_day_legend);
  }
}
