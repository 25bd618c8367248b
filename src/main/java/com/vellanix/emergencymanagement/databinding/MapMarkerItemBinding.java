/*
 * Gives typed access to the map marker item layout: a gust arrow image, a badge text and a marker
 * text, all found beneath a FrameLayout root. The root is exposed twice, as getRoot and as
 * mapClusterContainer, so code that styles the cluster container works on the same object getRoot
 * returns. bind checks the three children in order and throws for the first one missing.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class MapMarkerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icGustArrow;

  /**
   * The same object as rootView; bind assigns the root to it rather than searching for it.
   */
  @NonNull
  public final FrameLayout mapClusterContainer;

  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final TextView txtMarker;

  private MapMarkerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icGustArrow,
      @NonNull FrameLayout mapClusterContainer, @NonNull TextView txtBadge,
      @NonNull TextView txtMarker) {
    this.rootView = rootView;
    this.icGustArrow = icGustArrow;
    this.mapClusterContainer = mapClusterContainer;
    this.txtBadge = txtBadge;
    this.txtMarker = txtMarker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ic_gust_arrow, then txt_badge, then txt_marker. On a break, id still holds the id
    // whose lookup returned null.
    missingId: {
      id = R.id.ic_gust_arrow;
      ImageView icGustArrow = ViewBindings.findChildViewById(rootView, id);
      if (icGustArrow == null) {
        break missingId;
      }

      // Not looked up, because the container is the root itself. No id is recorded for it, so a
      // missing-view error never names it, and a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      FrameLayout mapClusterContainer = (FrameLayout) rootView;

      id = R.id.txt_badge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.txt_marker;
      TextView txtMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtMarker == null) {
        break missingId;
      }

      return new MapMarkerItemBinding((FrameLayout) rootView, icGustArrow, mapClusterContainer,
          txtBadge, txtMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
