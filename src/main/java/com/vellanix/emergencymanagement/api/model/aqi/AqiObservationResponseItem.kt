/*
 * Gson builds one timed PM2.5 observation from the JSON field names. Its date is then placed as
 * today or yesterday using the device clock and the system default time zone.
 */
package com.vellanix.emergencymanagement.api.model.aqi

import com.google.gson.annotations.SerializedName
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

data class AqiObservationResponseItem(
    @SerializedName("date_observed")
    val dateObserved: Instant,
    @SerializedName("avg_pm25_aqi")
    val avgPm25Aqi: Double,
    @SerializedName("avg_pm25_aqi_category")
    val avgPm25AqiCategory: String
) {
    private val localDateTime: ZonedDateTime
        get() = ZonedDateTime.ofInstant(dateObserved, ZoneId.systemDefault())

    /**
     * Compares only the day-of-year numbers, so the year is not part of the check.
     */
    val isToday: Boolean
        get() = ZonedDateTime.now().dayOfYear == localDateTime.dayOfYear

    val isYesterday: Boolean
        get() = ZonedDateTime.now().minusDays(1L).dayOfYear == localDateTime.dayOfYear

}
