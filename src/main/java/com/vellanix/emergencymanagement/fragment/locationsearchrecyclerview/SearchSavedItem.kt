/*
 * A saved-location row; the diff callback keys it by stationCode and compares only isNearest.
 */
package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

class SearchSavedItem(
    val stationName: String = "",
    val stationCode: String = "",
    val currentTemp: String? = "—˚",
    val highTemp: String? = "—˚",
    val lowTemp: String? = "—˚",
    val isNearest: Boolean = false
) : SearchRow()
