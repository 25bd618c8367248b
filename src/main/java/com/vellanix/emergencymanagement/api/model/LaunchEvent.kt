/*
 * Carries one event id, which stays reassignable after construction.
 */
package com.vellanix.emergencymanagement.api.model

data class LaunchEvent
    (
    var eventId: Int,
)
