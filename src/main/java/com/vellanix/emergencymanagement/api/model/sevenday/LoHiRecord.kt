/*
 * A region's display name plus its high and low temperatures keyed by slot.
 */
package com.vellanix.emergencymanagement.api.model.sevenday

import com.google.gson.annotations.SerializedName

data class LoHiRecord(
    @SerializedName("desc")
    val description: String,
    val data: Map<LoHiDay, Int>,
)
