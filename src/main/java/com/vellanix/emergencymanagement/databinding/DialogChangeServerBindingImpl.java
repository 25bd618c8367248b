/*
 * Implements the change-server dialog binding. The layout has no bound expressions or variables,
 * so the class only maps the views and keeps track of a single dirty bit. The constructor assigns
 * the text view and spinner to slots 1 and 2, with the root in slot 0, and then invalidates.
 * executeBindings only clears the bit because there is nothing to copy into the views. As a
 * result, hasPendingBindings reports true from construction until the first bind runs, and false
 * after that.
 */
package com.vellanix.emergencymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.R;

public class DialogChangeServerBindingImpl extends DialogChangeServerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found through their ids and assigned slots 1 and 2. Slot 0 is the
        // root, which makes 3 slots in total.
        sViewsWithIds.put(R.id.changeTextContent, 1);
        sViewsWithIds.put(R.id.serverSpinnter, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogChangeServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChangeServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, since no observable objects are registered, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatSpinner) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is bit 0x1, and it is set so that a first bind is scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view expressions, so clearing the flags is the entire bind and no view
            // content is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
