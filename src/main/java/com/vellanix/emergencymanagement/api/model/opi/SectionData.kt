/*
 * Holds one section's forecast values, all defaulted so it can be built empty, and derives a color
 * from level.
 */
package com.vellanix.emergencymanagement.api.model.opi

import com.google.gson.annotations.SerializedName
import com.vellanix.emergencymanagement.api.model.IndexColor
import java.time.Instant

/**
 * Contains time frame, color code and count forecast details of a section.
 */
data class SectionData(
    @SerializedName("time_frame")
    var timeFrame: Instant? = null,
    val countFcst: Double = 0.0,
    val level: OpiThreatIndex? = null
) {
    /**
     * Computed on every read; Normal and a null level both fall through to green.
     */
    val color: IndexColor
        get() {
            return when (level) {
                OpiThreatIndex.Extreme -> IndexColor.red
                OpiThreatIndex.Elevated -> IndexColor.yellow
                else -> IndexColor.green
            }
        }
}
