/*
 * Holds typed references to an index row with a RelativeLayout root, a circle ImageView, an index
 * TextView and a nested vertical-line layout. inflate loads R.layout.view_table_index_item and
 * passes the root to bind. bind checks img_circle, txt_index and vert_line in that order and
 * throws NullPointerException naming the first one that is missing. The vert_line view is wrapped
 * in its own ViewVertLineBinding, so callers reach it through that object.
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

public final class ViewTableIndexItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final TextView txtIndex;

  /**
   * Wraps the nested vertical-line view, which callers reach through this object's getRoot.
   */
  @NonNull
  public final ViewVertLineBinding vertLine;

  @NonNull
  public final RelativeLayout viewDayItem;

  private ViewTableIndexItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCircle,
      @NonNull TextView txtIndex, @NonNull ViewVertLineBinding vertLine,
      @NonNull RelativeLayout viewDayItem) {
    this.rootView = rootView;
    this.imgCircle = imgCircle;
    this.txtIndex = txtIndex;
    this.vertLine = vertLine;
    this.viewDayItem = viewDayItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTableIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTableIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_table_index_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTableIndexItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.txt_index;
      TextView txtIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtIndex == null) {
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
      RelativeLayout viewDayItem = (RelativeLayout) rootView;

      return new ViewTableIndexItemBinding((RelativeLayout) rootView, imgCircle, txtIndex,
          binding_vertLine, viewDayItem);
    }
    // Turns the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
