/*
 * Binds the full-screen image layout. inflate builds the view tree and passes it to bind, which
 * looks up the one zoomable image view and keeps it alongside the root, so callers reach both
 * without their own lookups.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.view.ZoomableImageView;

/**
 * ViewBinding for {@code fragment_full_screen_image.xml}.
 */
public final class FragmentFullScreenImageBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ZoomableImageView imgFullScreenZoom;

    private FragmentFullScreenImageBinding(@NonNull FrameLayout rootView,
                                           @NonNull ZoomableImageView imgFullScreenZoom) {
        this.rootView = rootView;
        this.imgFullScreenZoom = imgFullScreenZoom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent, so no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The inflater never attaches the root; attaching happens by hand below so the same bind
        // path runs either way. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_full_screen_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFullScreenImageBinding bind(@NonNull View rootView) {
        // Searches the root's descendants for the required id, and if it is absent the exception
        // names the resource so the faulty layout can be found. The root must also be a
        // FrameLayout, or the cast below throws ClassCastException.
        ZoomableImageView imgFullScreenZoom =
                ViewBindings.findChildViewById(rootView, R.id.img_full_screen_zoom);
        if (imgFullScreenZoom == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.img_full_screen_zoom);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        return new FragmentFullScreenImageBinding(
                (FrameLayout) rootView, imgFullScreenZoom);
    }
}
