/*
 * Holds one region's forecast entry, where @SerializedName maps the snake_case JSON keys, and
 * every field except region may be null.
 */
package com.vellanix.emergencymanagement.api.model.opi

import com.google.gson.annotations.SerializedName
import java.time.Instant

data class OpiItem(
        val region: District,
        val level: OpiThreatIndex?,
        @SerializedName("count_fcst")
        val countFcst: Double?,
        @SerializedName("time_frame")
        val timeFrame: Instant?,
        @SerializedName("valtime_lt_out")
        val valTimeLtOut: Instant?
)
