/*
 * Gives typed access to the search-heading layout's heading TextView and offers static factories
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.view_search_heading, and the forms without a component fill in DataBindingUtil's
 * default one. The bind overloads likewise end in the base class lookup and cast its result to
 * this type.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;

public abstract class ViewSearchHeadingBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of mapBindings in ViewSearchHeadingBindingImpl; it is the only child view
     * this binding exposes.
     */
    @NonNull
    public final TextView headingText;

    protected ViewSearchHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingText = headingText;
    }

    @NonNull
    public static ViewSearchHeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchHeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given component; the fixed layout id decides which binding type is
        // produced.
        return ViewDataBinding.<ViewSearchHeadingBinding>inflateInternal(inflater, R.layout.view_search_heading, root, attachToRoot,  component);
    }

    @NonNull
    public static ViewSearchHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchHeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<ViewSearchHeadingBinding>inflateInternal(inflater, R.layout.view_search_heading, null, false, component);
    }

    public static ViewSearchHeadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSearchHeadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class lookup for this layout id and casts the result to this type.
        return (ViewSearchHeadingBinding)bind(component, view, R.layout.view_search_heading);
    }
}
