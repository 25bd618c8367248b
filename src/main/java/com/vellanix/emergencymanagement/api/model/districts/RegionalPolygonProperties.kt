package com.vellanix.emergencymanagement.api.model.districts

/**
 * district is the district code (Districts.CM, Districts.BC, ...), the same code MapDistrict and
 * MapRegionData use, so a polygon can be matched to its district.
 */
data class RegionalPolygonProperties(
    val district: String
)
