/*
 * Notification filters whose toString gives the lowercased name, e.g. archived.
 */
package com.vellanix.emergencymanagement.api.model.pushnotification

enum class PushNotificationFilterType {
    Active, Archived;

    override fun toString(): String {
        return this.name.lowercase()
    }
}
