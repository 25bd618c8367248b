/*
 * Declares the binding for one AQI city row. It holds references to the row's root layout and its
 * three text views, keeps the bound AqiTableItem, and offers factory methods that inflate or
 * attach the view_holder_aqi_city layout. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, so the object returned is the concrete binding mapped to the layout.
 * Setting the item is left abstract for that subclass.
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
import com.vellanix.emergencymanagement.fragment.AqiTableItem;

public abstract class ViewHolderAqiCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final TextView todayAqi;

  @NonNull
  public final TextView yesterdayAqi;

  /**
   * Null until an item is set; getAqiCityItem returns it as stored, and the implementation's
   * setter is what writes it.
   */
  @Bindable
  protected AqiTableItem mAqiCityItem;

  /**
   * The four views arrive already cast by the subclass from its mapped bindings array;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ViewHolderAqiCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, ConstraintLayout cityLayout, TextView todayAqi, TextView yesterdayAqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cityLayout = cityLayout;
    this.todayAqi = todayAqi;
    this.yesterdayAqi = yesterdayAqi;
  }

  /**
   * The implementation stores the item, raises a dirty bit and schedules a rebind; a null item is
   * accepted.
   */
  public abstract void setAqiCityItem(@Nullable AqiTableItem aqiCityItem);

  @Nullable
  public AqiTableItem getAqiCityItem() {
    return mAqiCityItem;
  }

  /**
   * Convenience overload: fills in the default binding component, then delegates to the
   * four-argument form.
   */
  @NonNull
  public static ViewHolderAqiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAqiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAqiCityBinding>inflateInternal(inflater, R.layout.view_holder_aqi_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root stands alone until the caller
   * places it in a container.
   */
  @NonNull
  public static ViewHolderAqiCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAqiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAqiCityBinding>inflateInternal(inflater, R.layout.view_holder_aqi_city, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_holder_aqi_city; the cast assumes the view came from
   * that layout.
   */
  public static ViewHolderAqiCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAqiCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderAqiCityBinding)bind(component, view, R.layout.view_holder_aqi_city);
  }
}
