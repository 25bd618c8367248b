/*
 * The assembled seven-day report: day-keyed conditions and precipitation percent, plus high/low
 * records for each region, with JSON names set by SerializedName.
 */
package com.vellanix.emergencymanagement.api.model.sevenday

import com.google.gson.annotations.SerializedName

data class SevenDayData(
    @SerializedName("expected-weather-conditions")
    val expectedWeatherConditions: Map<Day, ExpectedWeatherConditionValue>,
    @SerializedName("pop")
    val precipitationPercent: Map<Day, Int>,
    val lohi: Map<LoHiRegion, LoHiRecord>,
)
