/*
 * Gives typed access to the persistent bottom sheet layout: a background view, a thumb image
 * button and a nested scroll view for content, under a ConstraintLayout root. bottomSheet is not a
 * separate child but the root itself, so getRoot and bottomSheet return the same object. bind
 * looks up the three real children by id and throws for the first one it cannot find.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class PersistentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBottomsheetBackground;

  /**
   * An alias of rootView; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatImageButton btnThumbBottomSheetContent;

  @NonNull
  public final NestedScrollView contentMain;

  private PersistentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBottomsheetBackground, @NonNull ConstraintLayout bottomSheet,
      @NonNull AppCompatImageButton btnThumbBottomSheetContent,
      @NonNull NestedScrollView contentMain) {
    this.rootView = rootView;
    this.appBottomsheetBackground = appBottomsheetBackground;
    this.bottomSheet = bottomSheet;
    this.btnThumbBottomSheetContent = btnThumbBottomSheetContent;
    this.contentMain = contentMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.persistent_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersistentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order app_bottomsheet_background, btn_thumb_bottom_sheet_content,
    // content_main, and id always holds the id being tried.
    missingId: {
      id = R.id.app_bottomsheet_background;
      View appBottomsheetBackground = ViewBindings.findChildViewById(rootView, id);
      if (appBottomsheetBackground == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be reported missing. The cast throws
      // ClassCastException when the root is of another type.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btn_thumb_bottom_sheet_content;
      // The generic lookup returns whichever view carries this id. If that view is not an
      // AppCompatImageButton, the assignment raises ClassCastException rather than a missing-view
      // error.
      AppCompatImageButton btnThumbBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (btnThumbBottomSheetContent == null) {
        break missingId;
      }

      id = R.id.content_main;
      NestedScrollView contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      return new PersistentBottomSheetBinding((ConstraintLayout) rootView,
          appBottomsheetBackground, bottomSheet, btnThumbBottomSheetContent, contentMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
