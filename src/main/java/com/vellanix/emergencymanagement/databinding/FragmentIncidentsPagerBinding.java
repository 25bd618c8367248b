/*
 * Declares the typed view fields and the view-model variable of the data-bound
 * fragment_incidents_pager layout, while a concrete subclass carries out the binding work. The
 * static inflate and bind overloads all go through ViewDataBinding with this layout's id, and the
 * non-deprecated ones pass DataBindingUtil's default component. Callers set the view model through
 * the abstract setter and read it back through the getter.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.IncidentsPagerViewModel;

public abstract class FragmentIncidentsPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline incidentsSwitchCenterGuideline;

  @NonNull
  public final TextView incidentsSwitchTextActive;

  @NonNull
  public final TextView incidentsSwitchTextArchived;

  @NonNull
  public final AppCompatImageView incidentsTopBorder;

  @NonNull
  public final ViewPager2 pagerIncidents;

  @NonNull
  public final Switch switchActiveArchived;

  @Bindable
  protected IncidentsPagerViewModel mIncidentsPagerViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * must arrive in this order from the subclass's mapped view array.
   */
  protected FragmentIncidentsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, Guideline incidentsSwitchCenterGuideline,
      TextView incidentsSwitchTextActive, TextView incidentsSwitchTextArchived,
      AppCompatImageView incidentsTopBorder, ViewPager2 pagerIncidents,
      Switch switchActiveArchived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.incidentsSwitchCenterGuideline = incidentsSwitchCenterGuideline;
    this.incidentsSwitchTextActive = incidentsSwitchTextActive;
    this.incidentsSwitchTextArchived = incidentsSwitchTextArchived;
    this.incidentsTopBorder = incidentsTopBorder;
    this.pagerIncidents = pagerIncidents;
    this.switchActiveArchived = switchActiveArchived;
  }

  /**
   * Accepts null; the getter below returns whatever the subclass last stored in
   * mIncidentsPagerViewModel.
   */
  public abstract void setIncidentsPagerViewModel(
      @Nullable IncidentsPagerViewModel incidentsPagerViewModel);

  @Nullable
  public IncidentsPagerViewModel getIncidentsPagerViewModel() {
    return mIncidentsPagerViewModel;
  }

  @NonNull
  public static FragmentIncidentsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the layout root; with attachToRoot true that root is also
    // added to the given root view group.
    return ViewDataBinding.<FragmentIncidentsPagerBinding>inflateInternal(inflater, R.layout.fragment_incidents_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<FragmentIncidentsPagerBinding>inflateInternal(inflater, R.layout.fragment_incidents_pager, null, false, component);
  }

  @NonNull
  public static FragmentIncidentsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_incidents_pager tree, since this layout id decides which
    // binding is built and the result is cast to this type.
    return (FragmentIncidentsPagerBinding)bind(component, view, R.layout.fragment_incidents_pager);
  }
}
