/*
 * Declares a Retrofit GET call that fetches push notifications as a list, narrowed by a
 * PushNotificationFilterType that Retrofit converts to text for the filter query parameter.
 */
package com.vellanix.emergencymanagement.api

import com.vellanix.emergencymanagement.api.model.pushnotification.PushNotification
import com.vellanix.emergencymanagement.api.model.pushnotification.PushNotificationFilterType
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Incident == Push Notifications
 */

interface IncidentApi {
    companion object {
        const val ENDPOINT = "push-notifications"
    }

    @GET(ENDPOINT)
    fun getIncidents(@Query("filter") filter : PushNotificationFilterType) : Call<List<PushNotification>>

}
