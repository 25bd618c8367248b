/*
 * Binds the fragment_weather_pager layout, exposing typed references to its views plus one
 * bindable WeatherPagerViewModel variable. Many selector-related views exist twice, once plain and
 * once with a Widget suffix, each set with its own ViewPager and ConstraintLayout. The view model
 * is held in a protected field that only the subclass's setter writes, and the getter reads that
 * field directly. The static factories follow the same pattern as the other bindings: overloads
 * without a component fetch DataBindingUtil's default component and delegate to deprecated
 * overloads that pass R.layout.fragment_weather_pager to the library.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.WeatherPagerViewModel;

public abstract class FragmentWeatherPagerBinding extends ViewDataBinding {
  /**
   * Guidelines carry no content; other views in the layout are constrained to them, so moving one
   * shifts every view anchored to it.
   */
  @NonNull
  public final Guideline backArrowGuideline;

  @NonNull
  public final Guideline backArrowOverdrawGuideline;

  @NonNull
  public final Guideline backArrowVerticalGuideline;

  @NonNull
  public final Guideline backArrowVerticalOverdrawGuideline;

  /**
   * backButton and backButtonOverdraw are separate buttons, so a click listener or visibility
   * change set on one does not affect the other.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton backButtonOverdraw;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatImageView dropShadowLeft;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final Guideline selectedBegin;

  @NonNull
  public final Guideline selectedBeginWidget;

  @NonNull
  public final Guideline selectedEnd;

  @NonNull
  public final Guideline selectedEndWidget;

  /**
   * Each switch label has a Widget-suffixed twin that is a distinct view; text, colour or
   * listeners applied to one set are not shared with the other.
   */
  @NonNull
  public final TextView switch7Day;

  @NonNull
  public final TextView switch7DayWidget;

  @NonNull
  public final TextView switchAqi;

  @NonNull
  public final TextView switchAqiWidget;

  @NonNull
  public final TextView switchFpi;

  @NonNull
  public final TextView switchFpiWidget;

  @NonNull
  public final TextView switchOpi;

  @NonNull
  public final TextView switchOpiWidget;

  /**
   * This is a plain ImageView while switchSelectedTintWidget is an AppCompatImageView, so code
   * handling both alike must stick to methods declared on ImageView.
   */
  @NonNull
  public final ImageView switchSelectedTint;

  @NonNull
  public final AppCompatImageView switchSelectedTintWidget;

  @NonNull
  public final Guideline upArrowHorizontalGuideline;

  @NonNull
  public final Guideline upArrowVerticalGuideline;

  @NonNull
  public final AppCompatImageButton upButton;

  /**
   * viewPager and viewPagerWidget are independent pagers; each needs its own adapter, and a page
   * change in one does not move the other.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerWidget;

  @NonNull
  public final ConstraintLayout weatherSelector;

  @NonNull
  public final Guideline weatherSelectorGuideline;

  @NonNull
  public final ConstraintLayout weatherSelectorWidget;

  @NonNull
  public final Guideline weatherSelectorWidgetGuideline;

  /**
   * Backing field for the only bindable variable; it is null until the setter runs and is
   * protected so the generated subclass can assign it.
   */
  @Bindable
  protected WeatherPagerViewModel mWeatherPagerViewModel;

  /**
   * The assignments below follow parameter order exactly. There are fourteen Guideline and nine
   * TextView parameters, so a subclass that swaps two of the same type still compiles but wires
   * the wrong view to the field.
   */
  protected FragmentWeatherPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline backArrowGuideline, Guideline backArrowOverdrawGuideline,
      Guideline backArrowVerticalGuideline, Guideline backArrowVerticalOverdrawGuideline,
      AppCompatImageButton backButton, AppCompatImageButton backButtonOverdraw,
      Guideline bottomGuideline, AppCompatImageView dropShadowLeft, TextView header,
      Guideline headerGuideline, Guideline selectedBegin, Guideline selectedBeginWidget,
      Guideline selectedEnd, Guideline selectedEndWidget, TextView switch7Day,
      TextView switch7DayWidget, TextView switchAqi, TextView switchAqiWidget, TextView switchFpi,
      TextView switchFpiWidget, TextView switchOpi, TextView switchOpiWidget,
      ImageView switchSelectedTint, AppCompatImageView switchSelectedTintWidget,
      Guideline upArrowHorizontalGuideline, Guideline upArrowVerticalGuideline,
      AppCompatImageButton upButton, ViewPager viewPager, ViewPager viewPagerWidget,
      ConstraintLayout weatherSelector, Guideline weatherSelectorGuideline,
      ConstraintLayout weatherSelectorWidget, Guideline weatherSelectorWidgetGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowGuideline = backArrowGuideline;
    this.backArrowOverdrawGuideline = backArrowOverdrawGuideline;
    this.backArrowVerticalGuideline = backArrowVerticalGuideline;
    this.backArrowVerticalOverdrawGuideline = backArrowVerticalOverdrawGuideline;
    this.backButton = backButton;
    this.backButtonOverdraw = backButtonOverdraw;
    this.bottomGuideline = bottomGuideline;
    this.dropShadowLeft = dropShadowLeft;
    this.header = header;
    this.headerGuideline = headerGuideline;
    this.selectedBegin = selectedBegin;
    this.selectedBeginWidget = selectedBeginWidget;
    this.selectedEnd = selectedEnd;
    this.selectedEndWidget = selectedEndWidget;
    this.switch7Day = switch7Day;
    this.switch7DayWidget = switch7DayWidget;
    this.switchAqi = switchAqi;
    this.switchAqiWidget = switchAqiWidget;
    this.switchFpi = switchFpi;
    this.switchFpiWidget = switchFpiWidget;
    this.switchOpi = switchOpi;
    this.switchOpiWidget = switchOpiWidget;
    this.switchSelectedTint = switchSelectedTint;
    this.switchSelectedTintWidget = switchSelectedTintWidget;
    this.upArrowHorizontalGuideline = upArrowHorizontalGuideline;
    this.upArrowVerticalGuideline = upArrowVerticalGuideline;
    this.upButton = upButton;
    this.viewPager = viewPager;
    this.viewPagerWidget = viewPagerWidget;
    this.weatherSelector = weatherSelector;
    this.weatherSelectorGuideline = weatherSelectorGuideline;
    this.weatherSelectorWidget = weatherSelectorWidget;
    this.weatherSelectorWidgetGuideline = weatherSelectorWidgetGuideline;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new model triggers rebinding; passing
   * null is allowed.
   */
  public abstract void setWeatherPagerViewModel(@Nullable WeatherPagerViewModel weatherPagerViewModel);

  /**
   * Returns the field directly, so it stays null until setWeatherPagerViewModel has been called
   * with a non-null model.
   */
  @Nullable
  public WeatherPagerViewModel getWeatherPagerViewModel() {
    return mWeatherPagerViewModel;
  }

  /**
   * With a non-null parent and attachToParent false, the root gets layout params from parent
   * without being added to it.
   */
  @NonNull
  public static FragmentWeatherPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.vellanix.emergencymanagement.R.layout.fragment_weather_pager, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherPagerBinding>inflateInternal(inflater, R.layout.fragment_weather_pager, parent, attachToParent, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root are not resolved against any container.
   */
  @NonNull
  public static FragmentWeatherPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.vellanix.emergencymanagement.R.layout.fragment_weather_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherPagerBinding>inflateInternal(inflater, R.layout.fragment_weather_pager, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_weather_pager instead of inflating a new one.
   */
  public static FragmentWeatherPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWeatherPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is looked up by layout id, and its result is cast to this type.
    return (FragmentWeatherPagerBinding)bind(component, view, R.layout.fragment_weather_pager);
  }
}
