/*
 * One reporting station from the response, with its data source, location and list of
 * observations.
 */
package com.vellanix.emergencymanagement.api.model.aqi

data class AqiResponseItem(
    val source: AqiSource,
    val name: String,
    val lat: Double,
    val long: Double,
    val observations: List<AqiObservationResponseItem>
)
