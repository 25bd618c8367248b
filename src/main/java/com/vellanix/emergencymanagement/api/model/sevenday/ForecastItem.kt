/*
 * One station's forecast for a single valid time, with its JSON field names mapped by Gson; pop
 * feeds the precipitation percent, and maxt and mint feed the high/low tables.
 */
package com.vellanix.emergencymanagement.api.model.sevenday

import com.google.gson.annotations.SerializedName
import java.time.Instant

data class ForecastItem(
    val station: String,
    @SerializedName("valid_time")
    val validTime: Instant,
    val pop: Int,
    @SerializedName("maxt")
    val maxTemperature: Int,
    @SerializedName("mint")
    val minTemperature: Int,
    @SerializedName("expected_weather_conditions")
    val expectedWeatherConditions: ExpectedWeatherConditionValue,
    @SerializedName("display_region")
    val displayRegion: String,
)
