/*
 * Groups AQI display items into today's and yesterday's lists.
 */
package com.vellanix.emergencymanagement.api.model.aqi

data class AqiDataContainer(
    val todayItems: List<AqiItem>,
    val yesterdayItems: List<AqiItem>
)
