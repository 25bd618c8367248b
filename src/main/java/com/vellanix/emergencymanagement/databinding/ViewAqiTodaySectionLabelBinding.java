/*
 * Declares the data-bound holder for the AQI today section label: a divider, a PM2.5 label, the
 * today label and their ConstraintLayout wrapper, plus one bindable string for the today label
 * text. Each inflate and bind overload ends in ViewDataBinding with layout
 * view_aqi_today_section_label. Callers then set the label through setTodayLabel, and a concrete
 * subclass writes it into the view on its next rebind.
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

public abstract class ViewAqiTodaySectionLabelBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFm;

  @NonNull
  public final TextView lblPm25;

  @NonNull
  public final TextView lblToday;

  @NonNull
  public final ConstraintLayout todayWrapper;

  /**
   * Written by the subclass setter and read back by getTodayLabel. It may be null.
   */
  @Bindable
  protected String mTodayLabel;

  /**
   * Called by subclasses with the views already resolved. The local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected ViewAqiTodaySectionLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerFm, TextView lblPm25, TextView lblToday,
      ConstraintLayout todayWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFm = dividerFm;
    this.lblPm25 = lblPm25;
    this.lblToday = lblToday;
    this.todayWrapper = todayWrapper;
  }

  /**
   * Abstract, so the subclass can both store the value and mark the binding dirty. Writing
   * mTodayLabel directly would skip the rebind.
   */
  public abstract void setTodayLabel(@Nullable String todayLabel);

  @Nullable
  public String getTodayLabel() {
    return mTodayLabel;
  }

  @NonNull
  public static ViewAqiTodaySectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAqiTodaySectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAqiTodaySectionLabelBinding>inflateInternal(inflater, R.layout.view_aqi_today_section_label, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAqiTodaySectionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is neither given layout params by a container nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAqiTodaySectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAqiTodaySectionLabelBinding>inflateInternal(inflater, R.layout.view_aqi_today_section_label, null, false, component);
  }

  @NonNull
  public static ViewAqiTodaySectionLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAqiTodaySectionLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast relies on the
    // library resolving this layout to this type.
    return (ViewAqiTodaySectionLabelBinding)bind(component, view, R.layout.view_aqi_today_section_label);
  }
}
