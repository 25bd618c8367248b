/*
 * Keeps the visibility of this layout's views in step with an observable state object that the
 * view model returns. Setting the view model, or a property change reported by that state, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads the state, and pushes content visibility to five views and spinner
 * visibility to the progress bar. The state object is watched in local field slot 0, so its change
 * events come back through onFieldChange.
 */
package com.vellanix.emergencymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class FragmentFpiBindingImpl extends FragmentFpiBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array. Slots 0 to 6 are filled from the
     * layout itself, which is why thirteen slots are requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_legend_numbers_top, 7);
        sViewsWithIds.put(R.id.txt_lt_12, 8);
        sViewsWithIds.put(R.id.txt_12_14, 9);
        sViewsWithIds.put(R.id.txt_15_17, 10);
        sViewsWithIds.put(R.id.img_legend, 11);
        sViewsWithIds.put(R.id.view_legend_numbers_bottom, 12);
    }

    /**
     * Walks the root's view tree once into a 13-slot array, then hands that array to the private
     * constructor.
     */
    public FragmentFpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot (slot 0) for the view model's
        // state. Each cast must match the view found at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags on the views held at slots 0 to 6, now that mapping has used them.
        this.fpiPageTitle.setTag(null);
        this.infoButton.setTag(null);
        this.legend.setTag(null);
        this.loadingSpinner.setTag(null);
        this.recyclerFpi.setTag(null);
        this.recyclerFpiStatic.setTag(null);
        this.viewFpiData.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both visibility groups even before a
        // view model is supplied.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10. That bit lies in both refresh masks (0x1b and 0x17), so
     * the next pass rewrites the content views and the spinner.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending whenever any dirty bit is set. This binding has no child bindings to
     * consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the fpiViewModel id. Any other id changes nothing and returns false,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the generated id of the fpiViewModel variable
        if (BR.fpiViewModel == variableId) {
            setFpiViewModel((com.vellanix.emergencymanagement.viewmodel.FpiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both refresh masks, so swapping the view model, even to null, re-reads the
     * state and updates both the content views and the spinner.
     */
    @Override
    public void setFpiViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.FpiViewModel FpiViewModel) {
        this.mFpiViewModel = FpiViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fpiViewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed object in a local slot changes, and a true result
     * makes it schedule a rebind. Slot 0 is the only slot here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFpiViewModelFpiViewModelState((com.vellanix.emergencymanagement.viewmodel.FpiViewModelState) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the state object into a dirty bit. Unrelated ids return false, so
     * no rebind is scheduled for them.
     */
    private boolean onChangeFpiViewModelFpiViewModelState(com.vellanix.emergencymanagement.viewmodel.FpiViewModelState FpiViewModelState, int fieldId) {
        // field 0 means every property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field 74 drives the spinner visibility flag
        else if (fieldId == BR.spinnerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // field 19 drives the content visibility flag
        else if (fieldId == BR.contentVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock the setters use. A change arriving
        // while views are being written therefore sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellanix.emergencymanagement.viewmodel.FpiViewModel fpiViewModel = mFpiViewModel;
        com.vellanix.emergencymanagement.viewmodel.FpiViewModelState fpiViewModelFpiViewModelState = null;
        int fpiViewModelFpiViewModelStateSpinnerVisibility = 0;
        // With no view model or no state, these stay 0, which is View.VISIBLE, so the views are
        // shown.
        int fpiViewModelFpiViewModelStateContentVisibility = 0;

        // 0x1f covers every bit this binding uses, so any pending change reaches this block.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (fpiViewModel != null) {
                    // read fpiViewModel.fpiViewModelState
                    fpiViewModelFpiViewModelState = fpiViewModel.getFpiViewModelState();
                }
                // Re-registers slot 0 on every pass so the listener follows whichever state object
                // the view model now returns. A null state leaves the slot unwatched.
                updateRegistration(0, fpiViewModelFpiViewModelState);
                // 0x1b is 0x10|0x8|0x2|0x1 and leaves out the spinner bit. For example, if only
                // spinnerVisibility changed, the bits are 0x4: 0x4 & 0x1b is 0, so content
                // visibility is not read, while 0x4 & 0x17 is 0x4, so the spinner value is.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(fpiViewModelFpiViewModelState != null) {
                        // read fpiViewModel.fpiViewModelState.contentVisibility
                        fpiViewModelFpiViewModelStateContentVisibility = fpiViewModelFpiViewModelState.getContentVisibility();
                    }
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(fpiViewModelFpiViewModelState != null) {
                        // read fpiViewModel.fpiViewModelState.spinnerVisibility
                        fpiViewModelFpiViewModelStateSpinnerVisibility = fpiViewModelFpiViewModelState.getSpinnerVisibility();
                    }
                }
        }
        // Uses the same mask as the read above, so a view is written only when its value was read
        // this pass. Otherwise it would be reset to the default 0.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.fpiPageTitle.setVisibility(fpiViewModelFpiViewModelStateContentVisibility);
            this.infoButton.setVisibility(fpiViewModelFpiViewModelStateContentVisibility);
            this.legend.setVisibility(fpiViewModelFpiViewModelStateContentVisibility);
            this.recyclerFpi.setVisibility(fpiViewModelFpiViewModelStateContentVisibility);
            this.recyclerFpiStatic.setVisibility(fpiViewModelFpiViewModelStateContentVisibility);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.loadingSpinner.setVisibility(fpiViewModelFpiViewModelStateSpinnerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fpiViewModel.fpiViewModelState
        flag 1 (0x2L): fpiViewModel
        flag 2 (0x4L): fpiViewModel.fpiViewModelState.spinnerVisibility
        flag 3 (0x8L): fpiViewModel.fpiViewModelState.contentVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
