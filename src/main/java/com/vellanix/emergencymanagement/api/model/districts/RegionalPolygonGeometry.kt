/*
 * Coordinates stay a raw Gson JsonArray, so their nesting depth is left unparsed.
 */
package com.vellanix.emergencymanagement.api.model.districts

import com.google.gson.JsonArray

data class RegionalPolygonGeometry(
    val type: String,
    val coordinates: JsonArray
)
