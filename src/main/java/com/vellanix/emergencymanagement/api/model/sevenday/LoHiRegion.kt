/*
 * Forecast regions for the high/low table, read from display names by parseLohiRegion and written
 * out with their SerializedName strings.
 */
package com.vellanix.emergencymanagement.api.model.sevenday

import com.google.gson.annotations.SerializedName

enum class LoHiRegion {
    @SerializedName("Beaches")
    Beaches,
    @SerializedName("Mesas")
    Mesas,
    @SerializedName("Miramar")
    Miramar,
    @SerializedName("Inland Orange County")
    InlandOrangeCounty,
    @SerializedName("Inland Valleys")
    InlandValley,
    @SerializedName("Foothills")
    Foothills,
    @SerializedName("Mountains")
    Mountains,
    @SerializedName("Deserts")
    Deserts,
    ;

    companion object {
        /**
         * Matches names exactly and case-sensitively; any other string, empty included, falls back
         * to Beaches, so those rows land under the Beaches key.
         */
        fun parseLohiRegion(value: String): LoHiRegion {
            return when (value) {
                "Beaches" -> Beaches
                "Mesas" -> Mesas
                "Miramar" -> Miramar
                "Inland Orange County" -> InlandOrangeCounty
                "Inland Valleys" -> InlandValley
                "Foothills" -> Foothills
                "Mountains" -> Mountains
                "Deserts" -> Deserts
                else -> Beaches
            }
        }
    }
}
