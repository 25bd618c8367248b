/*
 * Wraps one station observation as a clustering item, with mapType choosing which reading the
 * marker and info window show. The position and info-window data are fixed once at construction,
 * while temp, gust and gustDirection read the observation again on each access.
 */
package com.vellanix.emergencymanagement.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.vellanix.emergencymanagement.api.model.MapInfoWindowData
import com.vellanix.emergencymanagement.api.model.StationObservation

internal class MapClusterItem(private val stationData: StationObservation, val mapType: String) : ClusterItem {
    private val position: LatLng
    val infoWindowData: MapInfoWindowData

    override fun getPosition(): LatLng {
        return position
    }

    override fun getTitle(): String? {
        return stationData.common_name
    }

    override fun getSnippet(): String? {
        return stationData.station
    }

    val temp: String
        get() = stationData.temp.toString()

    val gust: String
        get() = stationData.gspeed.toString()

    val gustDirection: String
        get() = stationData.gdir

    init {
        position = LatLng(stationData.lat, stationData.lon)
        // Gust windows carry the speed and direction, temperature windows add a degree sign, and
        // any other type gets only a dash.
        infoWindowData = when (mapType) {
            "gusts" -> {
                MapInfoWindowData(stationData.common_name, stationData.gspeed.toString(), stationData.gdir)
            }
            "temp" -> {
                MapInfoWindowData(stationData.common_name, stationData.temp.toString() + "˚", "", "")
            }
            else -> {
                MapInfoWindowData(stationData.common_name, "—")
            }

        }
    }
}
