/*
 * Holds one city's air-quality reading prepared for the map. Its coordinates become a LatLng, and
 * its averaged PM2.5 index becomes display text paired with a drawable chosen from its category
 * string.
 */
package com.vellanix.emergencymanagement.api.model.aqi

import com.google.android.gms.maps.model.LatLng
import com.vellanix.emergencymanagement.R
import java.time.Instant
import kotlin.math.roundToInt

data class AqiItem(
    val city: String,
    val lat: Double,
    val long: Double,
    val dateObserved: Instant,
    val avgPm25Aqi: Double,
    val avgPm25AqiCategory: String
) {
    val latLng: LatLng
        get() = LatLng(lat, long)

    /**
     * Rounds the index to the nearest whole number, with halves going up (42.5 becomes "43"), and
     * pairs that text with the category's drawable resource id.
     */
    val aqiValues: Pair<String, Int>
        get() = avgPm25Aqi.roundToInt().toString() to getStyle(avgPm25AqiCategory)

    private fun getStyle(rating: String): Int {
        return when (rating) {
            "Unhealthy For Sensitive Groups" -> {
                R.drawable.aqi_unhealthy_sensitive_groups
            }
            "Unhealthy" -> {
                R.drawable.aqi_unhealthy
            }
            "Good" -> {
                R.drawable.aqi_good
            }
            "Hazardous" -> {
                R.drawable.aqi_hazardous
            }
            "Moderate" -> {
                R.drawable.aqi_moderate
            }
            "Very Unhealthy" -> {
                R.drawable.aqi_very_unhealthy
            }
            else -> {
                R.drawable.aqi_no_rating
            }
        }
    }
}
