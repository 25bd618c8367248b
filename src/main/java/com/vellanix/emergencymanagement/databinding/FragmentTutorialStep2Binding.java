/*
 * Typed handle for fragment_tutorial_step2, which has the same three views as step 1 (icon,
 * description and headline) under a RelativeLayout root. Both inflate overloads end in bind. bind
 * finds the views in a fixed order and throws, naming the first missing id, if any lookup fails.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class FragmentTutorialStep2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgIcon;

  public final TextView txtDescription;

  public final TextView txtHeadline;

  /**
   * Reached only from bind, so every field holds a view that was actually found.
   */
  private FragmentTutorialStep2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtDescription, @NonNull TextView txtHeadline) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtDescription = txtDescription;
    this.txtHeadline = txtHeadline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent but not attached by the inflater. It is added below only
    // when attachToParent is true, and bind is then applied to the new root.
    View root = inflater.inflate(R.layout.fragment_tutorial_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialStep2Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // A break from this labeled block carries the failing id out to the exception below.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_headline;
      TextView txtHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadline == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed.
      return new FragmentTutorialStep2Binding((RelativeLayout) rootView, imgIcon, txtDescription,
          txtHeadline);
    }
    // The id is resolved to its resource name for the message, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
