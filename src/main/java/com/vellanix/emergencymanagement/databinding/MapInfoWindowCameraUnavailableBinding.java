/*
 * Gives typed handles to the views of the map info window shown when no camera is available: the
 * camera name text, a background view, a spacer, the tail image and the no-cameras text. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and either builds
 * the holder or throws for the first id it cannot find. The root is cast to ConstraintLayout, so a
 * layout with another root type fails with ClassCastException instead.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class MapInfoWindowCameraUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraName;

  @NonNull
  public final View contentBackground;

  @NonNull
  public final View infoWindowSpacer;

  @NonNull
  public final ImageView infoWindowTail;

  @NonNull
  public final TextView txtNoCamerasAvailable;

  /**
   * Private, so an instance comes only from inflate or bind, and those have already found every
   * view to be non-null.
   */
  private MapInfoWindowCameraUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraName, @NonNull View contentBackground,
      @NonNull View infoWindowSpacer, @NonNull ImageView infoWindowTail,
      @NonNull TextView txtNoCamerasAvailable) {
    this.rootView = rootView;
    this.cameraName = cameraName;
    this.contentBackground = contentBackground;
    this.infoWindowSpacer = infoWindowSpacer;
    this.infoWindowTail = infoWindowTail;
    this.txtNoCamerasAvailable = txtNoCamerasAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static MapInfoWindowCameraUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoWindowCameraUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params from it. Attaching is
    // done in the next step and only on request, so bind always sees the inflated root itself.
    View root = inflater.inflate(R.layout.map_info_window_camera_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoWindowCameraUnavailableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found. The checks run in the order camera_name, content_background,
    // info_window_spacer, info_window_tail, txt_no_cameras_available.
    missingId: {
      id = R.id.camera_name;
      TextView cameraName = ViewBindings.findChildViewById(rootView, id);
      if (cameraName == null) {
        break missingId;
      }

      id = R.id.content_background;
      View contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.id.info_window_spacer;
      View infoWindowSpacer = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowSpacer == null) {
        break missingId;
      }

      id = R.id.info_window_tail;
      ImageView infoWindowTail = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowTail == null) {
        break missingId;
      }

      id = R.id.txt_no_cameras_available;
      TextView txtNoCamerasAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCamerasAvailable == null) {
        break missingId;
      }

      return new MapInfoWindowCameraUnavailableBinding((ConstraintLayout) rootView, cameraName,
          contentBackground, infoWindowSpacer, infoWindowTail, txtNoCamerasAvailable);
    }
    // Reached only through a break. It turns the numeric id into its full resource name for the
    // message and reports the absence as a NullPointerException rather than returning a partial
    // holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
