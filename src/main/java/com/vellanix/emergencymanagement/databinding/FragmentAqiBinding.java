/*
 * Declares the data-binding contract for the fragment_aqi layout: a title, an info button, a
 * loading spinner, an error text, two RecyclerViews with their section labels, and a legend made
 * of images, guidelines and text views. Included label layouts appear as four nested bindings. A
 * single bindable AqiViewModel variable is exposed, and a concrete subclass implements its setter.
 * Instances come from the static inflate and bind methods, which all resolve against the
 * fragment_aqi layout id and delegate to ViewDataBinding. Every view field is final and assigned
 * once in the constructor, so the references never change for the life of the binding.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.AqiViewModel;

public abstract class FragmentAqiBinding extends ViewDataBinding {
  @NonNull
  public final Guideline aqiLegendEnd;

  @NonNull
  public final Guideline aqiLegendStart;

  @NonNull
  public final TextView aqiPageTitle;

  @NonNull
  public final ConstraintLayout contentHolder;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView imgLegend;

  @NonNull
  public final ImageView imgLegend151500;

  @NonNull
  public final AppCompatImageButton infoButton;

  @NonNull
  public final TextView lblCounty;

  @NonNull
  public final TextView lblFacilities;

  @NonNull
  public final TextView lblGood;

  @NonNull
  public final TextView lblHazardous;

  @NonNull
  public final TextView lblModerate;

  @NonNull
  public final TextView lblUnhealthy;

  @NonNull
  public final TextView lblUnhealthyForSensitiveGroups;

  @NonNull
  public final TextView lblVeryUnhealthy;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * The county and facilities lists are separate RecyclerViews, so each needs its own adapter and
   * layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerAqiCounty;

  @NonNull
  public final RecyclerView recyclerAqiFacilities;

  /**
   * Included layouts are exposed as binding objects rather than plain views, and their inner views
   * are reached through these fields; todayWrapperCounty and todayWrapperFacilities are two
   * separate instances of the same binding type.
   */
  @NonNull
  public final ViewAqiTodaySectionLabelBinding todayWrapperCounty;

  @NonNull
  public final ViewAqiTodaySectionLabelBinding todayWrapperFacilities;

  @NonNull
  public final TextView txt050;

  @NonNull
  public final TextView txt101150;

  @NonNull
  public final TextView txt151200;

  @NonNull
  public final TextView txt201300;

  @NonNull
  public final TextView txt301500;

  @NonNull
  public final TextView txt51100;

  /**
   * Both wrappers are ConstraintLayouts, so changing a wrapper's visibility shows or hides all of
   * its children as a group.
   */
  @NonNull
  public final ConstraintLayout wrapperCountyLabels;

  @NonNull
  public final ConstraintLayout wrapperPm25Labels;

  @NonNull
  public final ViewAqiYesterdaySectionLabelBinding yesterdayWrapperCounty;

  @NonNull
  public final ViewAqiYesterdaySectionLabelBinding yesterdayWrapperFacilities;

  /**
   * Read back by getAqiViewModel; it stays null until a subclass stores a value in it.
   */
  @Bindable
  protected AqiViewModel mAqiViewModel;

  /**
   * Parameters arrive in alphabetical field order, and each is copied to the field of the same
   * name; a caller must keep that order, because views of the same type land in the wrong fields
   * without any type error, for example if aqiLegendEnd and aqiLegendStart are swapped.
   */
  protected FragmentAqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline aqiLegendEnd, Guideline aqiLegendStart, TextView aqiPageTitle,
      ConstraintLayout contentHolder, TextView error, ImageView imgLegend, ImageView imgLegend151500,
      AppCompatImageButton infoButton, TextView lblCounty, TextView lblFacilities, TextView lblGood,
      TextView lblHazardous, TextView lblModerate, TextView lblUnhealthy,
      TextView lblUnhealthyForSensitiveGroups, TextView lblVeryUnhealthy, ProgressBar loadingSpinner,
      RecyclerView recyclerAqiCounty, RecyclerView recyclerAqiFacilities,
      ViewAqiTodaySectionLabelBinding todayWrapperCounty,
      ViewAqiTodaySectionLabelBinding todayWrapperFacilities, TextView txt050, TextView txt101150,
      TextView txt151200, TextView txt201300, TextView txt301500, TextView txt51100,
      ConstraintLayout wrapperCountyLabels, ConstraintLayout wrapperPm25Labels,
      ViewAqiYesterdaySectionLabelBinding yesterdayWrapperCounty,
      ViewAqiYesterdaySectionLabelBinding yesterdayWrapperFacilities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aqiLegendEnd = aqiLegendEnd;
    this.aqiLegendStart = aqiLegendStart;
    this.aqiPageTitle = aqiPageTitle;
    this.contentHolder = contentHolder;
    this.error = error;
    this.imgLegend = imgLegend;
    this.imgLegend151500 = imgLegend151500;
    this.infoButton = infoButton;
    this.lblCounty = lblCounty;
    this.lblFacilities = lblFacilities;
    this.lblGood = lblGood;
    this.lblHazardous = lblHazardous;
    this.lblModerate = lblModerate;
    this.lblUnhealthy = lblUnhealthy;
    this.lblUnhealthyForSensitiveGroups = lblUnhealthyForSensitiveGroups;
    this.lblVeryUnhealthy = lblVeryUnhealthy;
    this.loadingSpinner = loadingSpinner;
    this.recyclerAqiCounty = recyclerAqiCounty;
    this.recyclerAqiFacilities = recyclerAqiFacilities;
    this.todayWrapperCounty = todayWrapperCounty;
    this.todayWrapperFacilities = todayWrapperFacilities;
    this.txt050 = txt050;
    this.txt101150 = txt101150;
    this.txt151200 = txt151200;
    this.txt201300 = txt201300;
    this.txt301500 = txt301500;
    this.txt51100 = txt51100;
    this.wrapperCountyLabels = wrapperCountyLabels;
    this.wrapperPm25Labels = wrapperPm25Labels;
    this.yesterdayWrapperCounty = yesterdayWrapperCounty;
    this.yesterdayWrapperFacilities = yesterdayWrapperFacilities;
  }

  /**
   * Abstract, so the concrete subclass decides how the new view model is stored and whether a
   * rebind follows.
   */
  public abstract void setAqiViewModel(@Nullable AqiViewModel aqiViewModel);

  @Nullable
  public AqiViewModel getAqiViewModel() {
    return mAqiViewModel;
  }

  @NonNull
  public static FragmentAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls with the fragment_aqi
    // layout id; the variants without a parent pass null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aqi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aqi, null, false, component);
  }

  @NonNull
  public static FragmentAqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAqiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_aqi layout.
    return (FragmentAqiBinding)bind(component, view, R.layout.fragment_aqi);
  }
}
