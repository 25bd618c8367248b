@file:JvmName("MapViewModelKt")

package com.vellanix.emergencymanagement.viewmodel

import android.graphics.Color
import com.google.android.gms.maps.model.PolygonOptions

/**
 * Each call builds a new options object, so districts never share one.
 */
fun createPolyOptions(): PolygonOptions {
    return PolygonOptions()
            .strokeColor(Color.BLACK)
            .strokeWidth(2f)
}
