/*
 * Binds the main activity layout. A ConstraintLayout root is expected, holding four child views: a
 * bottom sheet container, a map loading spinner, a placeholder for the top app buttons and a user
 * location image. inflate inflates the layout detached, adds it to the parent only when asked, and
 * then calls bind. bind looks up each required child by id in a fixed order. The first child that
 * cannot be found stops binding with an exception naming its resource id, so a partly bound object
 * is never returned. appFrame is the root view itself, not a separate child.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appFrame;

  @NonNull
  public final CoordinatorLayout bottomSheetContent;

  @NonNull
  public final ProgressBar mapLoadingSpinner;

  @NonNull
  public final FrameLayout topAppButtonsPlaceholder;

  @NonNull
  public final ImageView userLocation;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appFrame, @NonNull CoordinatorLayout bottomSheetContent,
      @NonNull ProgressBar mapLoadingSpinner, @NonNull FrameLayout topAppButtonsPlaceholder,
      @NonNull ImageView userLocation) {
    this.rootView = rootView;
    this.appFrame = appFrame;
    this.bottomSheetContent = bottomSheetContent;
    this.mapLoadingSpinner = mapLoadingSpinner;
    this.topAppButtonsPlaceholder = topAppButtonsPlaceholder;
    this.userLocation = userLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means a null parent only fails when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the child most recently searched for. When a lookup fails, this is the id
    // that the error message reports.
    int id;
    // Any break out of this labelled block skips the constructor and falls through to the
    // exception below. Each lookup writes its id before searching, so the message always names the
    // view that was actually missing.
    missingId: {
      // The root is cast directly, so a root of any other type fails with a ClassCastException
      // before any child lookup.
      ConstraintLayout appFrame = (ConstraintLayout) rootView;

      id = R.id.bottom_sheet_content;
      // findChildViewById searches below rootView and returns null on a miss. If both the sheet
      // and the spinner are absent, only the bottom sheet is reported because it is checked first.
      CoordinatorLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.map_loading_spinner;
      ProgressBar mapLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mapLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.top_app_buttons_placeholder;
      FrameLayout topAppButtonsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (topAppButtonsPlaceholder == null) {
        break missingId;
      }

      id = R.id.user_location;
      ImageView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, appFrame, bottomSheetContent,
          mapLoadingSpinner, topAppButtonsPlaceholder, userLocation);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
