/*
 * Declares a Retrofit GET call that fetches the seven-day forecast as a list of ForecastItem
 * entries from the forecast path.
 */
package com.vellanix.emergencymanagement.api

import com.vellanix.emergencymanagement.api.model.sevenday.ForecastItem
import retrofit2.Call
import retrofit2.http.GET

/**
 * 7-Day Forecast
 */
interface SevenDayApi {

    companion object {
        const val ENDPOINT = "forecast"
    }

    @GET(ENDPOINT)
    fun getSevenDayForecastReport(): Call<List<ForecastItem>>
}
