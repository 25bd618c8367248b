/*
 * Fills a region header row from a CurrentTemperaturesTableItem. It sets the region name text and
 * visibility, the high and low temperature texts and colours, and the visibility of the
 * temperature views and of a plain divider View. The setter stores the item and raises a dirty bit
 * under the object's lock. The library's later executeBindings call snapshots and clears that
 * word, reads all eight item values in one block, then writes the views. Colours go through the
 * app's BindingAdaptersKt.setTextColorBound, and texts go through TextViewBindingAdapter.
 * Construction maps six tagged views and calls invalidateAll, so the first pass always runs.
 */
package com.vellanix.emergencymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellanix.emergencymanagement.BR;
import com.velrador.util.BindingAdaptersKt;
import com.vellanix.emergencymanagement.fragment.currenttemperaturestable.CurrentTemperaturesTableItem;

/**
 * The Binding implementation for the {@link ViewHolderCurrentTemperaturesRegionHeaderBinding} class.
 */
public class ViewHolderCurrentTemperaturesRegionHeaderBindingImpl extends ViewHolderCurrentTemperaturesRegionHeaderBinding {

  /**
   * No included layouts and no id-only views; mapBindings works from the six tagged views alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // bit 0: currentTemperatureTableItem changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  /**
   * Holds the root layout; the base type does not expose it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Plain View at index 5, driven only by the item's verticalLineVisibility.
   */
  @NonNull
  private final View mboundView5;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @SuppressWarnings("unused")
  public ViewHolderCurrentTemperaturesRegionHeaderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the count of mapped views, and indexes 0 to 5 are used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewHolderCurrentTemperaturesRegionHeaderBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Layout order differs from parameter order: index 2 is the high temperature, 4 the low, 1 the
    // region name and 3 the separator. These casts must change together with the layout's tagging.
    super(bindingComponent, root, 0,
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[3]
        );
    this.highTemperature.setTag(null);
    this.lowTemperature.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.regionName.setTag(null);
    this.temperatureSeparator.setTag(null);
    setRootTag(root);
    // Marks a full rebind, so the first pass sets texts, colours and visibilities even if no item
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because bit 1 already covers the item bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or invalidation until the next executeBindings clears the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.currentTemperatureTableItem is accepted; any other id yields false, and an object of
    // another type throws ClassCastException.
    if (BR.currentTemperatureTableItem == variableId) {
      setCurrentTemperatureTableItem((CurrentTemperaturesTableItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrentTemperatureTableItem(
      @Nullable CurrentTemperaturesTableItem CurrentTemperatureTableItem) {
    this.mCurrentTemperatureTableItem = CurrentTemperatureTableItem;
    synchronized(this) {
      // ORs into the flags, then requests a rebind. Repeated sets before the next pass cost one
      // pass that uses the latest item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.currentTemperatureTableItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (the constructor passes a count of 0), so every field change
    // returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Locked snapshot-and-clear: bits set while the pass runs go into the fresh word and
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field to be set
    CurrentTemperaturesTableItem currentTemperatureTableItem = mCurrentTemperatureTableItem;
    String currentTemperatureTableItemRegionName = null;
    String currentTemperatureTableItemLowTemperatureString = null;
    String currentTemperatureTableItemHighTemperatureString = null;
    // color
    int currentTemperatureTableItemLowTemperatureColor = 0;
    int currentTemperatureTableItemHighTemperatureColor = 0;
    int currentTemperatureTableItemTemperatureVisibility = 0;
    int currentTemperatureTableItemVerticalLineVisibility = 0;
    int currentTemperatureTableItemRegionNameVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves every string null and every int at 0. Because 0 is View.VISIBLE, all
      // views show with their texts cleared, and 0 is passed as both colours.
      if (currentTemperatureTableItem != null) {
        // read currentTemperatureTableItem.lowTemperatureColor
        currentTemperatureTableItemLowTemperatureColor = currentTemperatureTableItem.getLowTemperatureColor();
        // read currentTemperatureTableItem.highTemperatureString
        currentTemperatureTableItemHighTemperatureString = currentTemperatureTableItem.getHighTemperatureString();
        // read currentTemperatureTableItem.regionName
        currentTemperatureTableItemRegionName = currentTemperatureTableItem.getRegionName();
        // read currentTemperatureTableItem.verticalLineVisibility
        currentTemperatureTableItemVerticalLineVisibility = currentTemperatureTableItem.getVerticalLineVisibility();
        // read currentTemperatureTableItem.regionNameVisibility
        currentTemperatureTableItemRegionNameVisibility = currentTemperatureTableItem.getRegionNameVisibility();
        // read currentTemperatureTableItem.lowTemperatureString
        currentTemperatureTableItemLowTemperatureString = currentTemperatureTableItem.getLowTemperatureString();
        // read currentTemperatureTableItem.temperatureVisibility
        currentTemperatureTableItemTemperatureVisibility = currentTemperatureTableItem.getTemperatureVisibility();
        // read currentTemperatureTableItem.highTemperatureColor
        currentTemperatureTableItemHighTemperatureColor = currentTemperatureTableItem.getHighTemperatureColor();
      }
    }
    // High, low and the separator all take temperatureVisibility, so they appear or hide together.
    // Example: an item with temperatureVisibility View.GONE (8) and regionNameVisibility
    // View.VISIBLE (0) shows only the region name, while the divider follows its own
    // verticalLineVisibility.
    if ((dirtyFlags & 0x3L) != 0) {
      // For each temperature view the colour is applied through the app's adapter, then the text,
      // then the shared visibility.
      BindingAdaptersKt.setTextColorBound(this.highTemperature, currentTemperatureTableItemHighTemperatureColor);
      TextViewBindingAdapter.setText(this.highTemperature, currentTemperatureTableItemHighTemperatureString);
      this.highTemperature.setVisibility(currentTemperatureTableItemTemperatureVisibility);
      BindingAdaptersKt.setTextColorBound(this.lowTemperature, currentTemperatureTableItemLowTemperatureColor);
      TextViewBindingAdapter.setText(this.lowTemperature, currentTemperatureTableItemLowTemperatureString);
      this.lowTemperature.setVisibility(currentTemperatureTableItemTemperatureVisibility);
      this.mboundView5.setVisibility(currentTemperatureTableItemVerticalLineVisibility);
      TextViewBindingAdapter.setText(this.regionName, currentTemperatureTableItemRegionName);
      this.regionName.setVisibility(currentTemperatureTableItemRegionNameVisibility);
      this.temperatureSeparator.setVisibility(currentTemperatureTableItemTemperatureVisibility);
    }
  }
}
