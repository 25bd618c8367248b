package com.vellanix.emergencymanagement.viewmodel

import androidx.lifecycle.ViewModel
import com.vellanix.emergencymanagement.BR
import com.vellanix.emergencymanagement.R

class SummaryDashboardViewModel : ViewModel() {

    /** Summary Pager ViewModelState */
    val summaryPagerViewModelState =
        SummaryDashboardViewModelState(R.drawable.incidents_green)

    /* Mark unread incidents as unread by displaying the [incidents_red] drawable. Otherwise, mark
    them as active with [incidents_green] */
    fun setActiveIncidentUnreadToggle(unreadIncidents: Boolean) {
        if (unreadIncidents) {
            summaryPagerViewModelState.incidentsButtonBackgroundResourceId = R.drawable.incidents_red
        }
        else {
            summaryPagerViewModelState.incidentsButtonBackgroundResourceId = R.drawable.incidents_green
        }
        // Assigning the field alone does not redraw the view. Bound views pick up the new drawable
        // only after this notify with the matching BR id.
        summaryPagerViewModelState.notifyPropertyChanged(BR.incidentsButtonBackgroundResourceId)
    }

}
