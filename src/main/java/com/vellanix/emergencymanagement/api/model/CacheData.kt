/*
 * Holds a nullable date string together with its timezone type and name.
 */
package com.vellanix.emergencymanagement.api.model

data class CacheData(
    val date: String?,
    val timezone_type: Int?,
    val timezone: String?
)
