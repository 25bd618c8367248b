/*
 * Keeps the map's markers, region polygons, wildfire camera data and camera markers in LiveData
 * held by a ViewModel, so observers can read them back after the view is recreated.
 */
package com.vellanix.emergencymanagement.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.vellanix.emergencymanagement.api.model.AlertWildfireCamera

class MapMarkersViewModel : ViewModel() {
    val mapMarkers: MutableLiveData<List<Marker>> = MutableLiveData()
    val mapPolygons: MutableLiveData<List<Polygon>> = MutableLiveData()
    val cameraData: MutableLiveData<List<AlertWildfireCamera>> = MutableLiveData()
    val cameraMapMarkers: MutableLiveData<List<Marker>> = MutableLiveData()
    /**
     * Starts false, so camera markers stay hidden until this is set.
     */
    val showCameraMarkers: MutableLiveData<Boolean> = MutableLiveData(false)
}
