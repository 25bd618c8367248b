/*
 * Binds the camera image layout, whose root is itself a TouchImageView, so bind needs no child
 * lookup and can fail only on a null or wrongly typed view.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.view.TouchImageView;

public final class MapInfoWindowCameraImageBinding implements ViewBinding {

    @NonNull
    private final TouchImageView rootView;

    /**
     * Refers to the same object as rootView, because the layout's only view is its root.
     */
    @NonNull
    public final TouchImageView cameraImage;

    private MapInfoWindowCameraImageBinding(
        @NonNull TouchImageView rootView,
        @NonNull TouchImageView cameraImage
    ) {
        this.rootView = rootView;
        this.cameraImage = cameraImage;
    }

    @Override
    @NonNull
    public TouchImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static MapInfoWindowCameraImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapInfoWindowCameraImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards if requested, so the binding always
        // wraps the TouchImageView itself.
        View root = inflater.inflate(R.layout.map_info_window_camera_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapInfoWindowCameraImageBinding bind(@NonNull View rootView) {
        // Null is rejected explicitly, since there is no child lookup that would fail first. Any
        // view that is not a TouchImageView fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TouchImageView cameraImage = (TouchImageView) rootView;

        return new MapInfoWindowCameraImageBinding((TouchImageView) rootView, cameraImage);
    }
}
