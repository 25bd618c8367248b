/*
 * Binds the full-screen image layout, whose root view is itself the FrameLayout exposed as
 * fragmentFullScreenImage. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the result to bind.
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

public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentFullScreenImage;

  private ActivityFullScreenImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentFullScreenImage) {
    this.rootView = rootView;
    this.fragmentFullScreenImage = fragmentFullScreenImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent by hand afterwards. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, giving a NullPointerException whose message names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here, so bind succeeds for any FrameLayout. rootView and
    // fragmentFullScreenImage end up as the same object.
    FrameLayout fragmentFullScreenImage = (FrameLayout) rootView;

    return new ActivityFullScreenImageBinding((FrameLayout) rootView, fragmentFullScreenImage);
  }
}
