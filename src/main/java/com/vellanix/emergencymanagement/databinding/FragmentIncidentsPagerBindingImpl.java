/*
 * Pushes values from the view model's state object onto the two switch labels' text colors and the
 * switch's checked state. Setting the view model, or a property change on the observed state, ORs
 * bits into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks they match. The state object is observed as local field 0
 * and re-registered on each pass, so a replaced state object is followed. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.vellanix.emergencymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class FragmentIncidentsPagerBindingImpl extends FragmentIncidentsPagerBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go into bindings slots 4 to 7; slots 0 to 3 hold the views whose
        // tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.incidents_switch_center_guideline, 5);
        sViewsWithIds.put(R.id.incidents_top_border, 6);
        sViewsWithIds.put(R.id.pager_incidents, 7);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree once and fills an 8-slot array, one slot per bound view, which
     * the private constructor then unpacks.
     */
    public FragmentIncidentsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the view-model state
        // registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.Switch) bindings[1]
            );
        // These tags were only needed to find the views during mapping, so they are reset to null.
        this.incidentsSwitchTextActive.setTag(null);
        this.incidentsSwitchTextArchived.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchActiveArchived.setTag(null);
        // setRootTag stores this binding on the root view, then invalidateAll forces the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every view mask (0x27, 0x2b, 0x33) and in 0x3f, so the next
                // pass reads the state and sets all three views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model's, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        // 38 is the binding id of incidentsPagerViewModel
        if (BR.incidentsPagerViewModel == variableId) {
            setIncidentsPagerViewModel((com.vellanix.emergencymanagement.viewmodel.IncidentsPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIncidentsPagerViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.IncidentsPagerViewModel IncidentsPagerViewModel) {
        // Bit 0x2 is in every mask, so a new view model, null included, refreshes all three views;
        // with null, the state registration is dropped and the defaults 0 and false are applied.
        this.mIncidentsPagerViewModel = IncidentsPagerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.incidentsPagerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the state object registered by updateRegistration(0, ...) in executeBindings;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncidentsPagerViewModelIncidentsPagerViewModelState((com.vellanix.emergencymanagement.viewmodel.IncidentsPagerViewModelState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncidentsPagerViewModelIncidentsPagerViewModelState(com.vellanix.emergencymanagement.viewmodel.IncidentsPagerViewModelState IncidentsPagerViewModelState, int fieldId) {
        // _all means the whole object changed; bit 0x1 is in every mask, so all three values are
        // read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.archivedIncidentsSwitchChecked) {
            // Each named property sets its own bit. For example, an archivedIncidentsTextColor
            // change sets 0x10: 0x10 & 0x33 is nonzero while 0x10 & 0x27 and 0x10 & 0x2b are zero,
            // so only the archived label's color is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.activeIncidentsTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.archivedIncidentsTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its state is null.
        int activeIncidentsTextColor = 0;
        com.vellanix.emergencymanagement.viewmodel.IncidentsPagerViewModel incidentsPagerViewModel = mIncidentsPagerViewModel;
        int archivedIncidentsTextColor = 0;
        boolean archivedIncidentsSwitchChecked = false;
        com.vellanix.emergencymanagement.viewmodel.IncidentsPagerViewModelState incidentsPagerViewModelState = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                if (incidentsPagerViewModel != null) {
                    // read incidentsPagerViewModel.incidentsPagerViewModelState
                    incidentsPagerViewModelState = incidentsPagerViewModel.getIncidentsPagerViewModelState();
                }
                // Registering on every pass moves the listener to whatever state object the view
                // model now returns, or removes it when that is null.
                updateRegistration(0, incidentsPagerViewModelState);


                if ((dirtyFlags & 0x27L) != 0) {
                    if (incidentsPagerViewModelState != null) {
                        // read incidentsPagerViewModel.incidentsPagerViewModelState.archivedIncidentsSwitchChecked
                        archivedIncidentsSwitchChecked = incidentsPagerViewModelState.getArchivedIncidentsSwitchChecked();
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if (incidentsPagerViewModelState != null) {
                        // read incidentsPagerViewModel.incidentsPagerViewModelState.archivedIncidentsTextColor
                        archivedIncidentsTextColor = incidentsPagerViewModelState.getArchivedIncidentsTextColor();
                    }
                }
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (incidentsPagerViewModelState != null) {
                        // read incidentsPagerViewModel.incidentsPagerViewModelState.activeIncidentsTextColor
                        activeIncidentsTextColor = incidentsPagerViewModelState.getActiveIncidentsTextColor();
                    }
                }

        }
        // The writes sit outside the null checks, so a missing state still resets the views to the
        // defaults.
        if ((dirtyFlags & 0x2bL) != 0) {

            this.incidentsSwitchTextActive.setTextColor(activeIncidentsTextColor);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.incidentsSwitchTextArchived.setTextColor(archivedIncidentsTextColor);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchActiveArchived, archivedIncidentsSwitchChecked);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incidentsPagerViewModel.incidentsPagerViewModelState
        flag 1 (0x2L): incidentsPagerViewModel
        flag 2 (0x4L): incidentsPagerViewModel.incidentsPagerViewModelState.archivedIncidentsSwitchChecked
        flag 3 (0x8L): incidentsPagerViewModel.incidentsPagerViewModelState.activeIncidentsTextColor
        flag 4 (0x10L): incidentsPagerViewModel.incidentsPagerViewModelState.archivedIncidentsTextColor
        flag 5 (0x20L): null
    flag mapping end*/
}
