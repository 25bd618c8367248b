/*
 * An abstract base for weather reports that holds their shared status fields.
 */
package com.vellanix.emergencymanagement.api.model

/**
 * success_timestamp defaults to null, but cached_at has no default, so every subclass must pass it
 * explicitly, even as null.
 */
abstract class WeatherReport(val success: Boolean, val type: String, val success_timestamp: String? = null, val cached_at: CacheData?)
