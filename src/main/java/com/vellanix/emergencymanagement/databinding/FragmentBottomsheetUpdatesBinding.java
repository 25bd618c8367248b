/*
 * Declares the binding for the bottom-sheet updates layout, which holds three views: the sheet
 * container, a thumb button and a fragment container. Its static factories either inflate
 * fragment_bottomsheet_updates or bind to a view that is already inflated. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() on to the Object-typed variant.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vellanix.emergencymanagement.R;

/**
 * Abstract, so a subclass supplies the binding logic. The public final view fields are set once in
 * the constructor.
 */
public abstract class FragmentBottomsheetUpdatesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetModal;

  @NonNull
  public final AppCompatImageButton btnThumbBottomSheetModal;

  @NonNull
  public final FragmentContainerView contentUpdates;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass tracks, which is 0 for the Impl in this document.
   */
  protected FragmentBottomsheetUpdatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetModal,
      AppCompatImageButton btnThumbBottomSheetModal, FragmentContainerView contentUpdates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetModal = bottomSheetModal;
    this.btnThumbBottomSheetModal = btnThumbBottomSheetModal;
    this.contentUpdates = contentUpdates;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself; with true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentBottomsheetUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomsheetUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetUpdatesBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_updates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentBottomsheetUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomsheetUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetUpdatesBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_updates, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating. The layout id passed on tells the
   * library which binding to build for it.
   */
  public static FragmentBottomsheetUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBottomsheetUpdatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomsheetUpdatesBinding)bind(component, view, R.layout.fragment_bottomsheet_updates);
  }
}
