/*
 * Combines one region's properties and geometry under a feature type string.
 */
package com.vellanix.emergencymanagement.api.model.districts

data class RegionalPolygonData(
    val type: String,
    val properties: RegionalPolygonProperties,
    val geometry: RegionalPolygonGeometry
)
