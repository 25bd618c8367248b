/*
 * Binds one AqiTableItem to its row. The setter records the item and raises a dirty bit; when the
 * library later calls executeBindings, it reads the item's city, today and yesterday values and
 * style resource ids. Those are pushed into the three text views, and each style id is turned into
 * a background drawable through the root's context. The setters and the binding pass share one
 * dirty-flag word, which is always read and written under the object's lock. Construction captures
 * the layout's four tagged views and ends with invalidateAll, so the first pass writes every view.
 */
package com.vellanix.emergencymanagement.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.fragment.AqiTableItem;

/**
 * The Binding implementation for the {@link ViewHolderAqiCityBinding} class.
 */
public class ViewHolderAqiCityBindingImpl extends ViewHolderAqiCityBinding {

  /**
   * Both tables are null: the layout has no included layouts and no id-only views, so mapBindings
   * sees only the tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // bit 0: aqiCityItem changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @SuppressWarnings("unused")
  public ViewHolderAqiCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of views mapBindings collects; the array indexes must match the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewHolderAqiCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order follows the layout's tagging: 0 is the root ConstraintLayout, 1 the city text, 2
    // today's value and 3 yesterday's. The 0 passed as the local field count means no observable
    // fields are watched.
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (ConstraintLayout) bindings[0],
        (TextView) bindings[2],
        (TextView) bindings[3]
        );
    // Each captured view's tag is cleared once it is held in a field.
    this.city.setTag(null);
    this.cityLayout.setTag(null);
    this.todayAqi.setTag(null);
    this.yesterdayAqi.setTag(null);
    // Links this binding to the root view, so a later bind on that view returns this same object.
    setRootTag(root);
    // Starts with the full-rebind bit, so the first pass fills every view even if no item is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: a pending item bit is replaced, and the full-rebind bit
        // already covers it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or any setter call until executeBindings clears the word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the aqiCityItem id is handled, and any other id returns false so the caller knows this
    // layout lacks that variable. A value of another type fails the cast with ClassCastException.
    if (BR.aqiCityItem == variableId) {
      setAqiCityItem((AqiTableItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAqiCityItem(@Nullable AqiTableItem AqiCityItem) {
    this.mAqiCityItem = AqiCityItem;
    synchronized(this) {
      // OR keeps any full-rebind bit already pending. Several sets before the next pass collapse
      // into one pass that uses the last item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.aqiCityItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen in one locked step, so a setter running during the pass sets
      // bits in the fresh word and triggers another pass instead of being lost. For example, after
      // setAqiCityItem the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so all views are rewritten.
      // After invalidateAll the snapshot is 0x2, which also passes.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field to be set
    AqiTableItem aqiCityItem = mAqiCityItem;
    String aqiCityItemCity = null;
    // string content for the item
    String stringValueOfAqiCityItemTodayValue = null;
    String stringValueOfAqiCityItemYesterdayValue = null;
    // background drawable
    Drawable aqiCityItemTodayStyleDrawableRootContextDrawable = null;
    Drawable aqiCityItemYesterdayStyleDrawableRootContextDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {
      String aqiCityItemTodayValue = null;
      int aqiCityItemTodayStyle = 0;
      String aqiCityItemYesterdayValue = null;
      int aqiCityItemYesterdayStyle = 0;

      // All five values are read from the item together; with a null item they keep the defaults
      // set just above.
      if (aqiCityItem != null) {
        // read aqiCityItem.yesterdayStyle
        aqiCityItemYesterdayStyle = aqiCityItem.getYesterdayStyle();
        // read aqiCityItem.city
        aqiCityItemCity = aqiCityItem.getCity();
        // read aqiCityItem.todayValue
        aqiCityItemTodayValue = aqiCityItem.getTodayValue();
        // read aqiCityItem.todayStyle
        aqiCityItemTodayStyle = aqiCityItem.getTodayStyle();
        // read aqiCityItem.yesterdayValue
        aqiCityItemYesterdayValue = aqiCityItem.getYesterdayValue();
      }

      // read root.getContext().getDrawable(aqiCityItem.yesterdayStyle)
      aqiCityItemYesterdayStyleDrawableRootContextDrawable = getRoot().getContext().getDrawable(aqiCityItemYesterdayStyle);
      // read String.valueOf(aqiCityItem.todayValue)
      stringValueOfAqiCityItemTodayValue = String.valueOf(aqiCityItemTodayValue);
      // read root.getContext().getDrawable(aqiCityItem.todayStyle)
      aqiCityItemTodayStyleDrawableRootContextDrawable = getRoot().getContext().getDrawable(aqiCityItemTodayStyle);
      // read String.valueOf(aqiCityItem.yesterdayValue)
      stringValueOfAqiCityItemYesterdayValue = String.valueOf(aqiCityItemYesterdayValue);
    }
    // Uses the same mask as the read block, so whenever values are recomputed every view is
    // written. Each AQI cell gets its text and its background from the same item.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.city, aqiCityItemCity);
      TextViewBindingAdapter.setText(this.todayAqi, stringValueOfAqiCityItemTodayValue);
      ViewBindingAdapter.setBackground(this.todayAqi, aqiCityItemTodayStyleDrawableRootContextDrawable);
      TextViewBindingAdapter.setText(this.yesterdayAqi, stringValueOfAqiCityItemYesterdayValue);
      ViewBindingAdapter.setBackground(this.yesterdayAqi, aqiCityItemYesterdayStyleDrawableRootContextDrawable);
    }
  }
}
