/*
 * Turns a JSON string into a Date, reading it first as whole Unix seconds and, when that fails,
 * parsing it with the optional fallback pattern, else throwing ParseException.
 */
package com.ellerex.kotlin.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateDeserializer(private val fallbackDateFormat: String?) :
    JsonDeserializer<Date> {

    /**
     * Lazy so a SimpleDateFormat is built only on first fallback use, never when the pattern is
     * null; it uses the default locale.
     */
    private val fmt by lazy {
        SimpleDateFormat(fallbackDateFormat)
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Date {
        return json.asString.let { dateString ->
            try {
                // Unix time in seconds
                dateString.toLong().let {
                    Date(it * 1000)
                }
            } catch (e: Exception) {
                if (fallbackDateFormat == null) {
                    throw ParseException("Unknown date format $dateString", 0)
                } else {
                    fmt.parse(dateString)
                }
            }
        }
    }

}
