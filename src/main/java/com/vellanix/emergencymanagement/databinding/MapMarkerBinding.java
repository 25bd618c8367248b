/*
 * Gives typed access to the map marker layout: its single marker TextView and the ConstraintLayout
 * root. inflate creates the view tree and hands it to bind, which throws if txt_marker is absent
 * below the root.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class MapMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMarker;

  private MapMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtMarker) {
    this.rootView = rootView;
    this.txtMarker = txtMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so the same bind
    // path runs whether or not the view joins the parent.
    View root = inflater.inflate(R.layout.map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerBinding bind(@NonNull View rootView) {
    int id;
    // A missing child is reported by full resource name, for example "Missing required view with
    // ID: com.vellanix.emergencymanagement:id/txt_marker".
    missingId: {
      id = R.id.txt_marker;
      TextView txtMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtMarker == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new MapMarkerBinding((ConstraintLayout) rootView, txtMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
