package com.ellerex.kotlin.net

import com.ellerex.kotlin.serialization.DateDeserializer
import com.ellerex.kotlin.serialization.InstantTimeDeserializer
import com.google.gson.GsonBuilder
import java.time.Instant
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.awaitResponse
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base of a Retrofit client. The subclass builds its adapter from baseUri; nothing here reads it.
 */
abstract class AbstractRestClient {

    abstract var baseUri: String

    /**
     * This value is in seconds.
     */
    abstract val TIMEOUT_SECS: Long

    /**
     * Date strings that are not Unix seconds are parsed with this format.
     */
    open val fallbackDateFormat: String? = null

    /**
     * Either the result or the error is set.
     */
    data class RestResponse<T>(val result: T? = null, val error: Throwable? = null)

    fun buildV2ClientAdapter(url: String): Retrofit {
        val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateDeserializer(fallbackDateFormat))
            .registerTypeAdapter(Instant::class.java, InstantTimeDeserializer())
            .create()
        val client = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECS, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Runs the call off the main thread as a child of job. Never throws: an HTTP error, a failure
     * or a cancelled job comes back as the error.
     */
    suspend fun <T> makeRequest(job: Job, call: Call<T>): RestResponse<T> {
        return try {
            // OkHttp runs the call on its own threads; cancelling job cancels the call.
            withContext(job) {
                val response = call.awaitResponse()
                if (response.isSuccessful) RestResponse(response.body())
                else RestResponse<T>(error = HttpException(response))
            }
        } catch (e: Exception) {
            RestResponse(error = if (job.isCancelled && e !is CancellationException) CancellationException(e.message) else e)
        }
    }
}
