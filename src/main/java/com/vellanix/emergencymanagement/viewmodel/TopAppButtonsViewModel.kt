/*
 * Drives the top app buttons by tracking which bottom sheet content is shown, whether incidents
 * show on load, and a bindable state object for the incidents button colour and the weather card.
 * Each update writes a state field and then notifies its binding id so bound views refresh.
 * updateWeatherCard fills the whole card from one station observation.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.vellanix.emergencymanagement.BR
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.api.model.StationObservation

class TopAppButtonsViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Only this class can reassign this value, while the other sheet ids are fixed vals; values 0
     * to 4 identify bottom sheet contents.
     */
    var BOTTOM_SHEET_LOCATION_SEARCH = 0
        private set

    val BOTTOM_SHEET_WEATHER_BRIEFING = 1
    val BOTTOM_SHEET_INCIDENTS_LIST = 2
    val BOTTOM_SHEET_INCIDENT_DETAIL = 3
    val BOTTOM_SHEET_OUTAGES = 4

    /**
     * Starts on the weather briefing sheet, id 1.
     */
    val updatesContentId = MutableLiveData(BOTTOM_SHEET_WEATHER_BRIEFING)

    val showIncidentsOnLoad = MutableLiveData<Boolean>(false)

    /** TopAppButtons ViewModelState */
    val topAppButtonsViewModelState =
        TopAppButtonsViewModelState(R.color.incidents_button_green,
            R.drawable.ic_sunny,
            R.string.wx_card_condition_sunny,
            "--˚",
            "",
            "--˚",
            "--˚"
        )

    /* Mark unread incidents as unread by changing incidentsButtonColorResourceId to
    incidents_button_red. Otherwise, mark them as active with incidents_button_green */
    fun setActiveIncidentUnreadToggle(hasUnreadIncidents: Boolean) {
        if (hasUnreadIncidents) {
            topAppButtonsViewModelState.incidentsButtonColorResourceId = R.color.incidents_button_red
        }
        else {
            topAppButtonsViewModelState.incidentsButtonColorResourceId = R.color.incidents_button_green
        }
        // Writing the field alone fires no change event, so without this notify the bound button
        // keeps its old colour.
        topAppButtonsViewModelState.notifyPropertyChanged(BR.incidentsButtonColorResourceId)
    }

    /**
     * Update view values from StationObservation response to reflect current weather conditions.
     */
    fun updateWeatherCard(obs: StationObservation) {
        topAppButtonsViewModelState.weatherCardLocationName = obs.common_name
        topAppButtonsViewModelState.notifyPropertyChanged(BR.weatherCardLocationName)

        // getWeatherObservation is called once for each field, so the icon and the label come from
        // two separate calls.
        topAppButtonsViewModelState.weatherCardConditionIconResourceId = obs.getWeatherObservation().icon
        topAppButtonsViewModelState.weatherCardConditionStringResourceId = obs.getWeatherObservation().displayValue
        topAppButtonsViewModelState.notifyPropertyChanged(BR.weatherCardConditionIconResourceId)
        topAppButtonsViewModelState.notifyPropertyChanged(BR.weatherCardConditionStringResourceId)

        // Formats the temperature through a string resource, replacing the "--˚" placeholder set
        // at construction.
        topAppButtonsViewModelState.weatherCardCurrentTemperature =
            app.resources.getString(R.string.format_temperature_int, obs.temp)
        topAppButtonsViewModelState.notifyPropertyChanged(BR.weatherCardCurrentTemperature)

        topAppButtonsViewModelState.weatherCardHighTemperature =
            app.resources.getString(R.string.format_temperature_int, obs.max_temp)
        topAppButtonsViewModelState.weatherCardLowTemperature =
            app.resources.getString(R.string.format_temperature_int, obs.min_temp)
        // High and low are both written before either is notified, so each bound view reads an
        // already updated value.
        topAppButtonsViewModelState.notifyPropertyChanged(BR.weatherCardHighTemperature)
        topAppButtonsViewModelState.notifyPropertyChanged(BR.weatherCardLowTemperature)
    }
}
