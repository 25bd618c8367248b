/*
 * Drives the visibility of the OPI screen from an OpiViewModelState obtained from the
 * OpiViewModel. contentVisibility controls the info button, the legend, the title and both lists;
 * spinnerVisibility controls the loading spinner. The state object is observable: its property
 * callbacks arrive through onFieldChange and set one dirty bit per property, so only the affected
 * views are updated. executeBindings clears the flags under the lock, fetches the state again,
 * re-registers it as observed slot 0 and applies the integer visibility values directly.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class FragmentOpiBindingImpl extends FragmentOpiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Holds the views without binding expressions in slots 7 to 12; slots 0 to 6 are found by
        // their tags.
        sViewsWithIds.put(R.id.view_legend_numbers_top, 7);
        sViewsWithIds.put(R.id.txt_lt_12, 8);
        sViewsWithIds.put(R.id.txt_12_14, 9);
        sViewsWithIds.put(R.id.txt_15_17, 10);
        sViewsWithIds.put(R.id.img_legend, 11);
        sViewsWithIds.put(R.id.view_legend_numbers_bottom, 12);
    }

    public FragmentOpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed slot, for the state object; bindings[0] is the root layout and
        // becomes viewOpiData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate the seven bound views in slots 0 to 6.
        this.infoButton.setTag(null);
        this.legend.setTag(null);
        this.loadingSpinner.setTag(null);
        this.opiPageTitle.setTag(null);
        this.recyclerOpi.setTag(null);
        this.recyclerOpiStatic.setTag(null);
        this.viewOpiData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x1f, 0x17 and 0x1b), so
                // it forces a full rebind.
                mDirtyFlags = 0x10L;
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
        if (BR.opiViewModel == variableId) {
            setOpiViewModel((com.vellanix.emergencymanagement.viewmodel.OpiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpiViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.OpiViewModel OpiViewModel) {
        this.mOpiViewModel = OpiViewModel;
        synchronized(this) {
            // 0x2 is inside 0x1f, 0x17 and 0x1b, so a new view model fetches the state again and
            // reapplies both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.opiViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpiViewModelOpiViewModelState((com.vellanix.emergencymanagement.viewmodel.OpiViewModelState) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole state object, while a named property marks only its own bit. For
     * example, a spinnerVisibility change sets 0x4, which matches 0x17 but not 0x1b, so only the
     * spinner is updated.
     */
    private boolean onChangeOpiViewModelOpiViewModelState(com.vellanix.emergencymanagement.viewmodel.OpiViewModelState OpiViewModelOpiViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // spinnerVisibility
        else if (fieldId == BR.spinnerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // contentVisibility
        else if (fieldId == BR.contentVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of the state is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibilities default to 0, which is View.VISIBLE, so a null view model or state
        // makes every one of these views visible.
        int opiViewModelOpiViewModelStateSpinnerVisibility = 0;
        com.vellanix.emergencymanagement.viewmodel.OpiViewModel opiViewModel = mOpiViewModel;
        int opiViewModelOpiViewModelStateContentVisibility = 0;
        com.vellanix.emergencymanagement.viewmodel.OpiViewModelState opiViewModelOpiViewModelState = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1fL) != 0) {

                    if (opiViewModel != null) {
                        // read OpiViewModel.opiViewModelState
                        opiViewModelOpiViewModelState = opiViewModel.getOpiViewModelState();
                    }
                    // Registers the current state, or none when it is null, as slot 0 so that its
                    // property changes come back through onFieldChange.
                    updateRegistration(0, opiViewModelOpiViewModelState);
            }
            // 0x17 is 0x10 | 0x4 | 0x2 | 0x1: spinnerVisibility changed, the whole state changed,
            // the view model changed, or everything was invalidated.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (opiViewModelOpiViewModelState != null) {
                        // read OpiViewModel.opiViewModelState.spinnerVisibility
                        opiViewModelOpiViewModelStateSpinnerVisibility = opiViewModelOpiViewModelState.getSpinnerVisibility();
                    }
            }
            // 0x1b is 0x10 | 0x8 | 0x2 | 0x1, the same set of causes with contentVisibility
            // instead of spinnerVisibility.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (opiViewModelOpiViewModelState != null) {
                        // read OpiViewModel.opiViewModelState.contentVisibility
                        opiViewModelOpiViewModelStateContentVisibility = opiViewModelOpiViewModelState.getContentVisibility();
                    }
            }
        }
        // One value drives all five content views, so they always show or hide together.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.infoButton.setVisibility(opiViewModelOpiViewModelStateContentVisibility);
            this.legend.setVisibility(opiViewModelOpiViewModelStateContentVisibility);
            this.opiPageTitle.setVisibility(opiViewModelOpiViewModelStateContentVisibility);
            this.recyclerOpi.setVisibility(opiViewModelOpiViewModelStateContentVisibility);
            this.recyclerOpiStatic.setVisibility(opiViewModelOpiViewModelStateContentVisibility);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.loadingSpinner.setVisibility(opiViewModelOpiViewModelStateSpinnerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opiViewModel.opiViewModelState
        flag 1 (0x2L): opiViewModel
        flag 2 (0x4L): opiViewModel.opiViewModelState.spinnerVisibility
        flag 3 (0x8L): opiViewModel.opiViewModelState.contentVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
