/*
 * Holds the splash layout's views in typed fields: a RelativeLayout root with a background image,
 * a logo image and an overlay view. inflate builds the view tree and delegates to bind. bind looks
 * up each child by id and builds the binding only when all three are found; otherwise it throws an
 * exception naming the first missing id.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class FragmentSplashBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView imgBackground;
    public final ImageView imgLogo;
    public final View imgOverlay;

    private FragmentSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBackground,
                                  @NonNull ImageView imgLogo,
                                  @NonNull View imgOverlay) {
        this.rootView = rootView;
        this.imgBackground = imgBackground;
        this.imgLogo = imgLogo;
        this.imgOverlay = imgOverlay;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating with attachToParent false still lets a given parent supply layout params. The
        // view is added afterwards only on request, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // id is reassigned before each lookup so that the code after the block reports the
            // right view; the order is img_background, then img_logo, then img_overlay.
            id = R.id.img_background;
            ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.img_overlay;
            View imgOverlay = ViewBindings.findChildViewById(rootView, id);
            if (imgOverlay == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentSplashBinding((RelativeLayout) rootView, imgBackground, imgLogo, imgOverlay);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
