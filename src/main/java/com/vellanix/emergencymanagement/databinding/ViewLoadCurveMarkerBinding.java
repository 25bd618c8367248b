/*
 * View binding for the load-curve marker layout. bind looks up the label, line and load-value
 * views under a ConstraintLayout root by id, and returns them wrapped with the root. If any lookup
 * returns null, it throws with that view's resource name. The inflate overloads inflate
 * R.layout.view_load_curve_marker without attaching, optionally add it to a parent, and pass it to
 * bind.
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

public final class ViewLoadCurveMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelView;

  /**
   * Typed as a plain View, so any widget class with the id lineView satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView loadValueTextView;

  private ViewLoadCurveMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelView, @NonNull View lineView, @NonNull TextView loadValueTextView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.lineView = lineView;
    this.loadValueTextView = loadValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadCurveMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadCurveMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the marker root. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_load_curve_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadCurveMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order label, line, value, and the first null breaks out to the throw with
    // id still set to that view.
    missingId: {
      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.loadValueTextView;
      TextView loadValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadValueTextView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast throws ClassCastException.
      return new ViewLoadCurveMarkerBinding((ConstraintLayout) rootView, labelView, lineView,
          loadValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if loadValueTextView is absent, the message is "Missing required view with ID:
    // " followed by the resource name of R.id.loadValueTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
