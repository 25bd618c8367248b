/*
 * Binds a location search screen to a LocationSearchViewModel. The enable section is shown or
 * hidden from the locationEnabled LiveData, and the search input's text is kept in two-way sync
 * with the searchText LiveData. Changes arrive through setLocationSearchViewModel or through
 * onFieldChange when an observed LiveData fires; each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the lock, then re-reads only the
 * values whose bits are set, re-registers the observers and writes to the views. Typing in the
 * input runs an inverse listener that pushes the text back into searchText.
 */
package com.vellanix.emergencymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.vellanix.emergencymanagement.BR;
import com.vellanix.emergencymanagement.R;

public class FragmentLocationSearchBindingImpl extends FragmentLocationSearchBinding  {

    /**
     * Stays null because the layout has no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slot in the bindings array;
     * slots 0 to 2 are absent because those views are found by their tags, which the constructor
     * clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 3 to 12; with the tagged slots 0 to 2 this gives the 13 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_start_guideline, 3);
        sViewsWithIds.put(R.id.search_end_guideline, 4);
        sViewsWithIds.put(R.id.location_help_text, 5);
        sViewsWithIds.put(R.id.location_search_input_icon, 6);
        sViewsWithIds.put(R.id.location_search_focus_underline, 7);
        sViewsWithIds.put(R.id.location_search_clear_btn, 8);
        sViewsWithIds.put(R.id.enable_cta, 9);
        sViewsWithIds.put(R.id.enable_btn, 10);
        sViewsWithIds.put(R.id.section_underline_enable, 11);
        sViewsWithIds.put(R.id.list_saved_and_matches, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 13-slot array: slot 0 is the root layout, 1 the
        // search input, 2 the enable section, and 3 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: locationEnabled uses slot 0 and searchText uses
        // slot 1, matching the cases in onFieldChange; the cast order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these bound views, so the tags do not
        // stay on the views.
        this.enableSection.setTag(null);
        this.locationSearchInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees bit 0x8 and performs every binding, including
        // attaching the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 lies inside each mask tested in
                // executeBindings (0xd, 0xe and 0x8), so it alone forces a full rebind; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the 0x8 left by the constructor until
            // the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the locationSearchViewModel id is accepted; any other id returns false so the
        // caller knows this layout has no such variable.
        if (BR.locationSearchViewModel == variableId) {
            setLocationSearchViewModel((com.vellanix.emergencymanagement.viewmodel.LocationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocationSearchViewModel(@Nullable com.vellanix.emergencymanagement.viewmodel.LocationSearchViewModel LocationSearchViewModel) {
        this.mLocationSearchViewModel = LocationSearchViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model re-reads both LiveData
            // values and moves both observers; it is not inside 0x8, so the text watcher is not
            // attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.locationSearchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true marks the binding dirty and schedules a rebind, while an unknown slot
        // returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationSearchViewModelLocationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLocationSearchViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationSearchViewModelLocationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LocationSearchViewModelLocationEnabled, int fieldId) {
        // A LiveData value change is reported with BR._all, so every change of locationEnabled
        // sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationSearchViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> LocationSearchViewModelSearchText, int fieldId) {
        // Same pattern for searchText, which owns bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copies and clears the flags under the lock; a change that arrives during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationSearchViewModelSearchTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> locationSearchViewModelLocationEnabled = null;
        java.lang.Boolean locationSearchViewModelLocationEnabledGet = null;
        int enableSectionVisibility = 0;
        com.vellanix.emergencymanagement.viewmodel.LocationSearchViewModel locationSearchViewModel = mLocationSearchViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> locationSearchViewModelSearchText = null;

        // 0xf covers the four input bits (0x1, 0x2, 0x4, 0x8); 0x10 and 0x20 are only ever set in
        // the local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: locationEnabled changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (locationSearchViewModel != null) {
                        // read LocationSearchViewModel.locationEnabled
                        locationSearchViewModelLocationEnabled = locationSearchViewModel.getLocationEnabled();
                    }
                    // Points slot 0 at the current view model's LiveData, or at none when the view
                    // model is null, so later changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, locationSearchViewModelLocationEnabled);


                    if (locationSearchViewModelLocationEnabled != null) {
                        // read LocationSearchViewModel.locationEnabled.getValue()
                        locationSearchViewModelLocationEnabledGet = locationSearchViewModelLocationEnabled.getValue();
                    }


                    // read safeUnbox(LocationSearchViewModel.locationEnabled.getValue())
                    boolean locationSearchViewModelLocationEnabledGetBoolean = false;
                    // safeUnbox turns a null Boolean into false. With no view model or no value
                    // yet, the input counts as disabled; after the negation below, the enable
                    // section becomes VISIBLE.
                    locationSearchViewModelLocationEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(locationSearchViewModelLocationEnabledGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(locationSearchViewModelLocationEnabledGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !LocationSearchViewModel.locationEnabled.getValue()
                    locationSearchViewModelLocationEnabledGetBoolean = !locationSearchViewModelLocationEnabledGetBoolean;


                    // read !LocationSearchViewModel.locationEnabled.getValue() ? View.VISIBLE : View.GONE
                    enableSectionVisibility = ((locationSearchViewModelLocationEnabledGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: searchText changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (locationSearchViewModel != null) {
                        // read LocationSearchViewModel.searchText
                        locationSearchViewModelSearchText = locationSearchViewModel.getSearchText();
                    }
                    // Points slot 1 at the current searchText LiveData so that typed or
                    // programmatic changes return through onFieldChange with id 1.
                    updateLiveDataRegistration(1, locationSearchViewModelSearchText);


                    if (locationSearchViewModelSearchText != null) {
                        // read LocationSearchViewModel.searchText.getValue()
                        locationSearchViewModelSearchTextGet = locationSearchViewModelSearchText.getValue();
                    }
            }
        }
        // Views are written only under the same mask that computed the value. For example,
        // locationEnabled true gives true, negated to false, so the section becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.enableSection.setVisibility(enableSectionVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so echoing back the value just typed does not loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationSearchInput, locationSearchViewModelSearchTextGet);
        }
        // Runs only on a full invalidation, so the watcher that calls the inverse listener is
        // attached once per invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter
                .setTextWatcher(this.locationSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , locationSearchInputandroidTextAttrChanged);
        }
    }
    /**
     * Called by the text watcher on each edit. It writes the input's current text into searchText,
     * which fires the observer and leads to a rebind whose setText sees equal text; if the view
     * model or its LiveData is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener locationSearchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LocationSearchViewModel.searchText.getValue()
            //         is LocationSearchViewModel.searchText.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationSearchInput);
            // localize variables for thread safety
            // LocationSearchViewModel
            com.vellanix.emergencymanagement.viewmodel.LocationSearchViewModel locationSearchViewModel = mLocationSearchViewModel;
            // LocationSearchViewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> locationSearchViewModelSearchText = null;
            // LocationSearchViewModel != null
            boolean locationSearchViewModelJavaLangObjectNull = false;
            // LocationSearchViewModel.searchText != null
            boolean locationSearchViewModelSearchTextJavaLangObjectNull = false;



            locationSearchViewModelJavaLangObjectNull = (locationSearchViewModel) != (null);
            if (locationSearchViewModelJavaLangObjectNull) {




                locationSearchViewModelSearchText = locationSearchViewModel.getSearchText();

                locationSearchViewModelSearchTextJavaLangObjectNull = (locationSearchViewModelSearchText) != (null);
                if (locationSearchViewModelSearchTextJavaLangObjectNull) {




                    locationSearchViewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationSearchViewModel.locationEnabled
        flag 1 (0x2L): locationSearchViewModel.searchText
        flag 2 (0x4L): locationSearchViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): locationSearchViewModel.locationEnabled ? View.GONE : View.VISIBLE
        flag 5 (0x20L): !locationSearchViewModel.locationEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
