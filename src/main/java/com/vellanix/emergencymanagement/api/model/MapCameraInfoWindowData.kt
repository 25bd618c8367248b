/*
 * Pairs a camera name with its list of image strings for display.
 */
package com.vellanix.emergencymanagement.api.model

data class MapCameraInfoWindowData (val name: String,val images: List<String>)
