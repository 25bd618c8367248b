/*
 * Holds the incidents pager's bindable state and swaps the active and archived label colours when
 * the archived switch changes. The state object is built once, with active text white and archived
 * text dark. setArchivedSwitchChecked then writes the switch flag and both colours, each resolved
 * by getColorValue. Assigning a state field does not notify, so the method calls
 * notifyPropertyChanged for each property that bound views should pick up.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.app.Application

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel

import com.ellerex.kotlin.net.backgroundTask
import com.vellanix.emergencymanagement.BR
import com.vellanix.emergencymanagement.R

import kotlinx.coroutines.delay

class IncidentsPagerViewModel(val app: Application) : AndroidViewModel(app) {

    val incidentsPagerViewModelState = IncidentsPagerViewModelState(
        activeIncidentsTextColor = getColorValue(R.color.white),
        archivedIncidentsTextColor = getColorValue(R.color.dark_text)
    )

    fun setArchivedSwitchChecked(archivedChecked: Boolean) {
        incidentsPagerViewModelState.archivedIncidentsSwitchChecked = archivedChecked
        // Checked swaps the pair so active is dark and archived is white; unchecked restores the
        // pairing set at construction.
        if (archivedChecked) {
            incidentsPagerViewModelState.activeIncidentsTextColor = getColorValue(R.color.dark_text)
            incidentsPagerViewModelState.archivedIncidentsTextColor = getColorValue(R.color.white)
        } else {
            incidentsPagerViewModelState.activeIncidentsTextColor = getColorValue(R.color.white)
            incidentsPagerViewModelState.archivedIncidentsTextColor = getColorValue(R.color.dark_text)
        }
        incidentsPagerViewModelState.notifyPropertyChanged(BR.archivedIncidentsSwitchChecked)
        // Only the switch is notified at once. The two text colours follow after a 100 ms delay on
        // the background task, so bound views get two separate updates.
        backgroundTask {
            delay(100)
            incidentsPagerViewModelState.notifyPropertyChanged(BR.activeIncidentsTextColor)
            incidentsPagerViewModelState.notifyPropertyChanged(BR.archivedIncidentsTextColor)
        }
    }

    /**
     * Looks the colour up through the Application this view model holds, so no activity reference
     * is needed.
     */
    private fun getColorValue(resourceId: Int): Int {
        return ContextCompat.getColor(getApplication<Application>(), resourceId)
    }
}
