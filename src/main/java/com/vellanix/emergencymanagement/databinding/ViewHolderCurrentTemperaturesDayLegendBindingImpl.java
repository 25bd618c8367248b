/*
 * Fills the day legend row from a CurrentTemperaturesTableItem: the item's day text goes into the
 * text view and its logo visibility into the image view. The setter stores the item and raises a
 * dirty bit under the object's lock. The library then calls executeBindings, which snapshots and
 * clears the flags and rewrites both views. Construction captures the three tagged views and calls
 * invalidateAll, so the first pass runs even without an item.
 */
package com.vellanix.emergencymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.fragment.currenttemperaturestable.CurrentTemperaturesTableItem;

/**
 * The Binding implementation for the {@link ViewHolderCurrentTemperaturesDayLegendBinding} class.
 */
public class ViewHolderCurrentTemperaturesDayLegendBindingImpl extends ViewHolderCurrentTemperaturesDayLegendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // bit 0: currentTemperaturesTableItem changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  /**
   * Private references to the root, the logo image and the day text, taken from mapped indexes 0,
   * 1 and 2.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @SuppressWarnings("unused")
  public ViewHolderCurrentTemperaturesDayLegendBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 views are mapped, matching indexes 0 to 2 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewHolderCurrentTemperaturesDayLegendBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0);
    mboundView0 = (ConstraintLayout)bindings[0];
    // Each view's tag is cleared once it is captured into its field.
    mboundView0.setTag(null);
    mboundView1 = (ImageView)bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (AppCompatTextView)bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    // Leaves the 0x2 full-rebind bit set, so the first pass writes both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero word means a pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the currentTemperaturesTableItem id; other ids return false, and a wrong type
    // throws ClassCastException at the cast.
    if (BR.currentTemperaturesTableItem == variableId) {
      setCurrentTemperaturesTableItem((CurrentTemperaturesTableItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrentTemperaturesTableItem(
      @Nullable CurrentTemperaturesTableItem CurrentTemperaturesTableItem) {
    this.mCurrentTemperaturesTableItem = CurrentTemperaturesTableItem;
    synchronized(this) {
      // OR keeps a pending full-rebind bit. Several sets before a pass end in a single pass that
      // uses the last item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.currentTemperaturesTableItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them in one locked step means a set arriving mid-pass queues
      // a fresh pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field to be set
    CurrentTemperaturesTableItem currentTemperaturesTableItem = mCurrentTemperaturesTableItem;
    String currentTemperaturesTableItemDayText = null;
    int currentTemperaturesTableItemLogoVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves the text null and the visibility at 0, which equals View.VISIBLE, so
      // the logo shows with no text.
      if (currentTemperaturesTableItem != null) {
        // read currentTemperaturesTableItem.dayText
        currentTemperaturesTableItemDayText = currentTemperaturesTableItem.getDayText();
        // read currentTemperaturesTableItem.logoVisibility
        currentTemperaturesTableItemLogoVisibility = currentTemperaturesTableItem.getLogoVisibility();
      }
    }
    // Example: setting an item whose logoVisibility is View.GONE (8) gives a snapshot of 0x1.
    // Since 0x1 & 0x3 is 1, the image view is hidden and the day text is written.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVisibility(currentTemperaturesTableItemLogoVisibility);
      TextViewBindingAdapter.setText(this.mboundView2, currentTemperaturesTableItemDayText);
    }
  }
}
