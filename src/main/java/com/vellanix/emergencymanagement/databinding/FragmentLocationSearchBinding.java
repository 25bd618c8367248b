/*
 * Declares typed fields for the views of the data-bound fragment_location_search layout, plus a
 * bindable LocationSearchViewModel variable, while a concrete subclass carries out the view
 * updates. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a tree that already exists; both use this layout's id to get the binding. The view
 * fields are final and set once in the constructor, while the view model can be replaced through
 * the abstract setter.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.LocationSearchViewModel;

public abstract class FragmentLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button enableBtn;

  @NonNull
  public final TextView enableCta;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to all of its
   * referenced views at once.
   */
  @NonNull
  public final Group enableSection;

  @NonNull
  public final RecyclerView listSavedAndMatches;

  @NonNull
  public final TextView locationHelpText;

  @NonNull
  public final ImageButton locationSearchClearBtn;

  @NonNull
  public final View locationSearchFocusUnderline;

  @NonNull
  public final EditText locationSearchInput;

  @NonNull
  public final ImageView locationSearchInputIcon;

  /**
   * Guidelines only position other views inside the ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline searchEndGuideline;

  @NonNull
  public final Guideline searchStartGuideline;

  @NonNull
  public final View sectionUnderlineEnable;

  @Bindable
  protected LocationSearchViewModel mLocationSearchViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Swapping two arguments of
   * the same type, such as the two Guidelines or the two plain Views, would still compile but
   * would bind the wrong views.
   */
  protected FragmentLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button enableBtn, TextView enableCta, Group enableSection,
      RecyclerView listSavedAndMatches, TextView locationHelpText,
      ImageButton locationSearchClearBtn, View locationSearchFocusUnderline,
      EditText locationSearchInput, ImageView locationSearchInputIcon, Guideline searchEndGuideline,
      Guideline searchStartGuideline, View sectionUnderlineEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableBtn = enableBtn;
    this.enableCta = enableCta;
    this.enableSection = enableSection;
    this.listSavedAndMatches = listSavedAndMatches;
    this.locationHelpText = locationHelpText;
    this.locationSearchClearBtn = locationSearchClearBtn;
    this.locationSearchFocusUnderline = locationSearchFocusUnderline;
    this.locationSearchInput = locationSearchInput;
    this.locationSearchInputIcon = locationSearchInputIcon;
    this.searchEndGuideline = searchEndGuideline;
    this.searchStartGuideline = searchStartGuideline;
    this.sectionUnderlineEnable = sectionUnderlineEnable;
  }

  /**
   * Accepts null; the getter below returns whatever the subclass last stored in
   * mLocationSearchViewModel.
   */
  public abstract void setLocationSearchViewModel(
      @Nullable LocationSearchViewModel locationSearchViewModel);

  @Nullable
  public LocationSearchViewModel getLocationSearchViewModel() {
    return mLocationSearchViewModel;
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout root is also added to the given root view group, but the
    // binding's root is still the layout root.
    return ViewDataBinding.<FragmentLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<FragmentLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_location_search, null, false, component);
  }

  @NonNull
  public static FragmentLocationSearchBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_location_search tree, since this layout id decides which
    // binding is built and the result is cast to this type.
    return (FragmentLocationSearchBinding)bind(component, view, R.layout.fragment_location_search);
  }
}
