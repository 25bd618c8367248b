/*
 * Declares the binding for the FPI screen layout: thirteen views, including a loading spinner, two
 * RecyclerViews and legend rows, plus a bindable FpiViewModel variable. Static factories inflate
 * fragment_fpi or bind a view that is already inflated, and the concrete subclass implements
 * setFpiViewModel along with the binding logic. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the Object-typed variant.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.FpiViewModel;

public abstract class FragmentFpiBinding extends ViewDataBinding {
  @NonNull
  public final TextView fpiPageTitle;

  @NonNull
  public final ImageView imgLegend;

  @NonNull
  public final AppCompatImageButton infoButton;

  @NonNull
  public final LinearLayout legend;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RecyclerView recyclerFpi;

  @NonNull
  public final RecyclerView recyclerFpiStatic;

  @NonNull
  public final TextView txt1214;

  @NonNull
  public final TextView txt1517;

  @NonNull
  public final TextView txtLt12;

  @NonNull
  public final RelativeLayout viewFpiData;

  @NonNull
  public final RelativeLayout viewLegendNumbersBottom;

  @NonNull
  public final RelativeLayout viewLegendNumbersTop;

  @Bindable
  protected FpiViewModel mFpiViewModel;

  /**
   * Each view reference is assigned once here and then stays fixed. The subclass decides which
   * located view goes to which parameter, so the parameter order must match its slot mapping.
   */
  protected FragmentFpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fpiPageTitle, ImageView imgLegend, AppCompatImageButton infoButton,
      LinearLayout legend, ProgressBar loadingSpinner, RecyclerView recyclerFpi,
      RecyclerView recyclerFpiStatic, TextView txt1214, TextView txt1517, TextView txtLt12,
      RelativeLayout viewFpiData, RelativeLayout viewLegendNumbersBottom,
      RelativeLayout viewLegendNumbersTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpiPageTitle = fpiPageTitle;
    this.imgLegend = imgLegend;
    this.infoButton = infoButton;
    this.legend = legend;
    this.loadingSpinner = loadingSpinner;
    this.recyclerFpi = recyclerFpi;
    this.recyclerFpiStatic = recyclerFpiStatic;
    this.txt1214 = txt1214;
    this.txt1517 = txt1517;
    this.txtLt12 = txtLt12;
    this.viewFpiData = viewFpiData;
    this.viewLegendNumbersBottom = viewLegendNumbersBottom;
    this.viewLegendNumbersTop = viewLegendNumbersTop;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and when the views rebind. The
   * getter below only reads mFpiViewModel.
   */
  public abstract void setFpiViewModel(@Nullable FpiViewModel fpiViewModel);

  /**
   * Returns null while no model is stored in mFpiViewModel.
   */
  @Nullable
  public FpiViewModel getFpiViewModel() {
    return mFpiViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentFpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFpiBinding>inflateInternal(inflater, R.layout.fragment_fpi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentFpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFpiBinding>inflateInternal(inflater, R.layout.fragment_fpi, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_fpi instead of inflating a new one, using the
   * default component.
   */
  public static FragmentFpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFpiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFpiBinding)bind(component, view, R.layout.fragment_fpi);
  }
}
