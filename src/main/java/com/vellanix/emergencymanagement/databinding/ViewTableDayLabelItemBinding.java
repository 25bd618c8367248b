/*
 * Holds typed references to a day-label row whose LinearLayout root contains two TextViews.
 * inflate loads R.layout.view_table_day_label_item and hands the root to bind. bind finds each
 * required child by id and throws NullPointerException naming the first one that is absent.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class ViewTableDayLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblDay;

  @NonNull
  public final TextView lblDayOpi;

  /**
   * Refers to the same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout viewDayLabelItem;

  private ViewTableDayLabelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lblDay,
      @NonNull TextView lblDayOpi, @NonNull LinearLayout viewDayLabelItem) {
    this.rootView = rootView;
    this.lblDay = lblDay;
    this.lblDayOpi = lblDayOpi;
    this.viewDayLabelItem = viewDayLabelItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTableDayLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTableDayLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off, so parent only supplies the LayoutParams and the row's
    // own root is returned; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.view_table_day_label_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTableDayLabelItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lbl_day;
      // findChildViewById searches below rootView, so it does not match the root's own id.
      TextView lblDay = ViewBindings.findChildViewById(rootView, id);
      if (lblDay == null) {
        break missingId;
      }

      id = R.id.lbl_day_opi;
      TextView lblDayOpi = ViewBindings.findChildViewById(rootView, id);
      if (lblDayOpi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout viewDayLabelItem = (LinearLayout) rootView;

      return new ViewTableDayLabelItemBinding((LinearLayout) rootView, lblDay, lblDayOpi,
          viewDayLabelItem);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
