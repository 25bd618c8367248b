/*
 * Keeps the outages panel's views in step with an OutagesViewModel. It watches the state object
 * that the view model returns and copies that state's values into text, visibility and
 * guideline-percent settings. setOutagesViewModel and the observable callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, rereads
 * only the state properties whose bits are set, and writes each one to its views. The view model
 * itself is not observed, so a new state object inside it is read only on the next binding pass,
 * whatever triggers that pass.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.OutagesViewModelState;

/**
 * The named view fields and mOutagesViewModel come from ViewOutagesBinding; this subclass adds the
 * root and two plain views that it writes to directly, plus the change tracking.
 */
public class ViewOutagesBindingImpl extends ViewOutagesBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view referenced only by id, with no binding expression, to its slot in the
     * bindings array; slots 16 to 20 are filled this way, while slots 0 to 15 hold the root and
     * the views the bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow_vertical_guideline, 16);
        sViewsWithIds.put(R.id.outages_label, 17);
        sViewsWithIds.put(R.id.img_outages, 18);
        sViewsWithIds.put(R.id.affected_left_guideline, 19);
        sViewsWithIds.put(R.id.affected_right_guideline, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View at slot 12 whose visibility follows affectedVisisble; it has no field in the base
     * class, so it is held here.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Plain View at slot 9, shown and hidden together with the rest of the affected section.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root's hierarchy into a 21-slot array, since the highest index used is
     * 20; the private constructor then hands the typed slots to the base class.
     */
    public ViewOutagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewOutagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0, the state object, is ever
        // registered. Each cast fixes the type a slot must hold, so a layout edit that puts
        // another view type at an index fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        // The tag of every view the bindings touch is cleared; this runs after super(), because
        // these calls go through the base class fields it has just set.
        this.affectedBottomGuideline.setTag(null);
        this.affectedTitle.setTag(null);
        this.affectedTopGuideline.setTag(null);
        this.backButton.setTag(null);
        this.circuitsLabel.setTag(null);
        this.communitiesLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.outagesBottomGuideline.setTag(null);
        this.substationsLabel.setTag(null);
        this.txtCircuits.setTag(null);
        this.txtCommunities.setTag(null);
        this.txtCustomersout.setTag(null);
        this.txtOutages.setTag(null);
        this.upButton.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding for the same
        // view finds this instance.
        setRootTag(root);
        // Until the first executeBindings pass runs, the views keep their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing them, with the invalidate-all bit 0x1000; that bit is
     * in every mask in executeBindings, so the next pass rereads every property and rewrites every
     * bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including straight after construction, because
     * invalidateAll leaves 0x1000 set until a pass clears it.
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
     * Generic setter for callers that only know the BR id. It returns false for any id other than
     * outagesViewModel, so the caller can tell that the variable does not belong to this layout; a
     * wrong object type for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: outagesViewModel
        if (BR.outagesViewModel == variableId) {
            setOutagesViewModel((com.vellanix.emergencymanagement.viewmodel.OutagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, null included, without touching the observer slot; the state
     * registration is updated on the next pass.
     */
    @Override
    public void setOutagesViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.OutagesViewModel OutagesViewModel) {
        this.mOutagesViewModel = OutagesViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is in every per-property mask, so replacing the view model refreshes all
            // state-derived views.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding's own outagesViewModel property that it was replaced.
        notifyPropertyChanged(BR.outagesViewModel);
        // Schedules a pass instead of binding now, so several setter calls made before the next
        // frame are served by one executeBindings.
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires; localFieldId 0 is the state object registered in
     * executeBindings. Returning true asks for a rebind, and false for any other slot means
     * nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutagesViewModelOutagesViewModelState((com.vellanix.emergencymanagement.viewmodel.OutagesViewModelState) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id from the state object into one dirty bit. BR._all means the whole
     * object changed and sets flag 0, which every mask includes, so all state-derived views
     * refresh. An id not listed returns false and is ignored.
     */
    private boolean onChangeOutagesViewModelOutagesViewModelState(OutagesViewModelState OutagesViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // xVisibility
        else if (fieldId == BR.xVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // upVisibility
        else if (fieldId == BR.upVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // numberOfOutages
        else if (fieldId == BR.numberOfOutages) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // renewablesBottomGuidePercent
        else if (fieldId == BR.renewablesBottomGuidePercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // affectedVisisble
        else if (fieldId == BR.affectedVisisble) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // affectedTopGuidePercent
        else if (fieldId == BR.affectedTopGuidePercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // communitiesAffected
        else if (fieldId == BR.communitiesAffected) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // circuitsAffected
        else if (fieldId == BR.circuitsAffected) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // customersOut
        else if (fieldId == BR.customersOut) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // affectedBottomGuidePercent
        else if (fieldId == BR.affectedBottomGuidePercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when the view model or its state is null, and they are
        // still written to the views: visibilities 0, which is View.VISIBLE, guide percents 0f and
        // texts null.
        int outagesViewModelUpVisibility = 0;
        com.vellanix.emergencymanagement.viewmodel.OutagesViewModel outagesViewModel = mOutagesViewModel;
        java.lang.String outagesViewModelCustomersOut = null;
        java.lang.String outagesViewModelCommunitiesAffected = null;
        float outagesViewModelRenewablesBottomGuidePercent = 0f;
        float outagesViewModelAffectedTopGuidePercent = 0f;
        int outagesViewModelXVisibility = 0;
        int outagesViewModelAffectedVisisble = 0;
        float outagesViewModelAffectedBottomGuidePercent = 0f;
        java.lang.String outagesViewModelCircuitsAffected = null;
        java.lang.String outagesViewModelNumberOfOutages = null;
        com.vellanix.emergencymanagement.viewmodel.OutagesViewModelState outagesViewModelState = null;

        // 0x1fff covers bits 0 to 12, every flag, so any pending change rereads the state object
        // from the view model.
        if ((dirtyFlags & 0x1fffL) != 0) {


                if (outagesViewModel != null) {
                    // read outagesViewModel.outagesViewModelState
                    outagesViewModelState = outagesViewModel.getOutagesViewModelState();
                }
                // Re-points observer slot 0 at the state read just now, so later property changes
                // on it reach onFieldChange; passing null drops the previous registration.
                updateRegistration(0, outagesViewModelState);


                // Each mask is the property's own bit plus flags 0, 1 and 12. For example, 0x1803
                // is 0x800 (affectedBottomGuidePercent) | 0x2 | 0x1 | 0x1000, so a change to
                // customersOut alone (0x400) gives 0x400 & 0x1803 = 0 and this read is skipped.
                if ((dirtyFlags & 0x1803L) != 0) {
                    if (outagesViewModelState != null) {
                        // read outagesViewModel.outagesViewModelState.affectedBottomGuidePercent
                        outagesViewModelAffectedBottomGuidePercent = outagesViewModelState.getAffectedBottomGuidePercent();
                    }
                }
                if ((dirtyFlags & 0x1043L) != 0) {
                    if (outagesViewModelState != null) {
                        // read outagesViewModel.outagesViewModelState.affectedVisisble
                        outagesViewModelAffectedVisisble = outagesViewModelState.getAffectedVisisble();
                    }
                }
                if ((dirtyFlags & 0x1403L) != 0) {
                    if (outagesViewModelState != null) {
                        // read outagesViewModel.outagesViewModelState.customersOut
                        outagesViewModelCustomersOut = outagesViewModelState.getCustomersOut();
                    }
                }
                if ((dirtyFlags & 0x100bL) != 0) {
                    if (outagesViewModelState != null) {
                        // read outagesViewModel.outagesViewModelState.upVisibility
                        outagesViewModelUpVisibility = outagesViewModelState.getUpVisibility();
                    }
                }
                if ((dirtyFlags & 0x1083L) != 0) {
                    if (outagesViewModelState != null) {
                        // read outagesViewModel.outagesViewModelState.affectedTopGuidePercent
                        outagesViewModelAffectedTopGuidePercent = outagesViewModelState.getAffectedTopGuidePercent();
                    }
                }
                if ((dirtyFlags & 0x1023L) != 0) {
                    if (outagesViewModelState != null) {
                        // read outagesViewModel.outagesViewModelState.renewablesBottomGuidePercent
                        outagesViewModelRenewablesBottomGuidePercent = outagesViewModelState.getRenewablesBottomGuidePercent();
                    }
                }
                if ((dirtyFlags & 0x1203L) != 0) {
                    if (outagesViewModelState != null) {
                        // read outagesViewModel.outagesViewModelState.circuitsAffected
                        outagesViewModelCircuitsAffected = outagesViewModelState.getCircuitsAffected();
                    }
                }
                if ((dirtyFlags & 0x1007L) != 0) {
                    if (outagesViewModelState != null) {
                        // read outagesViewModel.outagesViewModelState.xVisibility
                        outagesViewModelXVisibility = outagesViewModelState.getXVisibility();
                    }
                }
                if ((dirtyFlags & 0x1103L) != 0) {
                    if (outagesViewModelState != null) {
                        // read outagesViewModel.outagesViewModelState.communitiesAffected
                        outagesViewModelCommunitiesAffected = outagesViewModelState.getCommunitiesAffected();
                    }
                }
                if ((dirtyFlags & 0x1013L) != 0) {
                    if (outagesViewModelState != null) {
                        // read outagesViewModel.outagesViewModelState.numberOfOutages
                        outagesViewModelNumberOfOutages = outagesViewModelState.getNumberOfOutages();
                    }
                }
        }
        // The write masks match the read masks, so a view is written only when its value was
        // reread above in this pass.
        if ((dirtyFlags & 0x1803L) != 0) {

            // Hands the float to the project's guideline helper for the affected section's bottom
            // edge.
            com.velrador.util.BindingAdaptersKt.setLayoutConstraintGuidePercent(this.affectedBottomGuideline, outagesViewModelAffectedBottomGuidePercent);
        }
        // A single affectedVisisble value drives nine views: the section's title, labels, texts
        // and two plain views. They always show or hide together.
        if ((dirtyFlags & 0x1043L) != 0) {

            this.affectedTitle.setVisibility(outagesViewModelAffectedVisisble);
            this.circuitsLabel.setVisibility(outagesViewModelAffectedVisisble);
            this.communitiesLabel.setVisibility(outagesViewModelAffectedVisisble);
            this.mboundView12.setVisibility(outagesViewModelAffectedVisisble);
            this.mboundView9.setVisibility(outagesViewModelAffectedVisisble);
            this.substationsLabel.setVisibility(outagesViewModelAffectedVisisble);
            this.txtCircuits.setVisibility(outagesViewModelAffectedVisisble);
            this.txtCommunities.setVisibility(outagesViewModelAffectedVisisble);
            this.txtCustomersout.setVisibility(outagesViewModelAffectedVisisble);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            com.velrador.util.BindingAdaptersKt.setLayoutConstraintGuidePercent(this.affectedTopGuideline, outagesViewModelAffectedTopGuidePercent);
        }
        // backButton follows xVisibility.
        if ((dirtyFlags & 0x1007L) != 0) {

            this.backButton.setVisibility(outagesViewModelXVisibility);
        }
        if ((dirtyFlags & 0x1023L) != 0) {

            // outagesBottomGuideline takes renewablesBottomGuidePercent.
            com.velrador.util.BindingAdaptersKt.setLayoutConstraintGuidePercent(this.outagesBottomGuideline, outagesViewModelRenewablesBottomGuidePercent);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCircuits, outagesViewModelCircuitsAffected);
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommunities, outagesViewModelCommunitiesAffected);
        }
        // Traced example: a customersOut change sets 0x400, and 0x400 & 0x1403 is nonzero, so only
        // this write runs; every other mask ANDs with 0x400 to zero.
        if ((dirtyFlags & 0x1403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomersout, outagesViewModelCustomersOut);
        }
        if ((dirtyFlags & 0x1013L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOutages, outagesViewModelNumberOfOutages);
        }
        // upButton follows upVisibility independently of backButton.
        if ((dirtyFlags & 0x100bL) != 0) {

            this.upButton.setVisibility(outagesViewModelUpVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outagesViewModel.outagesViewModelState
        flag 1 (0x2L): outagesViewModel
        flag 2 (0x4L): outagesViewModel.outagesViewModelState.xVisibility
        flag 3 (0x8L): outagesViewModel.outagesViewModelState.upVisibility
        flag 4 (0x10L): outagesViewModel.outagesViewModelState.numberOfOutages
        flag 5 (0x20L): outagesViewModel.outagesViewModelState.renewablesBottomGuidePercent
        flag 6 (0x40L): outagesViewModel.outagesViewModelState.affectedVisisble
        flag 7 (0x80L): outagesViewModel.outagesViewModelState.affectedTopGuidePercent
        flag 8 (0x100L): outagesViewModel.outagesViewModelState.communitiesAffected
        flag 9 (0x200L): outagesViewModel.outagesViewModelState.circuitsAffected
        flag 10 (0x400L): outagesViewModel.outagesViewModelState.customersOut
        flag 11 (0x800L): outagesViewModel.outagesViewModelState.affectedBottomGuidePercent
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
