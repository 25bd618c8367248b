/*
 * Builds a Gson deserializer for Array<T> that accepts either a JSON array or a single object, so
 * a lone object yields a one-element array.
 */
package com.velrador.api.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Inline and reified so that T::class.java is known inside the anonymous object; each element goes
 * through context, so adapters registered for T still apply.
 */
inline fun <reified T : Any> arrayDeserializer(): JsonDeserializer<Array<T>> =
    object : JsonDeserializer<Array<T>> {
        override fun deserialize(
            element: JsonElement,
            type: Type,
            context: JsonDeserializationContext
        ): Array<T> =
            if (element.isJsonArray) {
                element.asJsonArray.let { elementArray ->
                    val size = elementArray.size()

                    Array<T>(size) {
                        context.deserialize(elementArray[it], T::class.java)
                    }
                }
            } else if (element.isJsonObject) {
                Array<T>(1) {
                    context.deserialize(element, T::class.java)
                }
            } else {
                throw JsonParseException("Expected valid object or object array")
            }
    }
