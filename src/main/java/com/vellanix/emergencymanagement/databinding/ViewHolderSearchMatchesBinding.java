/*
 * Declares the search-match row binding for layout view_holder_search_matches: public references
 * to its six bound views, the SearchMatchItem variable, and static factories that hand the layout
 * id to the data binding library and cast the result. A concrete subclass passes the views into
 * the protected constructor and implements setSearchMatchItem.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchMatchItem;

public abstract class ViewHolderSearchMatchesBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull public final Group localityGroup;

  @NonNull public final ImageButton matchAddBtn;

  @NonNull public final TextView matchLocalityDistance;

  @NonNull public final ImageView matchNearbyIcon;

  @NonNull public final TextView matchStationCode;

  @NonNull public final TextView matchStationName;

  /**
   * Stored by the subclass setter; null until an item is set.
   */
  @Bindable
  protected SearchMatchItem mSearchMatchItem;

  /**
   * The six views arrive in a fixed order that the subclass must follow; three of them are
   * TextViews, so a swap among those still compiles.
   */
  protected ViewHolderSearchMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group localityGroup, ImageButton matchAddBtn,
      TextView matchLocalityDistance, ImageView matchNearbyIcon, TextView matchStationCode,
      TextView matchStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localityGroup = localityGroup;
    this.matchAddBtn = matchAddBtn;
    this.matchLocalityDistance = matchLocalityDistance;
    this.matchNearbyIcon = matchNearbyIcon;
    this.matchStationCode = matchStationCode;
    this.matchStationName = matchStationName;
  }

  public abstract void setSearchMatchItem(@Nullable SearchMatchItem searchMatchItem);

  @Nullable
  public SearchMatchItem getSearchMatchItem() {
    return mSearchMatchItem;
  }

  @NonNull
  public static ViewHolderSearchMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return (ViewHolderSearchMatchesBinding)ViewDataBinding.<ViewHolderSearchMatchesBinding>inflateInternal(inflater, R.layout.view_holder_search_matches, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSearchMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return (ViewHolderSearchMatchesBinding)ViewDataBinding.<ViewHolderSearchMatchesBinding>inflateInternal(inflater, R.layout.view_holder_search_matches, null, false, component);
  }

  @NonNull
  public static ViewHolderSearchMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_holder_search_matches layout.
    return (ViewHolderSearchMatchesBinding)bind(component, view, R.layout.view_holder_search_matches);
  }
}
