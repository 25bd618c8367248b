/*
 * Converts a JSON string holding an ISO date-time with an offset or zone into an Instant.
 */
package com.ellerex.kotlin.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.time.Instant
import java.time.ZonedDateTime

class InstantTimeDeserializer: JsonDeserializer<Instant> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Instant =
        json.asString.let { dateString ->
            try {
                // Numeric Unix times are not accepted here; any parse failure is rethrown as
                // ParseException at offset 0, and the original cause is dropped.
                ZonedDateTime.parse(dateString).toInstant()
            } catch (e: Exception) {
                throw ParseException("Unknown date format $dateString", 0)
            }
        }

}
