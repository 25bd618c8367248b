package com.vellanix.emergencymanagement.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions

/**
 * Model for a map region.
 *
 * @property regionCode Code identifying the region, e.g. CM (Metro), BC (Beach Cities).
 * @property regionLabel "Friendly" label of the region.
 * @property polygonOptions Options for the polygon that highlights the region on the map.
 */
data class MapDistrict(
        val regionCode: String,
        val regionLabel: String,
        var polygonOptions: PolygonOptions?,
        var mapPoints: ArrayList<LatLng>?)
