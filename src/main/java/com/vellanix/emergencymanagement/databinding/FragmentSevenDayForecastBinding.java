/*
 * Gives typed access to the views of the fragment_seven_day_forecast layout and holds the
 * SevenDayForecastViewModel assigned to it. Every static inflate and bind method ends in
 * ViewDataBinding, inflating or attaching that one layout. These methods use the default binding
 * component unless a component is passed in. The constructor fixes the view references once. The
 * view model is written only by the setter that a concrete subclass implements, and is read back
 * through the getter.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.SevenDayForecastViewModel;

public abstract class FragmentSevenDayForecastBinding extends ViewDataBinding {
  /**
   * One frame field per day, conditionsDay1 to conditionsDay7, followed by six divider views, one
   * fewer than the days.
   */
  @NonNull
  public final ContentFrameLayout conditionsDay1;

  @NonNull
  public final ContentFrameLayout conditionsDay2;

  @NonNull
  public final ContentFrameLayout conditionsDay3;

  @NonNull
  public final ContentFrameLayout conditionsDay4;

  @NonNull
  public final ContentFrameLayout conditionsDay5;

  @NonNull
  public final ContentFrameLayout conditionsDay6;

  @NonNull
  public final ContentFrameLayout conditionsDay7;

  @NonNull
  public final View conditionsDiv1;

  @NonNull
  public final View conditionsDiv2;

  @NonNull
  public final View conditionsDiv3;

  @NonNull
  public final View conditionsDiv4;

  @NonNull
  public final View conditionsDiv5;

  @NonNull
  public final View conditionsDiv6;

  @NonNull
  public final TextView conditionsHeader;

  /**
   * A ConstraintLayout Group: a visibility set on it is applied to every view it references, so
   * those views are shown or hidden together.
   */
  @NonNull
  public final Group expectedConditions;

  @NonNull
  public final View expectedConditionsContainer;

  @NonNull
  public final AppCompatImageButton infoButton;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * Also a ConstraintLayout Group, so its visibility applies to all views it references at once.
   */
  @NonNull
  public final Group sevenDayContentGroup;

  @NonNull
  public final TextView tempPageTitle;

  @NonNull
  public final RecyclerView temperatureRecyclerTable;

  @Bindable
  protected SevenDayForecastViewModel mSevenDayForecastViewModel;

  /**
   * Stores each view argument unchanged into its final field in parameter order. _localFieldCount
   * is the number of observable slots the subclass tracks.
   */
  protected FragmentSevenDayForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentFrameLayout conditionsDay1, ContentFrameLayout conditionsDay2,
      ContentFrameLayout conditionsDay3, ContentFrameLayout conditionsDay4,
      ContentFrameLayout conditionsDay5, ContentFrameLayout conditionsDay6,
      ContentFrameLayout conditionsDay7, View conditionsDiv1, View conditionsDiv2,
      View conditionsDiv3, View conditionsDiv4, View conditionsDiv5, View conditionsDiv6,
      TextView conditionsHeader, Group expectedConditions, View expectedConditionsContainer,
      AppCompatImageButton infoButton, ProgressBar loadingSpinner, Group sevenDayContentGroup,
      TextView tempPageTitle, RecyclerView temperatureRecyclerTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsDay1 = conditionsDay1;
    this.conditionsDay2 = conditionsDay2;
    this.conditionsDay3 = conditionsDay3;
    this.conditionsDay4 = conditionsDay4;
    this.conditionsDay5 = conditionsDay5;
    this.conditionsDay6 = conditionsDay6;
    this.conditionsDay7 = conditionsDay7;
    this.conditionsDiv1 = conditionsDiv1;
    this.conditionsDiv2 = conditionsDiv2;
    this.conditionsDiv3 = conditionsDiv3;
    this.conditionsDiv4 = conditionsDiv4;
    this.conditionsDiv5 = conditionsDiv5;
    this.conditionsDiv6 = conditionsDiv6;
    this.conditionsHeader = conditionsHeader;
    this.expectedConditions = expectedConditions;
    this.expectedConditionsContainer = expectedConditionsContainer;
    this.infoButton = infoButton;
    this.loadingSpinner = loadingSpinner;
    this.sevenDayContentGroup = sevenDayContentGroup;
    this.tempPageTitle = tempPageTitle;
    this.temperatureRecyclerTable = temperatureRecyclerTable;
  }

  /**
   * The implementation stores the model and schedules a rebind; the annotation allows null.
   */
  public abstract void setSevenDayForecastViewModel(
      @Nullable SevenDayForecastViewModel sevenDayForecastViewModel);

  @Nullable
  public SevenDayForecastViewModel getSevenDayForecastViewModel() {
    return mSevenDayForecastViewModel;
  }

  /**
   * Uses the application-wide default component. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the returned root view.
   */
  @NonNull
  public static FragmentSevenDayForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSevenDayForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_seven_day_forecast and returns the binding
    // created for that layout, typed as this class.
    return ViewDataBinding.<FragmentSevenDayForecastBinding>inflateInternal(inflater, R.layout.fragment_seven_day_forecast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentSevenDayForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSevenDayForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSevenDayForecastBinding>inflateInternal(inflater, R.layout.fragment_seven_day_forecast, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentSevenDayForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSevenDayForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by layout id and returns a general ViewDataBinding, so the cast
    // narrows it to this layout's type.
    return (FragmentSevenDayForecastBinding)bind(component, view, R.layout.fragment_seven_day_forecast);
  }
}
