/*
 * View binding for the empty-incidents layout. bind finds the checkmark and circle images under
 * the root by id and throws naming the first one missing; otherwise it wraps them with the root.
 * The inflate overloads inflate R.layout.view_incident_zero_state and hand the result to bind. The
 * root LinearLayout is exposed both through getRoot() and as noIncidents.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class ViewIncidentZeroStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final LinearLayout noIncidents;

  private ViewIncidentZeroStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkmark, @NonNull ImageView circle, @NonNull LinearLayout noIncidents) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.circle = circle;
    this.noIncidents = noIncidents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncidentZeroStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncidentZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that bind gets the layout root. The optional addView then places it
    // in the parent, and it throws if the parent is null.
    View root = inflater.inflate(R.layout.view_incident_zero_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncidentZeroStateBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so the exception below can report which child was absent.
    int id;
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      // The root is reused as noIncidents. If the root is not a LinearLayout, the cast throws
      // ClassCastException.
      LinearLayout noIncidents = (LinearLayout) rootView;

      return new ViewIncidentZeroStateBinding((LinearLayout) rootView, checkmark, circle,
          noIncidents);
    }
    // For example, if circle is missing, the message ends with the resource name of R.id.circle,
    // because checkmark was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
