/*
 * Holds one power summary with nullable load, forecast, solar, wind and CAISO figures, plus
 * DailyPowerReport lists for the previous and next six hours.
 */
package com.vellanix.emergencymanagement.api.model

import java.util.Date

data class PowerSummaryReport(
    var date: Date?,
    var load: Float?,
    var forecast: Float?,
    var solar: Float?,
    var wind: Float?,
    var caisoLoad: Float?,
    var caisoAvailable: Float?,
    var previousSixHrData: MutableList<DailyPowerReport>?,
    var nextSixHrData: MutableList<DailyPowerReport>?
)
