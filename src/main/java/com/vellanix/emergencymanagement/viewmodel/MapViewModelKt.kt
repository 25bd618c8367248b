@file:JvmName("MapViewModelKt")

package com.vellanix.emergencymanagement.viewmodel

import com.google.android.gms.maps.model.PolygonOptions
import com.vellanix.emergencymanagement.R

/**
 * Each call builds a new options object, so districts never share one.
 */
fun createPolyOptions(): PolygonOptions {
    return PolygonOptions()
            .strokeColor(R.color.black)
            .strokeWidth(2f)
}
