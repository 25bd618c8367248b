/*
 * Holds typed references to the views of the fragment_incident_detail layout so callers avoid
 * repeated lookups. Callers get an instance either from inflate, which builds the view tree and
 * passes it to bind, or by calling bind on a tree that is already inflated. bind resolves every
 * child by id and runs the private constructor only after all of them are found. Once built, the
 * instance never changes, and getRoot returns the same root layout on every call.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

@SuppressWarnings("unused")
public final class FragmentIncidentDetailBinding implements ViewBinding {
  /**
   * The inflated layout root; it must be a RelativeLayout because bind casts the given view to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final RelativeLayout layoutDetails;

  @NonNull
  public final TextView lblDetails;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtIncidentDate;

  @NonNull
  public final TextView txtIncidentTime;

  @NonNull
  public final TextView txtIncidentTitle;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * Private so every instance comes from bind, which has already checked that each view argument
   * is non-null.
   */
  private FragmentIncidentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LinearLayout container,
      @NonNull ImageView imgWeather, @NonNull RelativeLayout layoutDetails,
      @NonNull TextView lblDetails, @NonNull TextView txtDescription,
      @NonNull TextView txtIncidentDate, @NonNull TextView txtIncidentTime,
      @NonNull TextView txtIncidentTitle, @NonNull LinearLayout viewTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.container = container;
    this.imgWeather = imgWeather;
    this.layoutDetails = layoutDetails;
    this.lblDetails = lblDetails;
    this.txtDescription = txtDescription;
    this.txtIncidentDate = txtIncidentDate;
    this.txtIncidentTime = txtIncidentTime;
    this.txtIncidentTitle = txtIncidentTitle;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets the inflater build layout params from parent
   * while still returning the layout root rather than the parent; attaching is then done by hand.
   * attachToParent true therefore needs a non-null parent, or addView cannot be called.
   */
  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_incident_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncidentDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Children are looked up in a fixed order and the first absent one ends the search; for
    // example, if img_weather is missing, id still holds R.id.img_weather when the block breaks,
    // so the exception names that view and none of the later ones are checked.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.layout_details;
      RelativeLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.lbl_details;
      TextView lblDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblDetails == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_incident_date;
      TextView txtIncidentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtIncidentDate == null) {
        break missingId;
      }

      id = R.id.txt_incident_time;
      TextView txtIncidentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtIncidentTime == null) {
        break missingId;
      }

      id = R.id.txt_incident_title;
      TextView txtIncidentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtIncidentTitle == null) {
        break missingId;
      }

      id = R.id.view_time;
      LinearLayout viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout,
      // even when every child was found.
      return new FragmentIncidentDetailBinding((RelativeLayout) rootView, btnBack, container,
          imgWeather, layoutDetails, lblDetails, txtDescription, txtIncidentDate, txtIncidentTime,
          txtIncidentTitle, viewTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
