/*
 * Declares a Retrofit GET call that fetches district polygons as a single DistrictPolygonResponse
 * from the relative polygons path.
 */
package com.vellanix.emergencymanagement.api

import com.vellanix.emergencymanagement.api.model.districts.DistrictPolygonResponse
import retrofit2.Call
import retrofit2.http.GET

interface DistrictPolygonApi {
    companion object {
        const val ENDPOINT = "polygons"
    }

    @GET(ENDPOINT)
    fun getDistrictsPolygons(): Call<DistrictPolygonResponse>
}
