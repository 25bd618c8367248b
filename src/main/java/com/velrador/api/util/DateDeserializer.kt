/*
 * Reads JSON dates either as Unix seconds or in a configurable pattern, which by default is a
 * date-time ending in a zone offset.
 */
package com.velrador.api.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateDeserializer(dateFormat: String = "yyyy-MM-dd'T'HH:mm:ssZZZZZ") : JsonDeserializer<Date> {
    /**
     * Locale.US keeps parsing the same whatever the device locale is.
     */
    val fmt = SimpleDateFormat(dateFormat, Locale.US)

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Date {
        return json.asString.let { dateString ->
            /* Accepts dates either as Unix times (seconds) in strings or as strings in the
            configured date format */
            try {
                // For example "1600000000" becomes Date(1600000000000); a non-numeric string
                // throws NumberFormatException and falls through to the pattern.
                dateString.toLong().let {
                    Date(it * 1000)
                }
            } catch (e: Exception) {
                try {
                    fmt.parse(dateString)
                } catch (e: Exception) {
                    // Failures of both readings end up here.
                    throw ParseException("Unknown date format $dateString", 0)
                }
            }
        }
    }

}
