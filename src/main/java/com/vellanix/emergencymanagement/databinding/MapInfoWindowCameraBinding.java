/*
 * Binds the camera info window layout: bind finds a camera image, a camera name and a tail image
 * under the root and hands them to the constructor as public fields. Both inflate overloads build
 * the view from R.layout.map_info_window_camera and finish in bind. If any of the three views is
 * absent, bind fails with the missing ID's resource name.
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

public final class MapInfoWindowCameraBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cameraImage;
    @NonNull
    public final TextView cameraName;
    @NonNull
    public final ImageView infoWindowTail;

    private MapInfoWindowCameraBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView cameraImage,
        @NonNull TextView cameraName,
        @NonNull ImageView infoWindowTail
    ) {
        this.rootView = rootView;
        this.cameraImage = cameraImage;
        this.cameraName = cameraName;
        this.infoWindowTail = infoWindowTail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapInfoWindowCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapInfoWindowCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters during inflation. It must be non-null when
        // attachToParent is true, since the view is added to it here.
        View root = inflater.inflate(R.layout.map_info_window_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapInfoWindowCameraBinding bind(@NonNull View rootView) {
        // The checks run in order: camera_image, then camera_name, then info_window_tail. id
        // always holds the ID of the lookup that just ran, so the first absent view is the one
        // named in the exception.
        int id;
        missingId: {
            id = R.id.camera_image;
            ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
            if (cameraImage == null) {
                break missingId;
            }

            id = R.id.camera_name;
            TextView cameraName = ViewBindings.findChildViewById(rootView, id);
            if (cameraName == null) {
                break missingId;
            }

            id = R.id.info_window_tail;
            ImageView infoWindowTail = ViewBindings.findChildViewById(rootView, id);
            if (infoWindowTail == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new MapInfoWindowCameraBinding((ConstraintLayout) rootView, cameraImage,
                    cameraName, infoWindowTail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
