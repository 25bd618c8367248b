/*
 * Ties a region name to a value string and its IndexColor.
 */
package com.vellanix.emergencymanagement.api.model

data class MapRegionData (val region: String, val value: String, val color: IndexColor)
