/*
 * Holds one district's code, display label and map marker position.
 */
package com.vellanix.emergencymanagement.api.model

import com.google.android.gms.maps.model.LatLng

data class DistrictData(val code: String, val label: String, val mapMarkerLatLng: LatLng)
