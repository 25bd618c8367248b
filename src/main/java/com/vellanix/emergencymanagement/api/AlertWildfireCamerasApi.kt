/*
 * Retrofit service with one GET on the relative path "cameras", resolved against the client's
 * base, returning an unexecuted Call for the camera list.
 */
package com.vellanix.emergencymanagement.api

import com.vellanix.emergencymanagement.api.model.AlertWildfireCamera
import retrofit2.Call
import retrofit2.http.GET

interface AlertWildfireCamerasApi {

    /**
     * retrieves all alert wildfire cameras
     */
    @GET(AlertWildfireCamerasApi.ENDPOINT)
    fun getCameras(): Call<List<AlertWildfireCamera>>

    companion object {

        const val ENDPOINT = "cameras"
    }
}
