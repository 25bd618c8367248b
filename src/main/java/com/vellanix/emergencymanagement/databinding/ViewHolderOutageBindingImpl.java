/*
 * Binds an OutageViewModel to the outage row and keeps listening to it: setOutageViewModel
 * registers the model as observed field 0, so its property-change events reach onFieldChange, set
 * bits in mDirtyFlags and schedule a rebind. Bit 0x1 stands for the whole model, 0x2 for its
 * powerOutageLocation only and 0x4 for a full refresh. executeBindings snapshots the bits under
 * the lock and tests them against masks: 0x7 refreshes the four location texts, 0x5 the six date,
 * time and count texts. The label and group views are only looked up, never written.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

@SuppressWarnings("unchecked")
public class ViewHolderOutageBindingImpl extends ViewHolderOutageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding tag but are exposed on the binding are mapped by id to array
     * slots 11 to 21; slots 0 to 10 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_1, 11);
        sViewsWithIds.put(R.id.circuits_label, 12);
        sViewsWithIds.put(R.id.status_label, 13);
        sViewsWithIds.put(R.id.group_2, 14);
        sViewsWithIds.put(R.id.communities_affected_label, 15);
        sViewsWithIds.put(R.id.customersout_label, 16);
        sViewsWithIds.put(R.id.group_3, 17);
        sViewsWithIds.put(R.id.substation_label, 18);
        sViewsWithIds.put(R.id.group_4, 19);
        sViewsWithIds.put(R.id.start_label, 20);
        sViewsWithIds.put(R.id.end_label, 21);
    }

    private long mDirtyFlags = -1L;

    public ViewHolderOutageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 11 tagged views plus the 11 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ViewHolderOutageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot for the observed model. The casts pick array slots
        // in the parent's parameter order, for example slot 2 for circuits and slot 0 for the root
        // outageLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Only the tagged views have binding tags to clear; the label and group views are left
        // alone.
        this.circuits.setTag(null);
        this.communitiesAffected.setTag(null);
        this.customersout.setTag(null);
        this.endDate.setTag(null);
        this.endTime.setTag(null);
        this.outage.setTag(null);
        this.outageLayout.setTag(null);
        this.startDate.setTag(null);
        this.startTime.setTag(null);
        this.status.setTag(null);
        this.substation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x7, so a full refresh rewrites all ten texts.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // outageViewModel
        if (BR.outageViewModel == variableId) {
            setOutageViewModel((com.vellanix.emergencymanagement.viewmodel.OutageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutageViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.OutageViewModel OutageViewModel) {
        // Moves the change listener from the previous model to the new one; a null model just
        // drops the old registration.
        updateRegistration(0, OutageViewModel);
        this.mOutageViewModel = OutageViewModel;
        synchronized(this) {
            // 0x1 is in both masks, so a new model refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.outageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setOutageViewModel; a true result makes the
                // library schedule a rebind.
                return onChangeOutageViewModel((com.vellanix.emergencymanagement.viewmodel.OutageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change event to dirty bits: a whole-object notification counts as a new model, while
     * a powerOutageLocation notification sets only 0x2. Any other property id returns false, so a
     * lone change to, say, startDate is not redrawn until a full notification, a new model or
     * invalidateAll.
     */
    private boolean onChangeOutageViewModel(com.vellanix.emergencymanagement.viewmodel.OutageViewModel OutageViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // powerOutageLocation
        else if (fieldId == BR.powerOutageLocation) {
            synchronized(this) {
                    // 0x2 matches only the 0x7 mask, so just the four location texts are
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means events arriving during this pass set fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String outageViewModelEndDate = null;
        java.lang.String powerOutageLocationCircuit = null;
        java.lang.String powerOutageLocationSubstation = null;
        com.vellanix.emergencymanagement.viewmodel.OutageViewModel outageViewModel = mOutageViewModel;
        java.lang.String outageViewModelStartTime = null;
        java.lang.String powerOutageLocationType = null;
        java.lang.String outageViewModelStartDate = null;
        java.lang.String outageViewModelEndTime = null;
        com.vellanix.emergencymanagement.api.model.PowerOutageLocation outageViewModelPowerOutageLocation = null;
        java.lang.String powerOutageLocationCommunity = null;
        java.lang.String outageViewModelFormattedOutage = null;
        java.lang.String outageViewModelFormattedCustomerOut = null;

        // Worked case: only the location changed, so dirtyFlags is 0x2; 0x2 & 0x7 is nonzero and
        // this block runs, but 0x2 & 0x5 is 0, so the six model getters are skipped and only the
        // location is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (outageViewModel != null) {
                    // read outageViewModel.endDate
                    outageViewModelEndDate = outageViewModel.getEndDate();
                    // read outageViewModel.startTime
                    outageViewModelStartTime = outageViewModel.getStartTime();
                    // read outageViewModel.startDate
                    outageViewModelStartDate = outageViewModel.getStartDate();
                    // read outageViewModel.endTime
                    outageViewModelEndTime = outageViewModel.getEndTime();
                    // read outageViewModel.formattedOutage
                    outageViewModelFormattedOutage = outageViewModel.getFormattedOutage();
                    // read outageViewModel.formattedCustomerOut
                    outageViewModelFormattedCustomerOut = outageViewModel.getFormattedCustomerOut();
                }
            }

                // The location is read whenever this block runs, whichever bit caused it.
                if (outageViewModel != null) {
                    // read outageViewModel.powerOutageLocation
                    outageViewModelPowerOutageLocation = outageViewModel.getPowerOutageLocation();
                }


                // A null model or null location leaves all four strings null, so those texts are
                // set to null.
                if (outageViewModelPowerOutageLocation != null) {
                    // read outageViewModel.powerOutageLocation.type
                    powerOutageLocationType = outageViewModelPowerOutageLocation.getType();
                    // read outageViewModel.powerOutageLocation.circuit
                    powerOutageLocationCircuit = outageViewModelPowerOutageLocation.getCircuit();
                    // read outageViewModel.powerOutageLocation.community
                    powerOutageLocationCommunity = outageViewModelPowerOutageLocation.getCommunity();
                    // read outageViewModel.powerOutageLocation.substation
                    powerOutageLocationSubstation = outageViewModelPowerOutageLocation.getSubstation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circuits, powerOutageLocationCircuit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communitiesAffected, powerOutageLocationCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, powerOutageLocationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.substation, powerOutageLocationSubstation);
        }
        // Skipped when only bit 0x2 is set, leaving the date, time and count texts as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customersout, outageViewModelFormattedCustomerOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, outageViewModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, outageViewModelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outage, outageViewModelFormattedOutage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, outageViewModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, outageViewModelStartTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): outageViewModel
        flag 1 (0x2L): outageViewModel.powerOutageLocation
        flag 2 (0x4L): null
    flag mapping end*/
}
