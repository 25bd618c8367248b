/*
 * Declares a Retrofit GET call that fetches station observations as a list of StationObservation
 * from the observations path.
 */
package com.vellanix.emergencymanagement.api

import com.vellanix.emergencymanagement.api.model.StationObservation
import retrofit2.Call
import retrofit2.http.GET

interface StationObservationApi {
    companion object {
        const val ENDPOINT = "observations"
    }

    @GET(ENDPOINT)
    fun getStationObservations(): Call<List<StationObservation>>

}
