/*
 * Implements the today section label binding with a two-bit dirty mask: bit 0x1 marks a new
 * todayLabel and bit 0x2 marks a full invalidation. Setters and invalidateAll set bits under the
 * instance lock and ask for a rebind. executeBindings later takes and clears the mask in one
 * locked step and writes the label into lblToday when either bit is set. The label is the only
 * bound value, so the other views are resolved once and never updated.
 */
package com.vellanix.emergencymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class ViewAqiTodaySectionLabelBindingImpl extends ViewAqiTodaySectionLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two views that carry no binding expression to slots 2 and 3 of the
        // array from mapBindings. Slots 0 and 1, the wrapper and lblToday, are filled by the
        // library.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbl_pm25, 2);
        sViewsWithIds.put(R.id.divider_fm, 3);
    }

    public ViewAqiTodaySectionLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of that array, one slot per view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAqiTodaySectionLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs opposite to the parameter list: slot 3 is the divider, 2 the PM2.5
        // label, 1 lblToday and 0 the wrapper.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the two bound views once the mapping above has used them.
        this.lblToday.setTag(null);
        this.todayWrapper.setTag(null);
        // Stores this binding on the root view so a later lookup from the root can find it.
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2 and schedules the first pass, so the
        // label is written even if setTodayLabel is never called.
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
        // True from any setter or invalidateAll until the next executeBindings zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.todayLabel == variableId) {
            // A value of another type throws ClassCastException here. An unrelated variable id
            // returns false and changes nothing.
            setTodayLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayLabel(@Nullable String TodayLabel) {
        this.mTodayLabel = TodayLabel;
        synchronized(this) {
            // Example: setting "Today" on an idle binding gives flags 0x1. executeBindings then
            // sees 0x1 & 0x3 = 1 and sets the text, and the mask returns to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.todayLabel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during the pass sets a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String todayLabel = mTodayLabel;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblToday, todayLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
