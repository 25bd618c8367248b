/*
 * Binds the image pager layout, which holds a close button, a camera name label, a tab strip and a
 * ViewPager. inflate builds the tree and always finishes in bind, which looks up the four required
 * views in order and throws NullPointerException naming the first absent id. A binding is only
 * constructed after all four lookups succeed, so none of its view fields is null.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellanix.emergencymanagement.R;

/**
 * ViewBinding for {@code fragment_full_screen_image_pager.xml}.
 */
public final class FragmentFullScreenImagePagerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageButton btnFullScreenClose;

    @NonNull
    public final TextView cameraName;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private FragmentFullScreenImagePagerBinding(@NonNull FrameLayout rootView,
                                                @NonNull AppCompatImageButton btnFullScreenClose,
                                                @NonNull TextView cameraName,
                                                @NonNull TabLayout tabLayout,
                                                @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnFullScreenClose = btnFullScreenClose;
        this.cameraName = cameraName;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFullScreenImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent, so no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFullScreenImagePagerBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Attachment is left to the code below rather than the inflater, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_full_screen_image_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFullScreenImagePagerBinding bind(@NonNull View rootView) {
        // Lookups run in field order, so when several views are absent the error names the close
        // button first.
        AppCompatImageButton btnFullScreenClose =
                ViewBindings.findChildViewById(rootView, R.id.btn_full_screen_close);
        if (btnFullScreenClose == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.btn_full_screen_close);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // findChildViewById returns the type the variable declares. If the view at this id is not
        // a TextView, the assignment throws ClassCastException rather than the null check firing.
        TextView cameraName = ViewBindings.findChildViewById(rootView, R.id.camera_name);
        if (cameraName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.camera_name);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The TabLayout comes from the Material components library, so the layout must supply that
        // exact type at this id.
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
        if (tabLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tab_layout);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // This is the support ViewPager, not ViewPager2. A ViewPager2 at this id would fail the
        // implicit cast.
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
        if (viewPager == null) {
            String missingId = rootView.getResources().getResourceName(R.id.view_pager);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
        // have passed.
        return new FragmentFullScreenImagePagerBinding(
                (FrameLayout) rootView, btnFullScreenClose, cameraName, tabLayout, viewPager);
    }
}
