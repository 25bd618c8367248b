/*
 * Holds up to four nullable text lines; the last two default to null.
 */
package com.vellanix.emergencymanagement.api.model

data class MapInfoWindowData (val line1: String?, val line2: String?, val line3: String? = null, val line4: String? = null)
