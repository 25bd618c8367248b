/*
 * Keeps the three views of a conditions cell in sync with a ConditionsCellViewModel: a day label,
 * a weather image and a precipitation percentage. Setting the model or receiving a property change
 * from it sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the getters whose mask is hit, and pushes the values through the binding
 * adapters. Bit 0x1 means the whole model changed, 0x2 means the day label changed, 0x4 means the
 * precipitation changed, and 0x8 means everything is invalidated. All access to mDirtyFlags is
 * synchronized on this, so changes that arrive during a bind are kept for the next pass.
 */
package com.vellanix.emergencymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrador.util.BindingAdaptersKt;
import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;
import com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel;

public class ConditionsCellBindingImpl extends ConditionsCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guidelines carry ids and are placed in binding slots 4 and 5. Slots 0 to 3 hold the root
        // and the three bound views, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.header_image_guideline, 4);
        sViewsWithIds.put(R.id.image_percent_rain_guideline, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ConditionsCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConditionsCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, because the view model is the only observable this
        // binding registers, in slot 0.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that identified the bound views during mapping, so those tags no longer
        // mark the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which passes all three masks, so the first bind fills every view even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.conditionsCellViewModel == variableId) {
            setConditionsCellViewModel((ConditionsCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConditionsCellViewModel(@Nullable ConditionsCellViewModel ConditionsCellViewModel) {
        // Moves change listening in slot 0 to the new model, so later property changes from it
        // reach onFieldChange.
        updateRegistration(0, ConditionsCellViewModel);
        this.mConditionsCellViewModel = ConditionsCellViewModel;
        synchronized(this) {
            // Bit 0x1 passes all three masks, so replacing the model refreshes every view,
            // including the image, which has no bit of its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conditionsCellViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered. Any other id yields false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeConditionsCellViewModel((ConditionsCellViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConditionsCellViewModel(ConditionsCellViewModel ConditionsCellViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dayLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.precipitationPercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property id are ignored. For example, a change reporting
        // imageResourceId leaves the image as it is until the model is set again or invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits set by another thread during
            // the rest of this method are kept for the next bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String conditionsCellViewModelPrecipitationPercent = null;
        int conditionsCellViewModelImageResourceId = 0;
        String conditionsCellViewModelDayLabel = null;
        ConditionsCellViewModel conditionsCellViewModel = mConditionsCellViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1. For example, a dayLabel change alone (0x2) passes this mask but
            // fails 0x9 and 0xd, so only the label is read and updated.
            if (((dirtyFlags & 0xbL) != 0)) {
                    // With a null model, the locals keep their defaults, so the text views receive
                    // null and the image adapter receives 0.
                    if (conditionsCellViewModel != null) {
                        // read conditionsCellViewModel.dayLabel
                        conditionsCellViewModelDayLabel = conditionsCellViewModel.getDayLabel();
                    }
            }
            if (((dirtyFlags & 0x9L) != 0)) {
                    if (conditionsCellViewModel != null) {
                        // read conditionsCellViewModel.imageResourceId
                        conditionsCellViewModelImageResourceId = conditionsCellViewModel.getImageResourceId();
                    }
            }
            // 0xd is 0x8|0x4|0x1. A precipitationPercent change (0x4) therefore updates only the
            // third view.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (conditionsCellViewModel != null) {
                        // read conditionsCellViewModel.precipitationPercent
                        conditionsCellViewModelPrecipitationPercent = conditionsCellViewModel.getPrecipitationPercent();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, conditionsCellViewModelDayLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.setWeatherConditionsImage(this.mboundView2, conditionsCellViewModelImageResourceId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, conditionsCellViewModelPrecipitationPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditionsCellViewModel
        flag 1 (0x2L): conditionsCellViewModel.dayLabel
        flag 2 (0x4L): conditionsCellViewModel.precipitationPercent
        flag 3 (0x8L): null
    flag mapping end*/
}
