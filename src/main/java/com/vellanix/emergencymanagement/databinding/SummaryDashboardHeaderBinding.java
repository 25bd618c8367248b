/*
 * Wraps the summary dashboard header layout, which exposes no child views, only its
 * ConstraintLayout root. inflate builds the tree, and bind wraps the root after checking that it
 * is non-null.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellanix.emergencymanagement.R;

public final class SummaryDashboardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SummaryDashboardHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryDashboardHeaderBinding bind(@NonNull View rootView) {
    // There is no id lookup here, so the only failures are a null root, reported with the message
    // "rootView", or a ClassCastException from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SummaryDashboardHeaderBinding((ConstraintLayout) rootView);
  }
}
