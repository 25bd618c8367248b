/*
 * Builds one hidden map marker per camera and publishes the list to the view model. The activity's
 * icon generator and marker options are shared, so each camera's layout, position and icon must be
 * set before addMarker reads them. Each marker's tag holds the camera name and its images.
 */
package com.vellanix.emergencymanagement

import android.view.View
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.vellanix.emergencymanagement.api.model.AlertWildfireCamera
import com.vellanix.emergencymanagement.api.model.MapCameraInfoWindowData

class MapReadyCamerasHandler(private val mainActivity: MainActivity) :
    (List<AlertWildfireCamera>) -> Unit {

    override fun invoke(cameras: List<AlertWildfireCamera>) {
        val cameraMarkers = cameras.mapNotNull {
            val markerLayout = View.inflate(mainActivity, R.layout.map_camera_marker_item, null)
            // setContentView is how you swap out which view is used next for makeIcon(), otherwise
            // it continues to use the one before
            mainActivity.iconGenerator.setContentView(markerLayout)


            // Configure the marker options
            mainActivity.mapMarkerOptions
                .position(LatLng(it.latitude, it.longitude))
                .infoWindowAnchor(0.5f, 0.22f)

            // makeIcon renders whichever view setContentView set last, so this must follow it.
            mainActivity.mapMarkerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    mainActivity.iconGenerator.makeIcon()
                )
            );

            // Create the marker
            val mapMarker = mainActivity.map?.addMarker(mainActivity.mapMarkerOptions)

            // Fields keep this order and nulls are skipped, so a camera with only camera1 and East
            // gets a two-item list.
            val images = listOfNotNull(
                it.cameraViews?.camera1, it.cameraViews?.camera2,
                it.cameraViews?.camera3, it.cameraViews?.camera4,
                it.cameraViews?.North, it.cameraViews?.Northeast,
                it.cameraViews?.East, it.cameraViews?.Southeast,
                it.cameraViews?.South, it.cameraViews?.Southwest,
                it.cameraViews?.West, it.cameraViews?.Northwest,
            )
            mapMarker?.tag = MapCameraInfoWindowData(it.name, images)

            // Markers start hidden
            mapMarker?.isVisible = false

            // When map is null this is null and mapNotNull drops that camera.
            mapMarker
        }

        // Replaces the whole previous marker list.
        mainActivity.mapMarkersViewModel.cameraMapMarkers.value =
            cameraMarkers
    }
}
