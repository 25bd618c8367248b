/*
 * Declares the view fields of the fragment_opi layout and its bindable OpiViewModel variable. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which creates and
 * returns the binding object for that layout. Subclasses implement setOpiViewModel to store the
 * model and schedule a rebind; the view fields are final and set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.OpiViewModel;

public abstract class FragmentOpiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLegend;

  @NonNull
  public final AppCompatImageButton infoButton;

  @NonNull
  public final LinearLayout legend;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView opiPageTitle;

  @NonNull
  public final RecyclerView recyclerOpi;

  @NonNull
  public final RecyclerView recyclerOpiStatic;

  @NonNull
  public final TextView txt1214;

  @NonNull
  public final TextView txt1517;

  @NonNull
  public final TextView txtLt12;

  @NonNull
  public final RelativeLayout viewLegendNumbersBottom;

  @NonNull
  public final RelativeLayout viewLegendNumbersTop;

  @NonNull
  public final ConstraintLayout viewOpiData;

  /**
   * Protected so that the subclass setter can write it; it is null until a model is set, and
   * getOpiViewModel returns it as is.
   */
  @Bindable
  protected OpiViewModel mOpiViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, for example 1
   * in FragmentOpiBindingImpl; the view arguments are stored in the same order in which they are
   * passed.
   */
  protected FragmentOpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLegend, AppCompatImageButton infoButton, LinearLayout legend,
      ProgressBar loadingSpinner, TextView opiPageTitle, RecyclerView recyclerOpi,
      RecyclerView recyclerOpiStatic, TextView txt1214, TextView txt1517, TextView txtLt12,
      RelativeLayout viewLegendNumbersBottom, RelativeLayout viewLegendNumbersTop,
      ConstraintLayout viewOpiData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLegend = imgLegend;
    this.infoButton = infoButton;
    this.legend = legend;
    this.loadingSpinner = loadingSpinner;
    this.opiPageTitle = opiPageTitle;
    this.recyclerOpi = recyclerOpi;
    this.recyclerOpiStatic = recyclerOpiStatic;
    this.txt1214 = txt1214;
    this.txt1517 = txt1517;
    this.txtLt12 = txtLt12;
    this.viewLegendNumbersBottom = viewLegendNumbersBottom;
    this.viewLegendNumbersTop = viewLegendNumbersTop;
    this.viewOpiData = viewOpiData;
  }

  /**
   * Implementations must store the model in mOpiViewModel and schedule a rebind so that the views
   * reflect it.
   */
  public abstract void setOpiViewModel(@Nullable OpiViewModel opiViewModel);

  @Nullable
  public OpiViewModel getOpiViewModel() {
    return mOpiViewModel;
  }

  @NonNull
  public static FragmentOpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil; attachToRoot has the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_opi and returns the binding created for that
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_opi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_opi, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must be the root of the fragment_opi layout.
   */
  public static FragmentOpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_opi.
    return (FragmentOpiBinding)bind(component, view, R.layout.fragment_opi);
  }
}
