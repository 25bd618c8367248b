package com.vellanix.emergencymanagement

class MapReadyRefreshHandler(private val mainActivity: MainActivity) : (Boolean) -> Unit {

    /**
     * isReady is ignored; markers reload on every emission, true or false.
     */
    override fun invoke(isReady: Boolean) {
        mainActivity.loadCameraMapMarkers()
    }

}
