/*
 * Declares a Retrofit POST call that sends a VersionCheckBody to client-check and returns a
 * VersionCheckResponse saying whether the app version is supported.
 */
package com.vellanix.emergencymanagement.api

import com.vellanix.emergencymanagement.api.model.versioncheck.VersionCheckBody
import com.vellanix.emergencymanagement.api.model.versioncheck.VersionCheckResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * supported app versions
 */

interface VersionCheckApi {
    companion object {
        const val ENDPOINT = "client-check"
    }

    /**
     * The body is serialized by the converter configured on the Retrofit instance.
     */
    @POST(ENDPOINT)
    fun isVersionSupported(@Body body: VersionCheckBody): Call<VersionCheckResponse>

}
