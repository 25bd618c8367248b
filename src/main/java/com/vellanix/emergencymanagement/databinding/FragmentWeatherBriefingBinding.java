/*
 * Gives typed access to the header text, the loading spinner and the web view of the
 * fragment_weather_briefing layout. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each overload without a component argument looks
 * up DataBindingUtil's default component and forwards to its deprecated twin, which passes the
 * layout id to the binding library. A concrete subclass supplies the views through the
 * constructor.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;

public abstract class FragmentWeatherBriefingBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final WebView webWeatherBriefing;

  /**
   * The subclass passes views it has already located in the inflated hierarchy, and
   * _localFieldCount goes straight to ViewDataBinding; FragmentWeatherBriefingBindingImpl passes 0
   * because it observes no fields.
   */
  protected FragmentWeatherBriefingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ProgressBar loadingSpinner, WebView webWeatherBriefing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.loadingSpinner = loadingSpinner;
    this.webWeatherBriefing = webWeatherBriefing;
  }

  /**
   * With a non-null parent and attachToParent false, the root gets layout params from parent but
   * is not added to it, matching LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.vellanix.emergencymanagement.R.layout.fragment_weather_briefing, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBriefingBinding>inflateInternal(inflater, R.layout.fragment_weather_briefing, parent, attachToParent, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root are not resolved against any container.
   */
  @NonNull
  public static FragmentWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.vellanix.emergencymanagement.R.layout.fragment_weather_briefing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBriefingBinding>inflateInternal(inflater, R.layout.fragment_weather_briefing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_weather_briefing instead of inflating a
   * new one.
   */
  public static FragmentWeatherBriefingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWeatherBriefingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherBriefingBinding)bind(component, view, R.layout.fragment_weather_briefing);
  }
}
