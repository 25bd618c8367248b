package com.vellanix.emergencymanagement

class MapReadyRefreshHandler(private val mainActivity: MainActivity) : (Boolean) -> Unit {

    /**
     * showCameras is ignored; markers reload on every emission, true or false.
     */
    override fun invoke(showCameras: Boolean) {
        mainActivity.loadCameraMapMarkers()
    }

}
