/*
 * Holds one day's load and forecast figures and whether it is the current day.
 */
package com.vellanix.emergencymanagement.api.model

import java.util.Date

data class DailyPowerReport(
    var date: Date?,
    var load: Float = 0f,
    var forecast: Float = 0f,
    var isCurrent: Boolean = false
)
