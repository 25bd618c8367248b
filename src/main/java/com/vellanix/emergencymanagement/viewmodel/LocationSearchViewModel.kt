/*
 * Turns typed search text into one place inside a fixed map box and ranks weather stations by
 * their distance from that place. queryLocality cancels any earlier lookup and launches
 * geocodeText on a background dispatcher, which posts the place's coordinates (or null) to
 * searchLocality and sets localityName. getNewLocalityResults later reads both to mark the nearest
 * stations. makeMatchLookupTable builds the station table that the ranking,
 * getItemsForSavedLocations and unsaveItemInMatches all work on, and it must run after
 * savedLocationIds is set.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.api.model.StationObservation
import com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchMatchItem
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationSearchViewModel(val app: Application) : AndroidViewModel(app) {

    val searchText = MutableLiveData("")
    var isMatchesListVisible = false
    /**
     * Holds null while no usable place is known, and distanceFromSearchLocality then yields null,
     * so no station counts as near.
     */
    val searchLocality = MutableLiveData<LatLng?>(null)
    /**
     * Written from the background lookup rather than through LiveData, and copied into each nearby
     * station's nearestLocality.
     */
    var localityName = ""
    val isLoadingLocalityResults = MutableLiveData(false)
    val deviceLocation = MutableLiveData<LatLng>()
    val locationEnabled = MutableLiveData(false)

    var possibleMatchesList = listOf<SearchMatchItem>()
    var foundTextMatches = listOf<SearchMatchItem>()
    var foundLocalityMatches = listOf<SearchMatchItem>()
    var savedLocationIds = listOf<String>()

    private val geocoder = Geocoder(app.applicationContext, Locale.getDefault())
    private val defaultDispatcher = Dispatchers.Default
    /**
     * Kept so the next query can cancel a lookup that is still running.
     */
    private var localityJob: Job? = null

    fun queryLocality(text: String) {
        Log.d("searchCo", "inside queryLocality, looking for $text")

        isLoadingLocalityResults.value = true
        // The last query's places no longer apply, and would keep their stations out of the name
        // matches.
        foundLocalityMatches = listOf()
        // Only the latest query's place may come back, whichever lookup answers last.
        localityJob?.cancel()
        localityJob = viewModelScope.launch {
            geocodeText(text)
            Log.d(
                "searchCo",
                "4. finished geocodeText() and locality name is $localityName at ${searchLocality.value?.latitude},${searchLocality.value?.longitude}"
            )
            // This line runs only if the job was not cancelled, so a replaced lookup leaves the
            // loading flag to the query that replaced it.
            isLoadingLocalityResults.postValue(false)
        }
    }

    private suspend fun geocodeText(text: String) {
        withContext(defaultDispatcher) {
            Log.d("searchCo", "inside geocodeText() and Geocoder is present? ${Geocoder.isPresent()}")

            // Results are limited to a fixed bounding box: lower-left corner, then upper-right corner
            // Without a geocoding service or network the lookup throws IOException, which finds nothing.
            val results = try { geocoder.getFromLocationName(
                text,
                1,
                32.52954111887196,
                -117.59720995630856,
                33.50073800942843,
                -116.08514638592384
            ) } catch (e: IOException) { null }?.toMutableList() ?: mutableListOf<Address>()
            // The geocoder call blocks and does not stop when the job is cancelled, so this check
            // is what keeps a stale lookup from overwriting the newer query's place.
            ensureActive()

            // Only the first result is used, and it must have coordinates and the country code
            // "US".
            if (results.isNotEmpty() && results[0].hasLatitude() && results[0].hasLongitude() && results[0].countryCode == "US") {
                val result = results[0]
                val thoroughfare = results[0].thoroughfare
                val locality = results[0].locality
                // A result with a locality but no street counts as a town-level place, while a
                // street address has a thoroughfare and is rejected.
                if (thoroughfare.isNullOrBlank() && locality != null && locality.isNotEmpty()) {
                    Log.d("searchCo", "inside geocodeText() and result is $result")
                    searchLocality.postValue(LatLng(result.latitude, result.longitude))
                    localityName = result.locality
                } else {
                    searchLocality.postValue(null)
                    localityName = ""
                }
            } else {
                searchLocality.postValue(null)
                localityName = ""
            }
        }
    }

    /**
     * isAlreadySaved is read from savedLocationIds while the table is built, so savedLocationIds
     * must be set before this call.
     */
    fun makeMatchLookupTable(stationObservations: List<StationObservation>) {
        // Builds one item per observation in the same order, with the three temperatures formatted
        // as strings.
        possibleMatchesList = stationObservations.map {
            SearchMatchItem(
                stationName = it.common_name,
                stationCode = it.station,
                isAlreadySaved = savedLocationIds.contains(it.station),
                currentTemp = app.resources.getString(
                    R.string.format_temperature_int,
                    it.temp
                ),
                highTemp = app.resources.getString(
                    R.string.format_temperature_int,
                    it.max_temp
                ),
                lowTemp = app.resources.getString(
                    R.string.format_temperature_int,
                    it.min_temp
                ),
                geoCoords = LatLng(it.lat, it.lon)
            )
        }
    }

    fun getNewLocalityResults(): List<SearchMatchItem> {
        // drop(0) copies the list, but the items inside are the same objects, so onEach also
        // changes the items in possibleMatchesList.
        return possibleMatchesList.drop(0)
            .onEach { station ->
                station.geoCoords?.let {
                    val distance = distanceFromSearchLocality(it)
                    // The radius is in meters. A station 40000 m away, or any station while no
                    // place is known, is marked as not near.
                    if (distance == null || distance >= LOCALITY_SEARCH_RADIUS) {
                        //if it's not within our search radius, it's not for this locality results
                        station.isDistanceResult = false
                        station.localityDistanceInMiles = -1f
                        station.nearestLocality = ""
                    } else {
                        //if it is in the search radius, it's for this results list
                        station.isDistanceResult = true
                        // For example, 16093.4 m / 1609.34 gives 10 miles.
                        station.localityDistanceInMiles = distance / ONE_MILE_IN_METERS
                        station.nearestLocality = localityName
                    }
                }
            }
            .filter { station -> station.isDistanceResult && station.localityDistanceInMiles >= 0 }
            .sortedBy { it.localityDistanceInMiles }
            .take(5)
    }

    /**
     * Recomputed on every read, with the closest station first.
     */
    val foundLocalityStationCodes : List<String>
        get() = foundLocalityMatches
            .sortedBy {
                it.localityDistanceInMiles
            }
            .map {
                it.stationCode
            }

    /**
     * Recomputed on every read, in order of station name.
     */
    val foundTextStationCodes : List<String>
        get() = foundTextMatches
            .sortedBy {
                it.stationName
            }
            .map {
                it.stationCode
            }

    fun getItemsForSavedLocations(savedCodes: List<String>): ArrayList<SearchMatchItem> {
        val savedLocationResults = arrayListOf<SearchMatchItem>()
        // Returns an empty list until the table is built. Codes with no matching station are
        // skipped, and the results follow the order of savedCodes.
        if(possibleMatchesList.isNotEmpty()){
            savedCodes.forEach { code ->
                possibleMatchesList
                    .find {
                        it.stationCode == code
                    }
                    ?.let {
                        savedLocationResults.add(it)
                    }
            }
        }
        Log.d("search", "getItemsForSavedLocations passed in $savedCodes, spits out $savedLocationResults")
        return savedLocationResults
    }

    fun unsaveItemInMatches(stationId: String) {
        //only change the .alreadySaved for this one item, do nothing to the rest of the list
        //the list itself keeps its order
        val newList = ArrayList(possibleMatchesList)

        val itemToUnsave = possibleMatchesList
            .find {
                it.stationCode == stationId
            }
        val indexToChange = if(itemToUnsave != null) possibleMatchesList.indexOf(itemToUnsave) else -1
        if(itemToUnsave != null && indexToChange > -1) {
            itemToUnsave.isAlreadySaved = false
            newList[indexToChange] = itemToUnsave
        }
        possibleMatchesList = newList
    }


    /**
     * Returns null when either point is null, and otherwise the distance in meters that
     * Location.distanceBetween writes into the first array slot.
     */
    private fun distanceBetween(a: LatLng?, b: LatLng?): Float? {
        return when {
            a != null && b != null -> {
                val array = FloatArray(1)
                Location.distanceBetween(
                    a.latitude,
                    a.longitude,
                    b.latitude,
                    b.longitude,
                    array
                )
                array[0]
            }
            else -> null
        }
    }

    fun distanceFromSearchLocality(location: LatLng): Float? {
        // searchLocality.value shows a posted place only after the main thread has applied it, so
        // a call made just after a lookup finishes may still use the old place.
        return distanceBetween(searchLocality.value, location)
    }

    companion object {
        /**
         * Used to turn the meters returned by distanceBetween into miles.
         */
        const val ONE_MILE_IN_METERS = 1609.34f

        //for tweaking the amount we want
        const val LOCALITY_SEARCH_RADIUS = 30_000 //in meters

        const val MINIMUM_LOCALITY_NAME_LENGTH = 3
    }
}
