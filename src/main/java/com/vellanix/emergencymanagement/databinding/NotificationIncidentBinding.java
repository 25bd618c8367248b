/*
 * Gives typed access to the incident notification layout, which holds an icon image, a map image,
 * a description text and a name text under a RelativeLayout root. inflate builds the tree from
 * notification_incident and passes it to bind. bind resolves the four views by id and constructs
 * the holder only when all of them are present. Otherwise it throws NullPointerException naming
 * the first missing view, checking in the order img_icon, img_map, txt_desc, txt_name.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class NotificationIncidentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  /**
   * The fields are public final and set once here, so callers read the views directly without
   * further lookups, and the holder never changes which views it points to.
   */
  private NotificationIncidentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgMap, @NonNull TextView txtDesc,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgMap = imgMap;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationIncidentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_map;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even when all
      // four children were found.
      return new NotificationIncidentBinding((RelativeLayout) rootView, imgIcon, imgMap, txtDesc,
          txtName);
    }
    // Example: if img_icon and img_map are found but txt_desc is absent, id equals R.id.txt_desc
    // at the break, and the message ends with the resource name for txt_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
