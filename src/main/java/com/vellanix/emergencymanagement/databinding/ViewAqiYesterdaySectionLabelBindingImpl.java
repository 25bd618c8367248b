/*
 * Implements the yesterday section label binding with a dirty mask of two bits: 0x1 for a changed
 * yesterdayLabel and 0x2 for a full invalidation. setYesterdayLabel and invalidateAll set bits
 * under the instance lock and request a rebind. executeBindings swaps the mask for zero and, if
 * either bit was set, pushes the label into lblYesterday. The divider, PM2.5 label and wrapper are
 * resolved once and have nothing bound to them.
 */
package com.vellanix.emergencymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class ViewAqiYesterdaySectionLabelBindingImpl extends ViewAqiYesterdaySectionLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views without binding expressions, lbl_pm25 and divider_mm, in slots 2 and
        // 3 of the mapped array. Slots 0 and 1 hold the wrapper and lblYesterday.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbl_pm25, 2);
        sViewsWithIds.put(R.id.divider_mm, 3);
    }

    public ViewAqiYesterdaySectionLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array returned by mapBindings, matching the four views read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAqiYesterdaySectionLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the slots in reverse: 3 to the divider, 2 to the PM2.5 label, 1 to lblYesterday
        // and 0 to the wrapper root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the tags from the two bound views after mapping has located them.
        this.lblYesterday.setTag(null);
        this.yesterdayWrapper.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 and schedules the first pass, so a null
        // label is written even before any setter call.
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
        // Any nonzero mask means a setter or invalidateAll has run since the last executeBindings.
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
        if (BR.yesterdayLabel == variableId) {
            // Only BR.yesterdayLabel is accepted. A non-String value throws ClassCastException,
            // and any other id returns false.
            setYesterdayLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYesterdayLabel(@Nullable String YesterdayLabel) {
        this.mYesterdayLabel = YesterdayLabel;
        synchronized(this) {
            // Example: after invalidateAll the mask is 0x2, and a setter makes it 0x3. One
            // executeBindings pass then sees 0x3 & 0x3 != 0, sets the text once and clears the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yesterdayLabel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yesterdayLabel = mYesterdayLabel;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblYesterday, yesterdayLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
