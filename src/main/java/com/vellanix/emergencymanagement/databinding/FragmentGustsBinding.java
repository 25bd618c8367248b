/*
 * Declares the typed view fields and the view model slot for the gusts layout, together with the
 * static factories that create a binding for it. Each inflate and bind overload ends in the base
 * class's inflateInternal or bind, passing R.layout.fragment_gusts and the data binding component.
 * setGustsViewModel is abstract, so a subclass such as FragmentGustsBindingImpl stores the value
 * and refreshes the views. The view fields are final and set once in the constructor from views
 * the subclass has already located.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.GustsViewModel;

public abstract class FragmentGustsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gustsCenterGuideline;

  @NonNull
  public final Guideline gustsLegendEnd;

  @NonNull
  public final Guideline gustsLegendStart;

  @NonNull
  public final TextView gustsPageTitle;

  @NonNull
  public final TextView headerMeasurementColumn;

  @NonNull
  public final TextView headerStationColumn;

  @NonNull
  public final ImageView imgLegend;

  @NonNull
  public final AppCompatImageButton infoButton;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RecyclerView recyclerGusts;

  @NonNull
  public final TextView txtGustsRangeHigh;

  @NonNull
  public final TextView txtGustsRangeLow;

  @NonNull
  public final TextView txtGustsRangeModerate;

  @Bindable
  protected GustsViewModel mGustsViewModel;

  /**
   * _localFieldCount sets how many observable objects the binding can watch at once. The thirteen
   * views arrive already located, in the order the fields are declared.
   */
  protected FragmentGustsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gustsCenterGuideline, Guideline gustsLegendEnd, Guideline gustsLegendStart,
      TextView gustsPageTitle, TextView headerMeasurementColumn, TextView headerStationColumn,
      ImageView imgLegend, AppCompatImageButton infoButton, ProgressBar loadingSpinner,
      RecyclerView recyclerGusts, TextView txtGustsRangeHigh, TextView txtGustsRangeLow,
      TextView txtGustsRangeModerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gustsCenterGuideline = gustsCenterGuideline;
    this.gustsLegendEnd = gustsLegendEnd;
    this.gustsLegendStart = gustsLegendStart;
    this.gustsPageTitle = gustsPageTitle;
    this.headerMeasurementColumn = headerMeasurementColumn;
    this.headerStationColumn = headerStationColumn;
    this.imgLegend = imgLegend;
    this.infoButton = infoButton;
    this.loadingSpinner = loadingSpinner;
    this.recyclerGusts = recyclerGusts;
    this.txtGustsRangeHigh = txtGustsRangeHigh;
    this.txtGustsRangeLow = txtGustsRangeLow;
    this.txtGustsRangeModerate = txtGustsRangeModerate;
  }

  public abstract void setGustsViewModel(@Nullable GustsViewModel gustsViewModel);

  @Nullable
  public GustsViewModel getGustsViewModel() {
    return mGustsViewModel;
  }

  @NonNull
  public static FragmentGustsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil holds, for the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGustsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_gusts into root, attaching only when attachToRoot is true,
    // and returns the binding for that layout typed as FragmentGustsBinding.
    return ViewDataBinding.<FragmentGustsBinding>inflateInternal(inflater, R.layout.fragment_gusts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGustsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGustsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentGustsBinding>inflateInternal(inflater, R.layout.fragment_gusts, null, false, component);
  }

  public static FragmentGustsBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGustsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding from the view and the layout id. The cast requires that
    // result to be this binding type.
    return (FragmentGustsBinding)bind(component, view, R.layout.fragment_gusts);
  }
}
