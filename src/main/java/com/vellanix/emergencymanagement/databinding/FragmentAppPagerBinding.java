/*
 * Declares the data-binding contract for a layout made of a ViewPager2 and a TabLayout, plus one
 * bindable ActiveTabViewModel variable. The class is abstract: a concrete subclass supplies
 * setActiveTabViewModel, and ViewDataBinding builds instances through inflateInternal or bind,
 * keyed by the fragment_app_pager layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take an explicit component.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.ActiveTabViewModel;

public abstract class FragmentAppPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 appPager;

  @NonNull
  public final TabLayout appTabs;

  /**
   * Holds whatever was last passed to setActiveTabViewModel and is returned as is by
   * getActiveTabViewModel; null until a value is set.
   */
  @Bindable
  protected ActiveTabViewModel mActiveTabViewModel;

  protected FragmentAppPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 appPager, TabLayout appTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPager = appPager;
    this.appTabs = appTabs;
  }

  public abstract void setActiveTabViewModel(@Nullable ActiveTabViewModel activeTabViewModel);

  @Nullable
  public ActiveTabViewModel getActiveTabViewModel() {
    return mActiveTabViewModel;
  }

  @NonNull
  public static FragmentAppPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls with the
    // fragment_app_pager layout id; the variants without a parent pass null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_pager, null, false, component);
  }

  @NonNull
  public static FragmentAppPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_app_pager layout; the layout id is passed
    // along to identify it, and the result is cast to this type.
    return (FragmentAppPagerBinding) bind(component, view, R.layout.fragment_app_pager);
  }
}
