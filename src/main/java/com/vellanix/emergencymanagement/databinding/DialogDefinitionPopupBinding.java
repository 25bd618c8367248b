/*
 * Wraps a dialog layout whose root is a ConstraintLayout and gives typed, non-null access to its
 * close button, title and text views and three guidelines. Both inflate methods end in bind, which
 * is also the entry point for an already inflated view. bind looks up every child by id and fails
 * with an exception naming the first id it cannot find. There are no data-binding variables; the
 * object holds only view references fixed at construction.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class DialogDefinitionPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDefinitionClose;

  @NonNull
  public final TextView definitionText;

  @NonNull
  public final TextView definitionTitle;

  @NonNull
  public final Guideline guidelineDefDialogLeft;

  @NonNull
  public final Guideline guidelineDefDialogRight;

  @NonNull
  public final Guideline guidelineDefDialogTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the view tree.
   */
  private DialogDefinitionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDefinitionClose, @NonNull TextView definitionText,
      @NonNull TextView definitionTitle, @NonNull Guideline guidelineDefDialogLeft,
      @NonNull Guideline guidelineDefDialogRight, @NonNull Guideline guidelineDefDialogTop) {
    this.rootView = rootView;
    this.btnDefinitionClose = btnDefinitionClose;
    this.definitionText = definitionText;
    this.definitionTitle = definitionTitle;
    this.guidelineDefDialogLeft = guidelineDefDialogLeft;
    this.guidelineDefDialogRight = guidelineDefDialogRight;
    this.guidelineDefDialogTop = guidelineDefDialogTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefinitionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefinitionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params; attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_definition_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefinitionPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // of the missing view; lookups run in field order and stop at the first absent one.
    missingId: {
      id = R.id.btn_definition_close;
      AppCompatImageButton btnDefinitionClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDefinitionClose == null) {
        break missingId;
      }

      id = R.id.definition_text;
      TextView definitionText = ViewBindings.findChildViewById(rootView, id);
      if (definitionText == null) {
        break missingId;
      }

      id = R.id.definition_title;
      TextView definitionTitle = ViewBindings.findChildViewById(rootView, id);
      if (definitionTitle == null) {
        break missingId;
      }

      id = R.id.guideline_def_dialog_left;
      Guideline guidelineDefDialogLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDefDialogLeft == null) {
        break missingId;
      }

      id = R.id.guideline_def_dialog_right;
      Guideline guidelineDefDialogRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDefDialogRight == null) {
        break missingId;
      }

      id = R.id.guideline_def_dialog_top;
      Guideline guidelineDefDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDefDialogTop == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // passed to bind raises ClassCastException here.
      return new DialogDefinitionPopupBinding((ConstraintLayout) rootView, btnDefinitionClose,
          definitionText, definitionTitle, guidelineDefDialogLeft, guidelineDefDialogRight,
          guidelineDefDialogTop);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
