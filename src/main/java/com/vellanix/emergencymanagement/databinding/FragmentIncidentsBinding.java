/*
 * Binds the fragment_incidents layout's progress spinner, incident list, empty-state text and
 * check image to typed fields. inflate builds the tree and passes it to bind, which looks up four
 * children in order and throws on the first one that is absent. The root layout fills two fields,
 * rootView and layoutFragIncidents, so both refer to the same object.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanix.emergencymanagement.R;

@SuppressWarnings("unused")
public final class FragmentIncidentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView circledCheck;

  @NonNull
  public final RelativeLayout layoutFragIncidents;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RecyclerView recyclerIncidents;

  @NonNull
  public final TextView txtNoIncidents;

  /**
   * Private so that instances only come from bind, after every lookup has succeeded.
   */
  private FragmentIncidentsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView circledCheck, @NonNull RelativeLayout layoutFragIncidents,
      @NonNull ProgressBar loadingSpinner, @NonNull RecyclerView recyclerIncidents,
      @NonNull TextView txtNoIncidents) {
    this.rootView = rootView;
    this.circledCheck = circledCheck;
    this.layoutFragIncidents = layoutFragIncidents;
    this.loadingSpinner = loadingSpinner;
    this.recyclerIncidents = recyclerIncidents;
    this.txtNoIncidents = txtNoIncidents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncidentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by hand when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_incidents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncidentsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.circled_check;
      AppCompatImageView circledCheck = ViewBindings.findChildViewById(rootView, id);
      if (circledCheck == null) {
        break missingId;
      }

      // No lookup is done for this field: the root itself fills it, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutFragIncidents = (RelativeLayout) rootView;

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.recycler_incidents;
      RecyclerView recyclerIncidents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIncidents == null) {
        break missingId;
      }

      id = R.id.txt_no_incidents;
      TextView txtNoIncidents = ViewBindings.findChildViewById(rootView, id);
      if (txtNoIncidents == null) {
        break missingId;
      }

      return new FragmentIncidentsBinding((RelativeLayout) rootView, circledCheck,
          layoutFragIncidents, loadingSpinner, recyclerIncidents, txtNoIncidents);
    }
    // id still holds the value set just before the failed lookup, for example
    // R.id.recycler_incidents when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
