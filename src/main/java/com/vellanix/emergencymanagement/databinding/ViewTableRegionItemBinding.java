/*
 * Holds typed references to a region row with a RelativeLayout root, a FrameLayout text frame, a
 * region-name TextView and a nested vertical-line layout. inflate loads
 * R.layout.view_table_region_item and passes the root to bind. bind checks text_frame,
 * txt_region_name and vert_line in that order and throws NullPointerException naming the first one
 * that is absent. The vert_line view is wrapped in a ViewVertLineBinding instead of being exposed
 * as a bare view.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class ViewTableRegionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout textFrame;

  @NonNull
  public final TextView txtRegionName;

  /**
   * Wraps the nested vertical-line view, which callers reach through this object's getRoot.
   */
  @NonNull
  public final ViewVertLineBinding vertLine;

  @NonNull
  public final RelativeLayout viewRegionItem;

  private ViewTableRegionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout textFrame, @NonNull TextView txtRegionName,
      @NonNull ViewVertLineBinding vertLine, @NonNull RelativeLayout viewRegionItem) {
    this.rootView = rootView;
    this.textFrame = textFrame;
    this.txtRegionName = txtRegionName;
    this.vertLine = vertLine;
    this.viewRegionItem = viewRegionItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTableRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTableRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_table_region_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTableRegionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_frame;
      // The found view is assigned to a FrameLayout, so a view with this id of another type throws
      // ClassCastException.
      FrameLayout textFrame = ViewBindings.findChildViewById(rootView, id);
      if (textFrame == null) {
        break missingId;
      }

      id = R.id.txt_region_name;
      TextView txtRegionName = ViewBindings.findChildViewById(rootView, id);
      if (txtRegionName == null) {
        break missingId;
      }

      id = R.id.vert_line;
      // Looked up as a plain View because ViewVertLineBinding.bind does the typed cast.
      View vertLine = ViewBindings.findChildViewById(rootView, id);
      if (vertLine == null) {
        break missingId;
      }
      // That bind throws ClassCastException if the found view is not a FrameLayout.
      ViewVertLineBinding binding_vertLine = ViewVertLineBinding.bind(vertLine);

      // Same object as rootView; the cast throws ClassCastException for any other root type.
      RelativeLayout viewRegionItem = (RelativeLayout) rootView;

      return new ViewTableRegionItemBinding((RelativeLayout) rootView, textFrame, txtRegionName,
          binding_vertLine, viewRegionItem);
    }
    // Turns the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
