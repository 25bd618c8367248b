package com.ellerex.kotlin.serialization

import com.google.gson.GsonBuilder
import java.text.ParseException
import java.time.Instant
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DeserializersTest {

    private class Stamped(val date: Date?, val instant: Instant?)

    private val gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateDeserializer("yyyy-MM-dd'T'HH:mm:ssZZZZ"))
        .registerTypeAdapter(Instant::class.java, InstantTimeDeserializer())
        .create()

    @Test
    fun datesInTheFormsTheBackendSends() {
        val unix = gson.fromJson("""{"date":"1700000000","instant":"2023-11-14T22:13:20-08:00"}""", Stamped::class.java)
        assertEquals(Date(1_700_000_000_000), unix.date)
        assertEquals(Instant.ofEpochSecond(1_700_000_000 + 8 * 3600), unix.instant)

        val formatted = gson.fromJson("""{"date":"2023-11-14T22:13:20-0800"}""", Stamped::class.java)
        assertEquals(Date((1_700_000_000L + 8 * 3600) * 1000), formatted.date)
    }

    @Test
    fun badStringsAreRejected() {
        val unixOnly = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer(null))
            .registerTypeAdapter(Instant::class.java, InstantTimeDeserializer()).create()
        listOf(
            gson to """{"instant":"1700000000"}""",
            gson to """{"date":"yesterday"}""",
            unixOnly to """{"date":"2023-11-14T22:13:20-0800"}"""
        ).forEach { (g, json) ->
            val e = assertThrows(Exception::class.java) { g.fromJson(json, Stamped::class.java) }
            assertTrue(json, generateSequence<Throwable>(e) { it.cause }.any { it is ParseException })
        }
    }
}
