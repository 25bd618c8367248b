/*
 * Declares a Retrofit GET call that fetches the power use summary as one PowerSummaryReport from
 * the power path.
 */
package com.vellanix.emergencymanagement.api

import com.vellanix.emergencymanagement.api.model.PowerSummaryReport
import retrofit2.Call
import retrofit2.http.GET

/**
 * Power use summary
 */
interface PowerSummaryApi {

    companion object {
        const val ENDPOINT = "power"
    }

    @GET(ENDPOINT)
    fun getPowerSummaryReport(): Call<PowerSummaryReport>

}
