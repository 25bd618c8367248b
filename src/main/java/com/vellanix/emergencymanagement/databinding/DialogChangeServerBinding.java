/*
 * Declares the binding contract for the change-server dialog layout, exposing its text view and
 * spinner as public fields. The dialog has no bindable variables, so this class holds only views
 * and the static factories. Every inflate and bind overload uses the dialog_change_server layout
 * through ViewDataBinding. The overloads without a component pass the default component from
 * DataBindingUtil. Callers reach changeTextContent and serverSpinnter directly to fill the dialog
 * text and read the chosen spinner entry.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;

public abstract class DialogChangeServerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeTextContent;

  @NonNull
  public final AppCompatSpinner serverSpinnter;

  protected DialogChangeServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeTextContent, AppCompatSpinner serverSpinnter) {
    // Stores the two views after the base class has been set up with the root view and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTextContent = changeTextContent;
    this.serverSpinnter = serverSpinnter;
  }

  @NonNull
  public static DialogChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_change_server, optionally attaches it to root, and returns the binding that
    // matches the layout.
    return ViewDataBinding.<DialogChangeServerBinding>inflateInternal(inflater, R.layout.dialog_change_server, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the root view, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogChangeServerBinding>inflateInternal(inflater, R.layout.dialog_change_server, null, false, component);
  }

  public static DialogChangeServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from dialog_change_server. A view from another
    // layout does not produce this type.
    return (DialogChangeServerBinding)bind(component, view, R.layout.dialog_change_server);
  }
}
