/*
 * Declares the binding for a region header row of the current temperatures table. It holds public
 * references to the region name, the high and low temperature texts and the separator text, plus
 * the bound CurrentTemperaturesTableItem and factories for the
 * view_holder_current_temperatures_region_header layout. Factories that omit a component use
 * DataBindingUtil's default one and delegate. All of them end in inflateInternal or bind with this
 * layout id and return the concrete binding mapped to it.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.fragment.currenttemperaturestable.CurrentTemperaturesTableItem;

/**
 * Binding for the region header item of the current temperatures table.
 */
public abstract class ViewHolderCurrentTemperaturesRegionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView highTemperature;

  @NonNull
  public final AppCompatTextView lowTemperature;

  @NonNull
  public final AppCompatTextView regionName;

  @NonNull
  public final AppCompatTextView temperatureSeparator;

  /**
   * Null until an item is set; getCurrentTemperatureTableItem returns it as stored.
   */
  @Bindable
  protected CurrentTemperaturesTableItem mCurrentTemperatureTableItem;

  /**
   * The four text views come in already cast by the subclass from the mapped array; the layout's
   * other views stay private to the implementation.
   */
  protected ViewHolderCurrentTemperaturesRegionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView highTemperature, AppCompatTextView lowTemperature,
      AppCompatTextView regionName, AppCompatTextView temperatureSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highTemperature = highTemperature;
    this.lowTemperature = lowTemperature;
    this.regionName = regionName;
    this.temperatureSeparator = temperatureSeparator;
  }

  /**
   * The implementation stores the item, sets a dirty bit and schedules a rebind; null is accepted.
   */
  public abstract void setCurrentTemperatureTableItem(
      @Nullable CurrentTemperaturesTableItem currentTemperatureTableItem);

  @Nullable
  public CurrentTemperaturesTableItem getCurrentTemperatureTableItem() {
    return mCurrentTemperatureTableItem;
  }

  /**
   * Fills in the default component and defers to the four-argument form.
   */
  @NonNull
  public static ViewHolderCurrentTemperaturesRegionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCurrentTemperaturesRegionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCurrentTemperaturesRegionHeaderBinding>inflateInternal(inflater, R.layout.view_holder_current_temperatures_region_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds the root to a container itself.
   */
  @NonNull
  public static ViewHolderCurrentTemperaturesRegionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCurrentTemperaturesRegionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCurrentTemperaturesRegionHeaderBinding>inflateInternal(inflater, R.layout.view_holder_current_temperatures_region_header, null, false, component);
  }

  /**
   * Wraps an already inflated header view; the cast assumes it came from this layout.
   */
  public static ViewHolderCurrentTemperaturesRegionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCurrentTemperaturesRegionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderCurrentTemperaturesRegionHeaderBinding)bind(component, view, R.layout.view_holder_current_temperatures_region_header);
  }
}
