/*
 * Names the data provider; Gson maps the lowercase JSON strings onto these constants.
 */
package com.vellanix.emergencymanagement.api.model.aqi

import com.google.gson.annotations.SerializedName

enum class AqiSource {
    @SerializedName("airnow")
    Airnow,
    @SerializedName("westernwx")
    Westernwx
}
