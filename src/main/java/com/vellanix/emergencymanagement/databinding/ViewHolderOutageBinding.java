/*
 * Declares the outage row binding for layout view_holder_outage: a public final reference to each
 * view in the row, the OutageViewModel variable the row shows, and static factories. Every inflate
 * and bind overload passes that layout id to the data binding library and casts the result, so a
 * concrete subclass supplies the views through the protected constructor and implements
 * setOutageViewModel. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.vellanix.emergencymanagement.viewmodel.OutageViewModel;

public abstract class ViewHolderOutageBinding extends ViewDataBinding {
  @NonNull public final TextView circuits;

  @NonNull public final TextView circuitsLabel;

  @NonNull public final TextView communitiesAffected;

  @NonNull public final TextView communitiesAffectedLabel;

  @NonNull public final TextView customersout;

  @NonNull public final TextView customersoutLabel;

  @NonNull public final TextView endDate;

  @NonNull public final TextView endLabel;

  @NonNull public final TextView endTime;

  @NonNull public final ConstraintLayout group1;

  @NonNull public final ConstraintLayout group2;

  @NonNull public final ConstraintLayout group3;

  @NonNull public final ConstraintLayout group4;

  @NonNull public final TextView outage;

  @NonNull public final ConstraintLayout outageLayout;

  @NonNull public final TextView startDate;

  @NonNull public final TextView startLabel;

  @NonNull public final TextView startTime;

  @NonNull public final TextView status;

  @NonNull public final TextView statusLabel;

  @NonNull public final TextView substation;

  @NonNull public final TextView substationLabel;

  @Bindable
  protected OutageViewModel mOutageViewModel;

  /**
   * Most parameters share the type TextView, so the caller's argument order must match this list
   * exactly; a swapped pair still compiles but puts text into the wrong view.
   */
  protected ViewHolderOutageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circuits, TextView circuitsLabel, TextView communitiesAffected,
      TextView communitiesAffectedLabel, TextView customersout, TextView customersoutLabel,
      TextView endDate, TextView endLabel, TextView endTime, ConstraintLayout group1,
      ConstraintLayout group2, ConstraintLayout group3, ConstraintLayout group4, TextView outage,
      ConstraintLayout outageLayout, TextView startDate, TextView startLabel, TextView startTime,
      TextView status, TextView statusLabel, TextView substation, TextView substationLabel) {
    // _localFieldCount sizes the slots the superclass keeps for observed objects registered
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.circuits = circuits;
    this.circuitsLabel = circuitsLabel;
    this.communitiesAffected = communitiesAffected;
    this.communitiesAffectedLabel = communitiesAffectedLabel;
    this.customersout = customersout;
    this.customersoutLabel = customersoutLabel;
    this.endDate = endDate;
    this.endLabel = endLabel;
    this.endTime = endTime;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.outage = outage;
    this.outageLayout = outageLayout;
    this.startDate = startDate;
    this.startLabel = startLabel;
    this.startTime = startTime;
    this.status = status;
    this.statusLabel = statusLabel;
    this.substation = substation;
    this.substationLabel = substationLabel;
  }

  /**
   * The concrete subclass stores the model, registers for its change events and schedules a
   * rebind.
   */
  public abstract void setOutageViewModel(@Nullable OutageViewModel outageViewModel);

  @Nullable
  public OutageViewModel getOutageViewModel() {
    // Null until a model is set, and again after setOutageViewModel(null).
    return mOutageViewModel;
  }

  @NonNull
  public static ViewHolderOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return (ViewHolderOutageBinding)ViewDataBinding.<ViewHolderOutageBinding>inflateInternal(inflater, R.layout.view_holder_outage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderOutageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the layout parameters on the XML root are not applied until the caller
    // adds the view to a parent.
    return (ViewHolderOutageBinding)ViewDataBinding.<ViewHolderOutageBinding>inflateInternal(inflater, R.layout.view_holder_outage, null, false, component);
  }

  @NonNull
  public static ViewHolderOutageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOutageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated view_holder_outage layout.
    return (ViewHolderOutageBinding)bind(component, view, R.layout.view_holder_outage);
  }
}
