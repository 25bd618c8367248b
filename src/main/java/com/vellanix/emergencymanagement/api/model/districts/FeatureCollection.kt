/*
 * Pairs a collection type string with its list of regional polygon features.
 */
package com.vellanix.emergencymanagement.api.model.districts

data class FeatureCollection(
    val type: String,
    val features: List<RegionalPolygonData>
)
