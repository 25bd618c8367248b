/*
 * Declares a Retrofit GET call for unplanned power outage locations; the type query is fixed
 * inside the endpoint constant.
 */
package com.vellanix.emergencymanagement.api

import com.vellanix.emergencymanagement.api.model.PowerOutageLocations
import retrofit2.Call
import retrofit2.http.GET

interface PowerOutagesApi {

    companion object {
        const val ENDPOINT = "power/outages?type=unplanned"
    }

    @GET(ENDPOINT)
    fun getPowerOutageLocations(): Call<PowerOutageLocations>
}
