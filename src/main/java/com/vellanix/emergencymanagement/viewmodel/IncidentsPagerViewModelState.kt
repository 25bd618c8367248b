/*
 * Bindable pager state; assigning a field does not notify, so IncidentsPagerViewModel calls
 * notifyPropertyChanged after each change.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Both text colours lack defaults, so callers must supply them.
 */
data class IncidentsPagerViewModelState(
    @Bindable var sliderVisibility: Int = View.VISIBLE,
    @Bindable var spacerVisibility: Int = View.INVISIBLE,
    @Bindable var archivedIncidentsSwitchChecked: Boolean = false,
    @Bindable var activeIncidentsTextColor: Int,
    @Bindable var archivedIncidentsTextColor: Int

) : BaseObservable()
