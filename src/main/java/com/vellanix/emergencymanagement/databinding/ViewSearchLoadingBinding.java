/*
 * Base type for the search-loading layout, which exposes no child views and offers only static
 * factories to inflate or bind it. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.view_search_loading, and the forms without a component supply DataBindingUtil's
 * default one. bind ends in the base class lookup and casts the result to this type.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;

public abstract class ViewSearchLoadingBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout exposes only its root.
     */
    protected ViewSearchLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent and attaches only when attachToRoot is true.
        return ViewDataBinding.<ViewSearchLoadingBinding>inflateInternal(inflater, R.layout.view_search_loading, root, attachToRoot,  component);
    }

    @NonNull
    public static ViewSearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached.
        return ViewDataBinding.<ViewSearchLoadingBinding>inflateInternal(inflater, R.layout.view_search_loading, null, false, component);
    }

    public static ViewSearchLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSearchLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout id, then casts the result to this type.
        return (ViewSearchLoadingBinding)bind(component, view, R.layout.view_search_loading);
    }
}
