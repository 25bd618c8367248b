/*
 * Builds one MapDistrict for each of eight region codes, taking each label from Districts and
 * giving each district its own PolygonOptions with a black 2-pixel stroke. Every district starts
 * with mapPoints set to null and is left for callers to fill in. All eight are built when the
 * ViewModel is constructed, so each Districts lookup runs then.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.graphics.Color
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.PolygonOptions
import com.vellanix.emergencymanagement.api.model.Districts

/**
 * Sets up all map regions with their associated polygon options.
 */
class MapViewModel : ViewModel() {
    /**
     * Each district gets a separate PolygonOptions from its own createPolyOptions call, so points
     * added to one region's options do not appear in another's.
     */
    val metro = MapDistrict(
            "CM",
            Districts.getDistrict("CM").label,
            createPolyOptions(),
            null)
    val beachCities = MapDistrict(
            "BC",
            Districts.getDistrict("BC").label,
            createPolyOptions(),
            null)
    val northCoast = MapDistrict(
            "NC",
            Districts.getDistrict("NC").label,
            createPolyOptions(),
            null)
    val orangeCounty = MapDistrict(
            "OC",
            Districts.getDistrict("OC").label,
            createPolyOptions(),
            null)
    val northEast = MapDistrict(
            "NE",
            Districts.getDistrict("NE").label,
            createPolyOptions(),
            null)
    val eastern = MapDistrict(
            "EA",
            Districts.getDistrict("EA").label,
            createPolyOptions(),
            null)
    val ramona = MapDistrict(
            "RA",
            Districts.getDistrict("RA").label,
            createPolyOptions(),
            null)
    val mountainEmpire = MapDistrict(
            "ME",
            Districts.getDistrict("ME").label,
            createPolyOptions(),
            null)
}

/**
 * Returns a new builder on each call with only stroke color and width set; fill is left at the
 * library default.
 */
fun createPolyOptions(): PolygonOptions {
    return PolygonOptions()
            .strokeColor(Color.BLACK)
            .strokeWidth(2f)
}
