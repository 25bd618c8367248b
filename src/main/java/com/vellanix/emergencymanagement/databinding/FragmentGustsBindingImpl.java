/*
 * Keeps the gusts screen's spinner and content group visibility in step with an observable state
 * object that the view model returns. Setting the view model, or a property change on the state,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, re-registers the state in local slot 0, and writes only the visibility whose
 * mask matches. The content views are hidden or shown together through one Group, not one call per
 * view.
 */
package com.vellanix.emergencymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class FragmentGustsBindingImpl extends FragmentGustsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 14 of the bindings array. Slots 0 to 2 hold the root, the
     * spinner and the content group, which is why fifteen slots are requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gusts_page_title, 3);
        sViewsWithIds.put(R.id.info_button, 4);
        sViewsWithIds.put(R.id.gusts_legend_start, 5);
        sViewsWithIds.put(R.id.gusts_legend_end, 6);
        sViewsWithIds.put(R.id.txt_gusts_range_low, 7);
        sViewsWithIds.put(R.id.txt_gusts_range_moderate, 8);
        sViewsWithIds.put(R.id.txt_gusts_range_high, 9);
        sViewsWithIds.put(R.id.img_legend, 10);
        sViewsWithIds.put(R.id.gusts_center_guideline, 11);
        sViewsWithIds.put(R.id.header_station_column, 12);
        sViewsWithIds.put(R.id.header_measurement_column, 13);
        sViewsWithIds.put(R.id.recycler_gusts, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one
     * setVisibility call shows or hides the whole content block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group contentGroup;

    /**
     * Walks the root's view tree once into a 15-slot array, then hands that array to the private
     * constructor.
     */
    public FragmentGustsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGustsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, slot 0, for the state object. Each cast must match the
        // view found at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the three views held at slots 0 to 2 have their tags cleared once mapping has used
        // them.
        this.loadingSpinner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.contentGroup.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both visibilities even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both refresh masks (0x17 and 0x1b) and replaces any pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. There are no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the gustsViewModel id. Any other id changes nothing, and a wrong-typed
     * value fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the generated id of the gustsViewModel variable
        if (BR.gustsViewModel == variableId) {
            setGustsViewModel((com.vellanix.emergencymanagement.viewmodel.GustsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks: 0x2 & 0x17 and 0x2 & 0x1b are each 0x2, so a new or null view
     * model refreshes the spinner and the content group.
     */
    @Override
    public void setGustsViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.GustsViewModel GustsViewModel) {
        this.mGustsViewModel = GustsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gustsViewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed object changes, and a true result schedules a
     * rebind. Slot 0 is the only slot here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGustsViewModelGustsViewModelState((com.vellanix.emergencymanagement.viewmodel.GustsViewModelState) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a state property id into a dirty bit. Other ids return false, so no rebind follows.
     */
    private boolean onChangeGustsViewModelGustsViewModelState(com.vellanix.emergencymanagement.viewmodel.GustsViewModelState GustsViewModelState, int fieldId) {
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
        // Clearing under the same lock the setters use means a change that lands mid-pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellanix.emergencymanagement.viewmodel.GustsViewModel gustsViewModel = mGustsViewModel;
        int gustsViewModelStateSpinnerVisibility = 0;
        // These defaults are 0, which is View.VISIBLE, so with no view model or no state both the
        // spinner and the content group are shown.
        int contentGroupVisibility = 0;
        com.vellanix.emergencymanagement.viewmodel.GustsViewModelState gustsViewModelGustsViewModelState = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (gustsViewModel != null) {
                    // read gustsViewModel.gustsViewModelState
                    gustsViewModelGustsViewModelState = gustsViewModel.getGustsViewModelState();
                }
                // Re-registers slot 0 every pass so the listener follows whichever state object
                // the view model now returns. A null state leaves the slot unwatched.
                updateRegistration(0, gustsViewModelGustsViewModelState);


                // 0x17 is 0x10|0x4|0x2|0x1 and leaves out the content bit. For example, a
                // contentVisibility change alone sets 0x8, and 0x8 & 0x17 is 0, so the spinner
                // value is not read.
                if((dirtyFlags & 0x17L) != 0) {
                    if(gustsViewModelGustsViewModelState != null) {
                        // read gustsViewModel.gustsViewModelState.spinnerVisibility
                        gustsViewModelStateSpinnerVisibility = gustsViewModelGustsViewModelState.getSpinnerVisibility();
                    }
                }
                // 0x1b leaves out the spinner bit 0x4, so a spinner-only change skips this read.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(gustsViewModelGustsViewModelState != null) {
                        // read gustsViewModel.gustsViewModelState.contentVisibility
                        contentGroupVisibility = gustsViewModelGustsViewModelState.getContentVisibility();
                    }
                }
        }
        // Uses the same mask as the read, so the spinner is written only with a value read this
        // pass, never the default 0 by accident.
        if ((dirtyFlags & 0x17L) != 0) {

            this.loadingSpinner.setVisibility(gustsViewModelStateSpinnerVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // One call covers every view the Group references, instead of one per view.
            this.contentGroup.setVisibility(contentGroupVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gustsViewModel.gustsViewModelState
        flag 1 (0x2L): gustsViewModel
        flag 2 (0x4L): gustsViewModel.gustsViewModelState.spinnerVisibility
        flag 3 (0x8L): gustsViewModel.gustsViewModelState.contentVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
