/*
 * Declares the data-binding contract for the saved-location row layout. It holds final references
 * to the row's views and one bindable SearchSavedItem variable, and leaves the setter to a
 * concrete subclass that writes the item's values into those views. The static inflate overloads
 * build R.layout.view_holder_search_saved through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that was already inflated from that layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Callers get
 * an instance from one of these factories and then call setSavedLocationItem.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchSavedItem;

/**
 * Abstract because the way the item's values reach the views is supplied by a subclass. The public
 * fields give callers direct access to each view without an id lookup.
 */
public abstract class ViewHolderSearchSavedBinding extends ViewDataBinding {
  /**
   * Its visibility switches between VISIBLE and GONE according to the item's isNearest flag, so
   * every view the group references appears or disappears together.
   */
  @NonNull
  public final Group localityGroup;

  @NonNull
  public final TextView savedLocCurrentTemp;

  @NonNull
  public final TextView savedLocHighLabel;

  @NonNull
  public final TextView savedLocHighTemp;

  @NonNull
  public final TextView savedLocLowLabel;

  @NonNull
  public final TextView savedLocLowTemp;

  @NonNull
  public final ImageView savedLocNearbyIcon;

  @NonNull
  public final TextView savedLocNearestLabel;

  @NonNull
  public final TextView savedLocStationCode;

  @NonNull
  public final TextView savedLocStationName;

  @Bindable
  protected SearchSavedItem mSavedLocationItem;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields. The view
   * arguments must arrive in exactly this order, because each one is stored in the field of the
   * same position.
   */
  protected ViewHolderSearchSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group localityGroup, TextView savedLocCurrentTemp, TextView savedLocHighLabel,
      TextView savedLocHighTemp, TextView savedLocLowLabel, TextView savedLocLowTemp,
      ImageView savedLocNearbyIcon, TextView savedLocNearestLabel, TextView savedLocStationCode,
      TextView savedLocStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localityGroup = localityGroup;
    this.savedLocCurrentTemp = savedLocCurrentTemp;
    this.savedLocHighLabel = savedLocHighLabel;
    this.savedLocHighTemp = savedLocHighTemp;
    this.savedLocLowLabel = savedLocLowLabel;
    this.savedLocLowTemp = savedLocLowTemp;
    this.savedLocNearbyIcon = savedLocNearbyIcon;
    this.savedLocNearestLabel = savedLocNearestLabel;
    this.savedLocStationCode = savedLocStationCode;
    this.savedLocStationName = savedLocStationName;
  }

  /**
   * The implementation stores the item, marks the binding dirty and requests a rebind. The views
   * therefore change on the next binding pass, not during this call.
   */
  public abstract void setSavedLocationItem(@Nullable SearchSavedItem savedLocationItem);

  @Nullable
  public SearchSavedItem getSavedLocationItem() {
    // Returns the last item given to the setter, or null if none has been set.
    return mSavedLocationItem;
  }

  @NonNull
  public static ViewHolderSearchSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return ViewDataBinding.<ViewHolderSearchSavedBinding>inflateInternal(inflater, R.layout.view_holder_search_saved, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSearchSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters that depend on a parent are not applied to the
    // inflated root.
    return ViewDataBinding.<ViewHolderSearchSavedBinding>inflateInternal(inflater, R.layout.view_holder_search_saved, null, false, component);
  }

  public static ViewHolderSearchSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSearchSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_holder_search_saved, because the result is cast
    // to this binding type.
    return (ViewHolderSearchSavedBinding)bind(component, view, R.layout.view_holder_search_saved);
  }
}
