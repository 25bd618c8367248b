/*
 * Pairs a tab number with its list of map markers.
 */
package com.vellanix.emergencymanagement.viewmodel

import com.google.android.gms.maps.model.Marker

data class TabMarkers(val tab: Int, val markers: ArrayList<Marker>) {
}
