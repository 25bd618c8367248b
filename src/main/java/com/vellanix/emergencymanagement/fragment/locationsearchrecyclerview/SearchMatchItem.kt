/*
 * Carries one search result row: station, optional coordinates, locality distance and temperatures
 * defaulting to a dash placeholder. Its saved, distance and locality fields drive the diff
 * callback's content check.
 */
package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

import com.google.android.gms.maps.model.LatLng

class SearchMatchItem(
    val stationName: String = "",
    val stationCode: String = "",
    var isAlreadySaved: Boolean? = false,
    var isDistanceResult: Boolean = false,
    val geoCoords: LatLng? = null,
    var nearestLocality: String = "",
    var localityDistanceInMiles: Float = -1f,
    val currentTemp: String? = "—˚",
    val highTemp: String? = "—˚",
    val lowTemp: String? = "—˚",
    var isNearest: Boolean = false
): SearchRow()
