/*
 * View binding for the incident layout. bind looks up each required child of the root by id, and
 * either wraps the root and those children in a new instance or throws when one is missing. The
 * inflate overloads inflate R.layout.view_incident and pass the result to bind. The root
 * LinearLayout is exposed both through getRoot() and as layoutIncident.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class ViewIncidentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incidentDate;

  @NonNull
  public final ImageView incidentImage;

  @NonNull
  public final TextView incidentTime;

  @NonNull
  public final TextView incidentTitle;

  @NonNull
  public final LinearLayout layoutIncident;

  private ViewIncidentBinding(@NonNull LinearLayout rootView, @NonNull TextView incidentDate,
      @NonNull ImageView incidentImage, @NonNull TextView incidentTime,
      @NonNull TextView incidentTitle, @NonNull LinearLayout layoutIncident) {
    this.rootView = rootView;
    this.incidentDate = incidentDate;
    this.incidentImage = incidentImage;
    this.incidentTime = incidentTime;
    this.incidentTitle = incidentTitle;
    this.layoutIncident = layoutIncident;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncidentBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so that after a break it names the child that was
    // missing.
    int id;
    // A missing child breaks out of this labeled block to the throw below, and the return is
    // skipped.
    missingId: {
      id = R.id.incident_date;
      TextView incidentDate = ViewBindings.findChildViewById(rootView, id);
      if (incidentDate == null) {
        break missingId;
      }

      id = R.id.incident_image;
      ImageView incidentImage = ViewBindings.findChildViewById(rootView, id);
      if (incidentImage == null) {
        break missingId;
      }

      id = R.id.incident_time;
      TextView incidentTime = ViewBindings.findChildViewById(rootView, id);
      if (incidentTime == null) {
        break missingId;
      }

      id = R.id.incident_title;
      TextView incidentTitle = ViewBindings.findChildViewById(rootView, id);
      if (incidentTitle == null) {
        break missingId;
      }

      // The root itself serves as layoutIncident. If the root is not a LinearLayout, the cast
      // throws ClassCastException.
      LinearLayout layoutIncident = (LinearLayout) rootView;

      return new ViewIncidentBinding((LinearLayout) rootView, incidentDate, incidentImage,
          incidentTime, incidentTitle, layoutIncident);
    }
    // For example, if incident_time is absent, id still holds R.id.incident_time, and the message
    // is "Missing required view with ID: " followed by that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
