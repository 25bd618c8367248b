/*
 * Holds typed references to the views of the fragment_outages_full_screen layout, using plain view
 * binding with no variables or observers. inflate creates the layout and hands it to bind. bind
 * looks up each required child by id and fails at once with the resource name of the first one
 * that is absent. The outages_component child is wrapped with ViewOutagesBinding.bind, so its
 * inner views are reached through outagesComponent.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

public final class FragmentOutagesFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dropShadowLeft;

  @NonNull
  public final RecyclerView locationOutages;

  @NonNull
  public final ViewOutagesBinding outagesComponent;

  @NonNull
  public final Guideline outagesHeaderGuideline;

  private FragmentOutagesFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dropShadowLeft, @NonNull RecyclerView locationOutages,
      @NonNull ViewOutagesBinding outagesComponent,
      @NonNull Guideline outagesHeaderGuideline) {
    this.rootView = rootView;
    this.dropShadowLeft = dropShadowLeft;
    this.locationOutages = locationOutages;
    this.outagesComponent = outagesComponent;
    this.outagesHeaderGuideline = outagesHeaderGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutagesFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutagesFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent layout params are applied,
    // then adds the view by hand; passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_outages_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutagesFullScreenBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id holding the id that failed.
    missingId: {
      id = R.id.drop_shadow_left;
      AppCompatImageView dropShadowLeft = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowLeft == null) {
        break missingId;
      }

      id = R.id.location_outages;
      RecyclerView locationOutages = ViewBindings.findChildViewById(rootView, id);
      if (locationOutages == null) {
        break missingId;
      }

      id = R.id.outages_component;
      View outagesComponent = ViewBindings.findChildViewById(rootView, id);
      if (outagesComponent == null) {
        break missingId;
      }
      // Binds the nested layout rooted at outages_component, which can itself throw if that layout
      // lacks its own required views.
      ViewOutagesBinding binding_outagesComponent = ViewOutagesBinding.bind(outagesComponent);

      id = R.id.outages_header_guideline;
      Guideline outagesHeaderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (outagesHeaderGuideline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentOutagesFullScreenBinding((ConstraintLayout) rootView, dropShadowLeft,
          locationOutages, binding_outagesComponent, outagesHeaderGuideline);
    }
    // Converts the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
