/*
 * Wraps the root view of the view_incident_detail_hdivider layout, which has no children
 * referenced by id. The inflate overloads inflate the layout without attaching it, add it to the
 * parent when asked, and pass it to bind, which only checks that the root is not null.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellanix.emergencymanagement.R;

public final class ViewIncidentDetailHdividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewIncidentDetailHdividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncidentDetailHdividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncidentDetailHdividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the returned view is the divider itself and not the parent. If
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.view_incident_detail_hdivider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncidentDetailHdividerBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only validation: a null view fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewIncidentDetailHdividerBinding(rootView);
  }
}
