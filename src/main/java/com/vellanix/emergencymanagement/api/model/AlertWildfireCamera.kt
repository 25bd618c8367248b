/*
 * Holds a camera's name, coordinates and optional set of Camera views.
 */
package com.vellanix.emergencymanagement.api.model

data class AlertWildfireCamera(
    var name: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var cameraViews: Camera?
)
