/*
 * Weather condition values as they are spelled in JSON, each tied to a drawable resource id for
 * display.
 */
package com.vellanix.emergencymanagement.api.model.sevenday

import com.google.gson.annotations.SerializedName
import com.vellanix.emergencymanagement.R

enum class ExpectedWeatherConditionValue(val imageId: Int) {
    @SerializedName("Sunny") Sunny(R.drawable.ic_sunny),
    @SerializedName("Partly Cloudy") PartlyCloudy(R.drawable.ic_partly_cloudy),
    @SerializedName("Cloudy") Cloudy(R.drawable.ic_cloudy),
    @SerializedName("Windy") Windy(R.drawable.ic_windy),
    @SerializedName("Rainy") Rainy(R.drawable.ic_rain),
    /**
     * The JSON value here is "Snow", not "Snowy", so Gson maps "Snow" to this constant.
     */
    @SerializedName("Snow") Snowy(R.drawable.ic_snowy),
    @SerializedName("Stormy") Stormy(R.drawable.ic_stormy),
}
