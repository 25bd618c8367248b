package com.vellanix.emergencymanagement

import android.util.Log
import com.google.android.gms.maps.model.Marker
import com.velrador.util.extension.notNull
import com.squareup.picasso.Callback

/**
 * Picasso callback that redraws this marker's info window once its image finishes loading.
 */
class MapMarkerInfoWindowCallback(private val mapMarker: Marker) : Callback {

    override fun onSuccess() {
        // This causes the info window contents to be re-rendered again including the loaded image
        if (mapMarker.notNull && mapMarker.isInfoWindowShown) {
            // Hiding then showing is what forces the redraw; a closed window is left closed.
            mapMarker.hideInfoWindow()
            mapMarker.showInfoWindow()
        }
    }

    /**
     * On failure the window keeps showing whatever it already displayed.
     */
    override fun onError(e: Exception) {
        Log.e(MainActivity.TAG, "Picasso error: $e")
    }

}
