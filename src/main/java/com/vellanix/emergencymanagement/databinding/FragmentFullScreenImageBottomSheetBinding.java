/*
 * Binds the bottom-sheet variant of the full-screen image layout, which adds a close button beside
 * the zoomable image. inflate creates the tree and defers to bind, which looks up both required
 * views and stops at the first one missing. A binding is only constructed after both lookups
 * succeed, so its fields are never null.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.view.ZoomableImageView;

/**
 * ViewBinding for {@code fragment_full_screen_image_bottom_sheet.xml}.
 */
public final class FragmentFullScreenImageBottomSheetBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageButton btnFullScreenClose;

    @NonNull
    public final ZoomableImageView imgFullScreenZoom;

    private FragmentFullScreenImageBottomSheetBinding(@NonNull FrameLayout rootView,
                                                      @NonNull AppCompatImageButton btnFullScreenClose,
                                                      @NonNull ZoomableImageView imgFullScreenZoom) {
        this.rootView = rootView;
        this.btnFullScreenClose = btnFullScreenClose;
        this.imgFullScreenZoom = imgFullScreenZoom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFullScreenImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent, so no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFullScreenImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // The inflater is told not to attach, and attaching is done below, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_full_screen_image_bottom_sheet,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFullScreenImageBottomSheetBinding bind(@NonNull View rootView) {
        // Lookups run in field order, so when several views are absent the error names the close
        // button first.
        AppCompatImageButton btnFullScreenClose =
                ViewBindings.findChildViewById(rootView, R.id.btn_full_screen_close);
        if (btnFullScreenClose == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.btn_full_screen_close);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The exception message carries the resource name of the missing id, not just its number,
        // so a wrong layout is easy to trace.
        ZoomableImageView imgFullScreenZoom =
                ViewBindings.findChildViewById(rootView, R.id.img_full_screen_zoom);
        if (imgFullScreenZoom == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.img_full_screen_zoom);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root itself must be a FrameLayout, or this cast throws ClassCastException after both
        // lookups have passed.
        return new FragmentFullScreenImageBottomSheetBinding(
                (FrameLayout) rootView, btnFullScreenClose, imgFullScreenZoom);
    }
}
