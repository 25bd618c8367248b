/*
 * Holds one district's index value at a given time and derives a display color from it.
 */
package com.vellanix.emergencymanagement.api.model.fpi

import com.vellanix.emergencymanagement.api.model.IndexColor
import java.time.Instant

data class FpiDetails(
    val valid_time: Instant,
    val region: District,
    val fpi: Int = 0
) {

    /**
     * Bands are 0–11 green and 12–14 yellow; anything else, including negatives, is red, so 15 or
     * -1 gives red.
     */
    val color: IndexColor
        get() = if (fpi in 0..11) {
            IndexColor.green
        } else if (fpi in 12..14) {
            IndexColor.yellow
        } else {
            IndexColor.red
        }
}
