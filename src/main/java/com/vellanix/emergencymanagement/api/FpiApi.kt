/*
 * Declares a Retrofit GET call that returns the fire potential index report as one FpiReport
 * object.
 */
package com.vellanix.emergencymanagement.api

import com.vellanix.emergencymanagement.api.model.fpi.FpiReport
import retrofit2.Call
import retrofit2.http.GET

/**
 * Fire Potential Index Api
 */
interface FpiApi {
    companion object {
        const val ENDPOINT = "fpi"
    }

    @GET(ENDPOINT)
    fun getFpiReport() : Call<FpiReport>
}
