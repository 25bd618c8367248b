/*
 * Declares a Retrofit GET call that fetches the air quality report as a list of AqiResponseItem
 * entries.
 */
package com.vellanix.emergencymanagement.api

import com.vellanix.emergencymanagement.api.model.aqi.AqiResponseItem
import retrofit2.Call
import retrofit2.http.GET

/**
 * Air Quality Data Api
 */
interface AqiApi {
    companion object {
        const val ENDPOINT = "aqi"
    }

    @GET(ENDPOINT)
    fun getAqiReport(): Call<List<AqiResponseItem>>
}
