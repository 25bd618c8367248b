/*
 * Pairs a platform string, defaulting to "android", with a version string.
 */
package com.vellanix.emergencymanagement.api.model.versioncheck

data class VersionCheckBody(
    val platform: String = "android",
    val version: String
)
