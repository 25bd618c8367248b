/*
 * Binds a disclaimer dialog layout whose ConstraintLayout root holds a MaterialCheckBox, an
 * ImageView and a TextView, each exposed as a final non-null field. Both inflate overloads route
 * through bind, which resolves the three children by id in a fixed order and throws
 * NullPointerException naming the first one that is absent.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.vellanix.emergencymanagement.R;

public final class DialogDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxDontShowAgain;

  @NonNull
  public final ImageView imgDisclaimerLogo;

  @NonNull
  public final TextView txtDisclaimerBody;

  private DialogDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkboxDontShowAgain, @NonNull ImageView imgDisclaimerLogo,
      @NonNull TextView txtDisclaimerBody) {
    this.rootView = rootView;
    this.checkboxDontShowAgain = checkboxDontShowAgain;
    this.imgDisclaimerLogo = imgDisclaimerLogo;
    this.txtDisclaimerBody = txtDisclaimerBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not the parent, which is what
    // bind expects; parent must be non-null when attachToParent is true, since it is attached by
    // hand.
    View root = inflater.inflate(R.layout.dialog_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisclaimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id holding the missing view's
    // id for the message below.
    missingId: {
      id = R.id.checkboxDontShowAgain;
      MaterialCheckBox checkboxDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDontShowAgain == null) {
        break missingId;
      }

      id = R.id.img_disclaimer_logo;
      ImageView imgDisclaimerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgDisclaimerLogo == null) {
        break missingId;
      }

      id = R.id.txt_disclaimer_body;
      TextView txtDisclaimerBody = ViewBindings.findChildViewById(rootView, id);
      if (txtDisclaimerBody == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if bind is given a view
      // of another type.
      return new DialogDisclaimerBinding((ConstraintLayout) rootView, checkboxDontShowAgain,
          imgDisclaimerLogo, txtDisclaimerBody);
    }
    // getResourceName gives the full resource name of the id, so the message names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
