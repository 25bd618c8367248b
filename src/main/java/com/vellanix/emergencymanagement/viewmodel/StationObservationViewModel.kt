/*
 * Keeps station observation lists in LiveData and looks up one station observation by id or by
 * nearest location.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellanix.emergencymanagement.api.model.StationObservation

class StationObservationViewModel : ViewModel() {

    val stationData = MutableLiveData<List<StationObservation>>()

    val gustsData = MutableLiveData<List<StationObservation>>()

    fun findByStationId(stationId: String) : StationObservation? {
        return stationData.value?.firstOrNull { it.station == stationId }
    }

    fun nearest(location : Location) : StationObservation? {
        // Sorts a copy of the whole list by distance; the stable sort makes ties keep list order,
        // and null returns when the list is unset or empty.
        return stationData.value?.sortedBy {
            location.distanceTo(
                Location("").also { temp ->
                    temp.latitude = it.lat
                    temp.longitude = it.lon
                }
            )
        }?.firstOrNull()
    }
}
