/*
 * Base binding for the empty search-result layout. It holds no view fields, only the
 * SearchEmptyItem variable, and offers the inflate and bind entry points for
 * R.layout.view_search_empty. Each non-deprecated overload forwards DataBindingUtil's default
 * component to its deprecated twin.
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

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchEmptyItem;

public abstract class ViewSearchEmptyBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setter stores an item; the getter returns it as is.
   */
  @Bindable
  protected SearchEmptyItem mSearchEmptyItem;

  protected ViewSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass supplies this setter, which stores the item for the layout's expressions.
   */
  public abstract void setSearchEmptyItem(@Nullable SearchEmptyItem searchEmptyItem);

  @Nullable
  public SearchEmptyItem getSearchEmptyItem() {
    return mSearchEmptyItem;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchEmptyBinding>inflateInternal(inflater, R.layout.view_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchEmptyBinding>inflateInternal(inflater, R.layout.view_search_empty, null, false, component);
  }

  /**
   * Builds the binding over views already inflated from R.layout.view_search_empty.
   */
  public static ViewSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchEmptyBinding)bind(component, view, R.layout.view_search_empty);
  }
}
