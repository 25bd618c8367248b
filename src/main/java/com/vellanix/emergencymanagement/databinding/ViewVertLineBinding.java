/*
 * Wraps a layout whose root is a single FrameLayout with no children looked up by id. inflate
 * loads R.layout.view_vert_line and bind only casts the root. The three table row bindings use
 * bind to wrap their vert_line child.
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

public final class ViewVertLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView.
   */
  @NonNull
  public final FrameLayout viewDayItem;

  private ViewVertLineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout viewDayItem) {
    this.rootView = rootView;
    this.viewDayItem = viewDayItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVertLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVertLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off so the root itself is returned; it is added to parent
    // below only when asked.
    View root = inflater.inflate(R.layout.view_vert_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVertLineBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout viewDayItem = (FrameLayout) rootView;

    return new ViewVertLineBinding((FrameLayout) rootView, viewDayItem);
  }
}
