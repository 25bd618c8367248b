/*
 * Wraps the root FrameLayout of the map camera marker layout, which has no child views to look up,
 * so bind only checks for null and casts.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellanix.emergencymanagement.R;

public final class MapCameraMarkerItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private MapCameraMarkerItemBinding(
        @NonNull FrameLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapCameraMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapCameraMarkerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation, so the binding always wraps the inflated
        // view itself. When attachToParent is true, the view is added afterwards, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.map_camera_marker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapCameraMarkerItemBinding bind(@NonNull View rootView) {
        // A view that is not a FrameLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MapCameraMarkerItemBinding((FrameLayout) rootView);
    }
}
