/*
 * Typed handle for the fragment_tutorial layout: a RelativeLayout root holding a skip button, a
 * background image, an overlay view, a dots container and a ViewPager. Both inflate paths end in
 * bind, which looks up each child by id in a fixed order. bind either builds the holder or throws
 * an exception naming the first id it could not find.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.vellanix.emergencymanagement.R;

public final class FragmentTutorialBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnSkip;

  public final ImageView imgBackground;

  public final View imgOverlay;

  public final LinearLayout layoutDots;

  public final ViewPager pagerTutorial;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentTutorialBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSkip,
      @NonNull ImageView imgBackground, @NonNull View imgOverlay,
      @NonNull LinearLayout layoutDots, @NonNull ViewPager pagerTutorial) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.imgBackground = imgBackground;
    this.imgOverlay = imgOverlay;
    this.layoutDots = layoutDots;
    this.pagerTutorial = pagerTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached result with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but the inflater never attaches the view. It is
    // added by hand below, then bind runs on the new root.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that failed, so
    // the constructor is skipped.
    missingId: {
      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_overlay;
      View imgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgOverlay == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.pager_tutorial;
      ViewPager pagerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (pagerTutorial == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentTutorialBinding((RelativeLayout) rootView, btnSkip, imgBackground,
          imgOverlay, layoutDots, pagerTutorial);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
