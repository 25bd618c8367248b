/*
 * Declares the typed view handles and the view-model variable for the power graph layout, along
 * with the static ways to get a binding for it. inflate creates the views from
 * R.layout.view_power_graph_combined, and bind attaches to views already inflated from that
 * layout. Each non-deprecated overload passes DataBindingUtil's default component to its
 * deprecated twin, which does the work.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.ViewPowerGraphCombinedViewModel;

public abstract class ViewPowerGraphCombinedBinding extends ViewDataBinding {
  @NonNull
  public final View blueCircleView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final ConstraintLayout diffLayout;

  @NonNull
  public final TextView forecastLabel;

  @NonNull
  public final ConstraintLayout forecastLayout;

  @NonNull
  public final View grayCircleView;

  @NonNull
  public final ConstraintLayout layoutLoadDiff;

  @NonNull
  public final TextView loadLabel;

  @NonNull
  public final ConstraintLayout loadLayout;

  @NonNull
  public final TextView powerDiffTextView;

  @NonNull
  public final TextView txtValueLoad;

  /**
   * Set only through the abstract setter, which ViewPowerGraphCombinedBindingImpl implements to
   * also mark the views dirty; the getter just returns it, so it is null until set.
   */
  @Bindable
  protected ViewPowerGraphCombinedViewModel mViewPowerGraphCombinedViewModel;

  /**
   * The views arrive already located and cast, and the constructor only stores them;
   * _localFieldCount tells the base class how many observables it will track.
   */
  protected ViewPowerGraphCombinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blueCircleView, CombinedChart combinedChart, ConstraintLayout diffLayout,
      TextView forecastLabel, ConstraintLayout forecastLayout, View grayCircleView,
      ConstraintLayout layoutLoadDiff, TextView loadLabel, ConstraintLayout loadLayout,
      TextView powerDiffTextView, TextView txtValueLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCircleView = blueCircleView;
    this.combinedChart = combinedChart;
    this.diffLayout = diffLayout;
    this.forecastLabel = forecastLabel;
    this.forecastLayout = forecastLayout;
    this.grayCircleView = grayCircleView;
    this.layoutLoadDiff = layoutLoadDiff;
    this.loadLabel = loadLabel;
    this.loadLayout = loadLayout;
    this.powerDiffTextView = powerDiffTextView;
    this.txtValueLoad = txtValueLoad;
  }

  /**
   * The implementing class stores the model and schedules a rebind, so views change on the next
   * pass rather than during this call.
   */
  public abstract void setViewPowerGraphCombinedViewModel(
      @Nullable ViewPowerGraphCombinedViewModel viewPowerGraphCombinedViewModel);

  @Nullable
  public ViewPowerGraphCombinedViewModel getViewPowerGraphCombinedViewModel() {
    return mViewPowerGraphCombinedViewModel;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: with true, the inflated views are added to
   * root.
   */
  @NonNull
  public static ViewPowerGraphCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPowerGraphCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPowerGraphCombinedBinding>inflateInternal(inflater, R.layout.view_power_graph_combined, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and no
   * parent's layout params are applied.
   */
  @NonNull
  public static ViewPowerGraphCombinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPowerGraphCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPowerGraphCombinedBinding>inflateInternal(inflater, R.layout.view_power_graph_combined, null, false, component);
  }

  public static ViewPowerGraphCombinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPowerGraphCombinedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the layout id; the cast only narrows the return type.
    return (ViewPowerGraphCombinedBinding)bind(component, view, R.layout.view_power_graph_combined);
  }
}
