/*
 * Wraps one district feature collection, exposed through the property named fpi.
 */
package com.vellanix.emergencymanagement.api.model.districts

class DistrictPolygonResponse(
    val fpi: FeatureCollection
)
