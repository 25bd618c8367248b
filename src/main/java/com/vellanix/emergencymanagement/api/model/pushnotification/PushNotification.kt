/*
 * Holds one push notification parsed from JSON, with summary read from the comments key; all-null
 * defaults give the no-argument constructor the Parcelable wrapper uses.
 */
package com.vellanix.emergencymanagement.api.model.pushnotification

import com.google.gson.annotations.SerializedName
import java.time.Instant
import org.parceler.Parcel

@Parcel
data class PushNotification(
    val id: Int? = null,
    val title: String? = null,
    @SerializedName("comments")
    val summary: String? = null,
    val image: String? = null,
    @SerializedName("incident_date")
    val incidentDate: Instant? = null,
    @SerializedName("updated_at")
    val updatedAt: Instant? = null
)
