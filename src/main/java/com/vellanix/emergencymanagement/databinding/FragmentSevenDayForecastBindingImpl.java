/*
 * Binds a seven-day forecast layout to a forecast view model. It finds the layout's views once,
 * owns seven included condition-cell bindings, and on each rebind copies the spinner visibility,
 * the content visibility and one cell view model per day into them. Setting the view model, or any
 * observed change, sets bits in a shared dirty-flag word under the instance lock. executeBindings
 * takes a snapshot of that word, clears it, and recomputes only the values whose masks intersect
 * it. Observers are re-registered during each rebind in nine local slots, and onFieldChange maps a
 * notification from slot n back to its flag; child bindings receive the lifecycle owner,
 * invalidation and pending checks, and are executed last.
 */
package com.vellanix.emergencymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class FragmentSevenDayForecastBindingImpl extends FragmentSevenDayForecastBinding  {

    /**
     * Describes the seven includes: container slots 2 to 8 each hold a conditions_cell layout
     * whose binding lands in slot 10 to 16 of the bindings array, so container slot k always pairs
     * with include slot k plus 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to the fixed slots 17 to 28, so
     * mapBindings can place them in the array handed to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count: the root (0), the spinner (1), seven containers (2 to 8),
        // the content group (9), seven includes (10 to 16) and twelve id-only views (17 to 28).
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include in container slot 2 yields the binding in slot 10, which becomes mboundView2
        // and receives the day1 cell view model.
        sIncludes.setIncludes(2, new String[] {"conditions_cell"}, new int[] {10}, new int[] {R.layout.conditions_cell});
        sIncludes.setIncludes(3, new String[] {"conditions_cell"}, new int[] {11}, new int[] {R.layout.conditions_cell});
        sIncludes.setIncludes(4, new String[] {"conditions_cell"}, new int[] {12}, new int[] {R.layout.conditions_cell});
        sIncludes.setIncludes(5, new String[] {"conditions_cell"}, new int[] {13}, new int[] {R.layout.conditions_cell});
        sIncludes.setIncludes(6, new String[] {"conditions_cell"}, new int[] {14}, new int[] {R.layout.conditions_cell});
        sIncludes.setIncludes(7, new String[] {"conditions_cell"}, new int[] {15}, new int[] {R.layout.conditions_cell});
        sIncludes.setIncludes(8, new String[] {"conditions_cell"}, new int[] {16}, new int[] {R.layout.conditions_cell});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.temp_page_title, 17);
        sViewsWithIds.put(R.id.info_button, 18);
        sViewsWithIds.put(R.id.temperature_recycler_table, 19);
        sViewsWithIds.put(R.id.conditions_header, 20);
        sViewsWithIds.put(R.id.expected_conditions_container, 21);
        sViewsWithIds.put(R.id.conditions_div_1, 22);
        sViewsWithIds.put(R.id.conditions_div_2, 23);
        sViewsWithIds.put(R.id.conditions_div_3, 24);
        sViewsWithIds.put(R.id.conditions_div_4, 25);
        sViewsWithIds.put(R.id.conditions_div_5, 26);
        sViewsWithIds.put(R.id.conditions_div_6, 27);
        sViewsWithIds.put(R.id.expected_conditions, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 to mboundView8 show days 1 to 7 in that order; in executeBindings each one is
     * fed the list entry chosen by that day's Day ordinal.
     */
    @NonNull
    private final com.vellanix.emergencymanagement.databinding.ConditionsCellBinding mboundView2;
    @NonNull
    private final com.vellanix.emergencymanagement.databinding.ConditionsCellBinding mboundView3;
    @NonNull
    private final com.vellanix.emergencymanagement.databinding.ConditionsCellBinding mboundView4;
    @NonNull
    private final com.vellanix.emergencymanagement.databinding.ConditionsCellBinding mboundView5;
    @NonNull
    private final com.vellanix.emergencymanagement.databinding.ConditionsCellBinding mboundView6;
    @NonNull
    private final com.vellanix.emergencymanagement.databinding.ConditionsCellBinding mboundView7;
    @NonNull
    private final com.vellanix.emergencymanagement.databinding.ConditionsCellBinding mboundView8;

    /**
     * mapBindings walks the inflated view tree once and fills a 29-slot array using the include
     * and id tables; the private constructor then picks views out of it by slot.
     */
    public FragmentSevenDayForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentSevenDayForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observer slots and matches cases 0 to 8 in onFieldChange.
        // The positional casts must follow the parent constructor's parameter order, so changing a
        // slot here or in the static tables makes a cast fail with ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.ContentFrameLayout) bindings[2]
            , (androidx.appcompat.widget.ContentFrameLayout) bindings[3]
            , (androidx.appcompat.widget.ContentFrameLayout) bindings[4]
            , (androidx.appcompat.widget.ContentFrameLayout) bindings[5]
            , (androidx.appcompat.widget.ContentFrameLayout) bindings[6]
            , (androidx.appcompat.widget.ContentFrameLayout) bindings[7]
            , (androidx.appcompat.widget.ContentFrameLayout) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Once mapBindings has placed these bound views, their tags are reset to null.
        this.conditionsDay1.setTag(null);
        this.conditionsDay2.setTag(null);
        this.conditionsDay3.setTag(null);
        this.conditionsDay4.setTag(null);
        this.conditionsDay5.setTag(null);
        this.conditionsDay6.setTag(null);
        this.conditionsDay7.setTag(null);
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.vellanix.emergencymanagement.databinding.ConditionsCellBinding) bindings[10];
        // setContainedBinding links each child to this binding, so a rebind request from the child
        // is routed to this binding instead of being scheduled on its own.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.vellanix.emergencymanagement.databinding.ConditionsCellBinding) bindings[11];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.vellanix.emergencymanagement.databinding.ConditionsCellBinding) bindings[12];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.vellanix.emergencymanagement.databinding.ConditionsCellBinding) bindings[13];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.vellanix.emergencymanagement.databinding.ConditionsCellBinding) bindings[14];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.vellanix.emergencymanagement.databinding.ConditionsCellBinding) bindings[15];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.vellanix.emergencymanagement.databinding.ConditionsCellBinding) bindings[16];
        setContainedBinding(this.mboundView8);
        this.sevenDayContentGroup.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last because it calls into every mboundView field; calling it before those
        // final fields are assigned would throw NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because flag 12 alone is enough: every mask in
                // executeBindings includes 0x1000. For example, 0x1000 & 0x1310 is non-zero, so
                // the day4 cell is re-read.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too, so their views are redrawn even when the cell view model
        // handed to them is unchanged.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; children are checked after
            // the lock is released, and the first pending child ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all seven children have nothing queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is handled; any other id returns false and changes nothing. A
        // value of the wrong class for this id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 67: sevenDayForecastViewModel
        if (BR.sevenDayForecastViewModel == variableId) {
            setSevenDayForecastViewModel((com.vellanix.emergencymanagement.viewmodel.SevenDayForecastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSevenDayForecastViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.SevenDayForecastViewModel SevenDayForecastViewModel) {
        // Null is accepted and leaves every derived value at its default on the next pass: both
        // visibilities become 0 and every cell gets null.
        this.mSevenDayForecastViewModel = SevenDayForecastViewModel;
        synchronized(this) {
            // Flag 9 (0x200) appears in every mask of executeBindings, so a new view model causes
            // the state, both visibilities, the list and all seven cells to be re-read.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding itself learn that the variable changed.
        notifyPropertyChanged(BR.sevenDayForecastViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so LiveData inside each cell is observed with the same
        // lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slots
        // are not in day order: 0 is day7, 1 day1, 2 day6, 3 day3, 4 day4, 5 day5, 6 day2, 7 the
        // state object and 8 the LiveData list. A true result marks this binding as needing a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay7Ordinal((com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel) object, fieldId);
            case 1 :
                return onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay1Ordinal((com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel) object, fieldId);
            case 2 :
                return onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay6Ordinal((com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel) object, fieldId);
            case 3 :
                return onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay3Ordinal((com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel) object, fieldId);
            case 4 :
                return onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay4Ordinal((com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel) object, fieldId);
            case 5 :
                return onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay5Ordinal((com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel) object, fieldId);
            case 6 :
                return onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay2Ordinal((com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel) object, fieldId);
            case 7 :
                return onChangeSevenDayForecastViewModelSevenDayForecastViewModelState((com.vellanix.emergencymanagement.viewmodel.SevenDayForecastViewModelState) object, fieldId);
            case 8 :
                return onChangeSevenDayForecastViewModelConditionsCellViewModels((androidx.lifecycle.MutableLiveData<java.util.List<com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel>>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay7Ordinal(com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel SevenDayForecastViewModelConditionsCellViewModelsGetDayDay7Ordinal, int fieldId) {
        // Only a whole-object change (BR._all) of the day7 cell sets flag 0 (0x1); any other field
        // id returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay1Ordinal(com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel SevenDayForecastViewModelConditionsCellViewModelsGetDayDay1Ordinal, int fieldId) {
        // A whole-object change of the day1 cell sets flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay6Ordinal(com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel SevenDayForecastViewModelConditionsCellViewModelsGetDayDay6Ordinal, int fieldId) {
        // A whole-object change of the day6 cell sets flag 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay3Ordinal(com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel SevenDayForecastViewModelConditionsCellViewModelsGetDayDay3Ordinal, int fieldId) {
        // A whole-object change of the day3 cell sets flag 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay4Ordinal(com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel SevenDayForecastViewModelConditionsCellViewModelsGetDayDay4Ordinal, int fieldId) {
        // A whole-object change of the day4 cell sets flag 4 (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay5Ordinal(com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel SevenDayForecastViewModelConditionsCellViewModelsGetDayDay5Ordinal, int fieldId) {
        // A whole-object change of the day5 cell sets flag 5 (0x20).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSevenDayForecastViewModelConditionsCellViewModelsGetDayDay2Ordinal(com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel SevenDayForecastViewModelConditionsCellViewModelsGetDayDay2Ordinal, int fieldId) {
        // A whole-object change of the day2 cell sets flag 6 (0x40).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSevenDayForecastViewModelSevenDayForecastViewModelState(com.vellanix.emergencymanagement.viewmodel.SevenDayForecastViewModelState SevenDayForecastViewModelSevenDayForecastViewModelState, int fieldId) {
        // BR._all sets flag 7 (0x80), which re-reads the state and both visibilities; the two
        // property branches below set narrower flags, so only the matching view is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // spinnerVisibility
        else if (fieldId == BR.spinnerVisibility) {
            // Worked case for 0x400: it passes 0x1e80, so the state is re-read, and 0x1680, so
            // spinnerVisibility is re-read. It fails 0x1a80 and 0x137f, so only loadingSpinner
            // changes and no cell is touched.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // contentVisibility
        else if (fieldId == BR.contentVisibility) {
            // Flag 11 (0x800) passes only 0x1e80 and 0x1a80, so only the sevenDayContentGroup
            // visibility is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSevenDayForecastViewModelConditionsCellViewModels(androidx.lifecycle.MutableLiveData<java.util.List<com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel>> SevenDayForecastViewModelConditionsCellViewModels, int fieldId) {
        // Flag 8 (0x100) is set when the LiveData emits. It is in 0x137f and in all seven per-day
        // masks, so every cell is re-read from the new list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives during the pass
        // sets fresh bits that are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 and null. When the view model, state or list is absent, the views get
        // visibility 0 (View.VISIBLE) and each cell gets a null view model.
        int ordinalDay = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel>> sevenDayForecastViewModelConditionsCellViewModels = null;
        int spinnerVisibility = 0;
        com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel sevenDayForecastViewModelConditionsCellViewModelsGetDayDay7Ordinal = null;
        com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel sevenDayForecastViewModelConditionsCellViewModelsGetDayDay1Ordinal = null;
        com.vellanix.emergencymanagement.viewmodel.SevenDayForecastViewModelState sevenDayForecastViewModelSevenDayForecastViewModelState = null;
        com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel sevenDayForecastViewModelConditionsCellViewModelsGetDayDay6Ordinal = null;
        com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel sevenDayForecastViewModelConditionsCellViewModelsGetDayDay3Ordinal = null;
        com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel sevenDayForecastViewModelConditionsCellViewModelsGetDayDay4Ordinal = null;
        com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel sevenDayForecastViewModelConditionsCellViewModelsGetDayDay5Ordinal = null;
        com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel sevenDayForecastViewModelConditionsCellViewModelsGetDayDay2Ordinal = null;
        int contentVisibility = 0;
        // The field is read once into a local, so the whole pass works from one view model
        // reference.
        com.vellanix.emergencymanagement.viewmodel.SevenDayForecastViewModel sevenDayForecastViewModel = mSevenDayForecastViewModel;
        java.util.List<com.vellanix.emergencymanagement.viewmodel.ConditionsCellViewModel> sevenDayForecastViewModelConditionsCellViewModelsGetValue = null;

        // 0x1fff covers flags 0 to 12, so this test skips only when nothing is dirty; the state
        // and list reads inside it feed all later blocks.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1e80 is flags 7, 9, 10, 11 and 12: the state object or one of its visibilities
            // changed, the view model changed, or everything was invalidated.
            if ((dirtyFlags & 0x1e80L) != 0) {
                        if (sevenDayForecastViewModel != null) {
                            // read sevenDayForecastViewModel.sevenDayForecastViewModelState
                            sevenDayForecastViewModelSevenDayForecastViewModelState = sevenDayForecastViewModel.getSevenDayForecastViewModelState();
                        }
                        // Re-registers slot 7 on the state just read, so a replaced state object
                        // stops being observed; null leaves the slot without an observer.
                        updateRegistration(7, sevenDayForecastViewModelSevenDayForecastViewModelState);


                        // 0x1a80 drops flag 10 from 0x1e80, so a spinner-only change skips the
                        // content visibility read.
                        if ((dirtyFlags & 0x1a80L) != 0) {
                                if (sevenDayForecastViewModelSevenDayForecastViewModelState != null) {
                                    // read sevenDayForecastViewModel.sevenDayForecastViewModelState.contentVisibility
                                    contentVisibility = sevenDayForecastViewModelSevenDayForecastViewModelState.getContentVisibility();
                                }
                        }
                        // 0x1680 drops flag 11, so a content-only change skips the spinner read.
                        if ((dirtyFlags & 0x1680L) != 0) {
                                if (sevenDayForecastViewModelSevenDayForecastViewModelState != null) {
                                    // read sevenDayForecastViewModel.sevenDayForecastViewModelState.spinnerVisibility
                                    spinnerVisibility = sevenDayForecastViewModelSevenDayForecastViewModelState.getSpinnerVisibility();
                                }
                        }
                    }
                // 0x137f is flags 0 to 6, 8, 9 and 12. Any single cell change needs the list
                // re-read, because the cell to show is fetched from the list's current value by
                // index.
                if ((dirtyFlags & 0x137fL) != 0) {

                        if (sevenDayForecastViewModel != null) {
                            // read sevenDayForecastViewModel.conditionsCellViewModels
                            sevenDayForecastViewModelConditionsCellViewModels = sevenDayForecastViewModel.getConditionsCellViewModels();
                        }
                        // Slot 8 observes the LiveData itself, so a newly emitted list sets flag 8
                        // through onFieldChange.
                        updateLiveDataRegistration(8, sevenDayForecastViewModelConditionsCellViewModels);


                        // getValue is null until the LiveData holds a value; every day block below
                        // then keeps a null cell.
                        if (sevenDayForecastViewModelConditionsCellViewModels != null) {
                            // read sevenDayForecastViewModel.conditionsCellViewModels.getValue()
                            sevenDayForecastViewModelConditionsCellViewModelsGetValue = sevenDayForecastViewModelConditionsCellViewModels.getValue();
                        }
                }
        }
        // sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(ordinalDay)
        if ((dirtyFlags & 0x1310L) != 0) {

                // read Day.day4.ordinal()
                ordinalDay = com.vellanix.emergencymanagement.api.model.sevenday.Day.day4.ordinal();
                if (sevenDayForecastViewModelConditionsCellViewModelsGetValue != null) {
                        // read sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(ordinalDay)
                        sevenDayForecastViewModelConditionsCellViewModelsGetDayDay4Ordinal = sevenDayForecastViewModelConditionsCellViewModelsGetValue.get(ordinalDay);
                }
            // Slot 4 watches the day4 cell object so that a whole-object change sets flag 4; the
            // call runs even for null, which drops the previous observer.
            updateRegistration(4, sevenDayForecastViewModelConditionsCellViewModelsGetDayDay4Ordinal);
        }
        // Day5 uses flag 5 (0x20) plus flags 8, 9 and 12, and observer slot 5.
        if ((dirtyFlags & 0x1320L) != 0) {

                // read Day.day5.ordinal()
                ordinalDay = com.vellanix.emergencymanagement.api.model.sevenday.Day.day5.ordinal();
                if (sevenDayForecastViewModelConditionsCellViewModelsGetValue != null) {
                        // read sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(ordinalDay)
                        sevenDayForecastViewModelConditionsCellViewModelsGetDayDay5Ordinal = sevenDayForecastViewModelConditionsCellViewModelsGetValue.get(ordinalDay);
                }
            updateRegistration(5, sevenDayForecastViewModelConditionsCellViewModelsGetDayDay5Ordinal);
        }
        // Day1 uses flag 1 (0x2) and observer slot 1.
        if ((dirtyFlags & 0x1302L) != 0) {

                // read Day.day1.ordinal()
                ordinalDay = com.vellanix.emergencymanagement.api.model.sevenday.Day.day1.ordinal();
                if (sevenDayForecastViewModelConditionsCellViewModelsGetValue != null) {
                        // read sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(ordinalDay)
                        sevenDayForecastViewModelConditionsCellViewModelsGetDayDay1Ordinal = sevenDayForecastViewModelConditionsCellViewModelsGetValue.get(ordinalDay);
                }
            updateRegistration(1, sevenDayForecastViewModelConditionsCellViewModelsGetDayDay1Ordinal);
        }
        // Day6 uses flag 2 (0x4) and observer slot 2.
        if ((dirtyFlags & 0x1304L) != 0) {

                // read Day.day6.ordinal()
                ordinalDay = com.vellanix.emergencymanagement.api.model.sevenday.Day.day6.ordinal();
                if (sevenDayForecastViewModelConditionsCellViewModelsGetValue != null) {
                        // read sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(ordinalDay)
                        sevenDayForecastViewModelConditionsCellViewModelsGetDayDay6Ordinal = sevenDayForecastViewModelConditionsCellViewModelsGetValue.get(ordinalDay);
                }
            updateRegistration(2, sevenDayForecastViewModelConditionsCellViewModelsGetDayDay6Ordinal);
        }
        // Day7 uses flag 0 (0x1) and observer slot 0.
        if ((dirtyFlags & 0x1301L) != 0) {

                // read Day.day7.ordinal()
                ordinalDay = com.vellanix.emergencymanagement.api.model.sevenday.Day.day7.ordinal();
                if (sevenDayForecastViewModelConditionsCellViewModelsGetValue != null) {
                        // read sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(ordinalDay)
                        sevenDayForecastViewModelConditionsCellViewModelsGetDayDay7Ordinal = sevenDayForecastViewModelConditionsCellViewModelsGetValue.get(ordinalDay);
                }
            updateRegistration(0, sevenDayForecastViewModelConditionsCellViewModelsGetDayDay7Ordinal);
        }
        // Day2 uses flag 6 (0x40) and observer slot 6.
        if ((dirtyFlags & 0x1340L) != 0) {

                // read Day.day2.ordinal()
                ordinalDay = com.vellanix.emergencymanagement.api.model.sevenday.Day.day2.ordinal();
                if (sevenDayForecastViewModelConditionsCellViewModelsGetValue != null) {
                        // read sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(ordinalDay)
                        sevenDayForecastViewModelConditionsCellViewModelsGetDayDay2Ordinal = sevenDayForecastViewModelConditionsCellViewModelsGetValue.get(ordinalDay);
                }
            updateRegistration(6, sevenDayForecastViewModelConditionsCellViewModelsGetDayDay2Ordinal);
        }
        // Day3 uses flag 3 (0x8) and observer slot 3.
        if ((dirtyFlags & 0x1308L) != 0) {

                // read Day.day3.ordinal()
                ordinalDay = com.vellanix.emergencymanagement.api.model.sevenday.Day.day3.ordinal();
                if (sevenDayForecastViewModelConditionsCellViewModelsGetValue != null) {
                        // read sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(ordinalDay)
                        sevenDayForecastViewModelConditionsCellViewModelsGetDayDay3Ordinal = sevenDayForecastViewModelConditionsCellViewModelsGetValue.get(ordinalDay);
                }
            updateRegistration(3, sevenDayForecastViewModelConditionsCellViewModelsGetDayDay3Ordinal);
        }
        // Same mask as the spinnerVisibility read, so the value applied here is the one read in
        // this pass.
        if ((dirtyFlags & 0x1680L) != 0) {

            this.loadingSpinner.setVisibility(spinnerVisibility);
        }
        // Each child is handed its cell only when that day's mask matches, using the same masks as
        // the reads above; mboundView2 to mboundView8 take days 1 to 7.
        if ((dirtyFlags & 0x1302L) != 0) {

            this.mboundView2.setConditionsCellViewModel(sevenDayForecastViewModelConditionsCellViewModelsGetDayDay1Ordinal);
        }
        if ((dirtyFlags & 0x1340L) != 0) {

            this.mboundView3.setConditionsCellViewModel(sevenDayForecastViewModelConditionsCellViewModelsGetDayDay2Ordinal);
        }
        if ((dirtyFlags & 0x1308L) != 0) {

            this.mboundView4.setConditionsCellViewModel(sevenDayForecastViewModelConditionsCellViewModelsGetDayDay3Ordinal);
        }
        if ((dirtyFlags & 0x1310L) != 0) {

            this.mboundView5.setConditionsCellViewModel(sevenDayForecastViewModelConditionsCellViewModelsGetDayDay4Ordinal);
        }
        if ((dirtyFlags & 0x1320L) != 0) {

            this.mboundView6.setConditionsCellViewModel(sevenDayForecastViewModelConditionsCellViewModelsGetDayDay5Ordinal);
        }
        if ((dirtyFlags & 0x1304L) != 0) {

            this.mboundView7.setConditionsCellViewModel(sevenDayForecastViewModelConditionsCellViewModelsGetDayDay6Ordinal);
        }
        if ((dirtyFlags & 0x1301L) != 0) {

            this.mboundView8.setConditionsCellViewModel(sevenDayForecastViewModelConditionsCellViewModelsGetDayDay7Ordinal);
        }
        // Same mask as the contentVisibility read above.
        if ((dirtyFlags & 0x1a80L) != 0) {

            this.sevenDayContentGroup.setVisibility(contentVisibility);
        }
        // Children run after they receive their new cell view models, so they bind those values in
        // this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(Day.day7.ordinal())
        flag 1 (0x2L): sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(Day.day1.ordinal())
        flag 2 (0x4L): sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(Day.day6.ordinal())
        flag 3 (0x8L): sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(Day.day3.ordinal())
        flag 4 (0x10L): sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(Day.day4.ordinal())
        flag 5 (0x20L): sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(Day.day5.ordinal())
        flag 6 (0x40L): sevenDayForecastViewModel.conditionsCellViewModels.getValue().get(Day.day2.ordinal())
        flag 7 (0x80L): sevenDayForecastViewModel.sevenDayForecastViewModelState
        flag 8 (0x100L): sevenDayForecastViewModel.conditionsCellViewModels
        flag 9 (0x200L): sevenDayForecastViewModel
        flag 10 (0x400L): sevenDayForecastViewModel.sevenDayForecastViewModelState.spinnerVisibility
        flag 11 (0x800L): sevenDayForecastViewModel.sevenDayForecastViewModelState.contentVisibility
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
