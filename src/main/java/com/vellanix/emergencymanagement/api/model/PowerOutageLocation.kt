/*
 * Models one power outage record. Gson maps the JSON keys plannedoutagereason and icon_pin onto
 * camelCase properties, and every other property must match its JSON key by name.
 */
package com.vellanix.emergencymanagement.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The estRestTime default applies only to Kotlin constructor calls that leave that argument out.
 */
data class PowerOutageLocation(
    val jobNumber: String,
    val startTime: String,
    val customerOut: Int,
    val xCoord: Float,
    val yCoord: Float,
    val cause: String,
    val circuit: String,
    val estRestTimeType: String,
    val estRestTime: String = "TBD at TBD",
    val community: String,
    val district: String,
    val substation: String,
    val device: String,
    val calltype: String,
    val damage: String,
    val switchplan: String,
    @SerializedName("plannedoutagereason")
    val plannedOutageReason: String,
    val type: String,
    @SerializedName("icon_pin")
    val iconPin: String,
    val first: Boolean,
    val nid: Int
) : Serializable
