/*
 * Binds the map info window layout. bind looks up seven required views under the given root: a
 * content background, a spacer, a tail image and four text lines. It exposes them as public
 * fields. Both inflate overloads build the view from R.layout.map_info_window and always finish in
 * bind. A layout missing any of these IDs therefore fails at inflation instead of on later use.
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

public final class MapInfoWindowBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View contentBackground;
    @NonNull
    public final View infoWindowSpacer;
    @NonNull
    public final ImageView infoWindowTail;
    @NonNull
    public final TextView txtLine1;
    @NonNull
    public final TextView txtLine2;
    @NonNull
    public final TextView txtLine3;
    @NonNull
    public final TextView txtLine4;

    private MapInfoWindowBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View contentBackground,
        @NonNull View infoWindowSpacer,
        @NonNull ImageView infoWindowTail,
        @NonNull TextView txtLine1,
        @NonNull TextView txtLine2,
        @NonNull TextView txtLine3,
        @NonNull TextView txtLine4
    ) {
        this.rootView = rootView;
        this.contentBackground = contentBackground;
        this.infoWindowSpacer = infoWindowSpacer;
        this.infoWindowTail = infoWindowTail;
        this.txtLine1 = txtLine1;
        this.txtLine2 = txtLine2;
        this.txtLine3 = txtLine3;
        this.txtLine4 = txtLine4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters during inflation. It must be non-null when
        // attachToParent is true, because the view is added to it here.
        View root = inflater.inflate(R.layout.map_info_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapInfoWindowBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it names the view that was not
        // found. Lookups run in a fixed order, and only the first missing view is reported.
        int id;
        missingId: {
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

            id = R.id.txt_line_1;
            TextView txtLine1 = ViewBindings.findChildViewById(rootView, id);
            if (txtLine1 == null) {
                break missingId;
            }

            id = R.id.txt_line_2;
            TextView txtLine2 = ViewBindings.findChildViewById(rootView, id);
            if (txtLine2 == null) {
                break missingId;
            }

            id = R.id.txt_line_3;
            TextView txtLine3 = ViewBindings.findChildViewById(rootView, id);
            if (txtLine3 == null) {
                break missingId;
            }

            id = R.id.txt_line_4;
            TextView txtLine4 = ViewBindings.findChildViewById(rootView, id);
            if (txtLine4 == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new MapInfoWindowBinding((ConstraintLayout) rootView, contentBackground,
                    infoWindowSpacer, infoWindowTail, txtLine1, txtLine2, txtLine3, txtLine4);
        }
        // Example: if txt_line_3 is absent, id still holds R.id.txt_line_3. The message then ends
        // with that ID's full resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
