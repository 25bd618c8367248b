/*
 * Calls `ApiClient` against a local `BackendServer` and checks the result-and-error pair it
 * returns. A parsed answer fills the result, while an HTTP error or a cancelled job comes back in
 * the error with no result. `ApiClient.baseUri` is global state, so each test sets it before
 * calling.
 */
package com.vellanix.emergencymanagement.api

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.HttpException
import standin.backend.BackendServer

class ApiClientTest {

    companion object {
        private lateinit var backend: BackendServer

        /**
         * One server serves the whole class: it starts before the first test and stops after the
         * last.
         */
        @BeforeClass @JvmStatic fun start() { backend = BackendServer.start(0, "4.0.0") }

        @AfterClass @JvmStatic fun stop() { backend.stop() }
    }

    @Test
    fun parsedSuccess() = runBlocking {
        ApiClient.baseUri = backend.baseUrl()
        // The response splits into the result, then the error.
        val (stations, error) = ApiClient.getStationObservationData(Job())
        assertNull(error)
        assertFalse(stations!!.isEmpty())
        assertTrue(stations.all { it.station.isNotEmpty() && it.common_name.isNotEmpty() })
    }

    @Test
    fun httpErrorComesBackAsError() = runBlocking {
        // A base path the server lacks yields a 404 `HttpException` in the error instead of a
        // throw.
        ApiClient.baseUri = backend.baseUrl() + "missing/"
        val response = ApiClient.getFpiReport(Job())
        assertNull(response.result)
        assertEquals(404, (response.error as HttpException).code())
    }

    @Test
    fun cancelledJobComesBackAsError() = runBlocking {
        ApiClient.baseUri = backend.baseUrl()
        // The job is cancelled before the call starts.
        val response = ApiClient.getAqiReport(Job().apply { cancel() })
        assertNull(response.result)
        assertTrue(response.error is CancellationException)
    }
}
