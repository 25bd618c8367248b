/*
 * Declares the data-bound holder for the AQI yesterday section label: a divider, a PM2.5 label,
 * the yesterday label and their ConstraintLayout wrapper, plus one bindable string for the
 * yesterday label text. The inflate and bind overloads all pass layout
 * view_aqi_yesterday_section_label to ViewDataBinding. The text reaches lblYesterday only through
 * setYesterdayLabel, which a concrete subclass implements together with the rebind.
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

public abstract class ViewAqiYesterdaySectionLabelBinding extends ViewDataBinding {
  @NonNull
  public final View dividerMm;

  @NonNull
  public final TextView lblPm25;

  @NonNull
  public final TextView lblYesterday;

  @NonNull
  public final ConstraintLayout yesterdayWrapper;

  /**
   * Holds the last value given to setYesterdayLabel and is returned by getYesterdayLabel. Null is
   * allowed.
   */
  @Bindable
  protected String mYesterdayLabel;

  /**
   * Subclasses pass views they have already resolved from the layout. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ViewAqiYesterdaySectionLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerMm, TextView lblPm25, TextView lblYesterday,
      ConstraintLayout yesterdayWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerMm = dividerMm;
    this.lblPm25 = lblPm25;
    this.lblYesterday = lblYesterday;
    this.yesterdayWrapper = yesterdayWrapper;
  }

  /**
   * Left abstract so that storing the value and scheduling the view update stay together in the
   * subclass.
   */
  public abstract void setYesterdayLabel(@Nullable String yesterdayLabel);

  @Nullable
  public String getYesterdayLabel() {
    return mYesterdayLabel;
  }

  @NonNull
  public static ViewAqiYesterdaySectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the application has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAqiYesterdaySectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAqiYesterdaySectionLabelBinding>inflateInternal(inflater, R.layout.view_aqi_yesterday_section_label, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAqiYesterdaySectionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAqiYesterdaySectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAqiYesterdaySectionLabelBinding>inflateInternal(inflater, R.layout.view_aqi_yesterday_section_label, null, false, component);
  }

  @NonNull
  public static ViewAqiYesterdaySectionLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAqiYesterdaySectionLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this type, which is true of
    // view_aqi_yesterday_section_label's own binding.
    return (ViewAqiYesterdaySectionLabelBinding)bind(component, view, R.layout.view_aqi_yesterday_section_label);
  }
}
