/*
 * Defines the seven display categories, each pairing a label with an icon.
 */
package com.vellanix.emergencymanagement.api.model

import com.vellanix.emergencymanagement.R

/**
 * Both properties hold Android resource ids, not text or images. displayValue must be resolved
 * through a Context, for example with getString, before it is shown.
 */
enum class WeatherObservation(val displayValue: Int, val icon: Int) {
    Sunny(R.string.wx_card_condition_sunny, R.drawable.ic_sunny),
    PartlyCloudy(R.string.wx_card_condition_partly_cloudy, R.drawable.ic_partly_cloudy),
    Cloudy(R.string.wx_card_condition_cloudy, R.drawable.ic_cloudy),
    Windy(R.string.wx_card_condition_windy, R.drawable.ic_windy),
    Rainy(R.string.wx_card_condition_rainy, R.drawable.ic_rain),
    Snowy(R.string.wx_card_condition_snowy, R.drawable.ic_snowy),
    Stormy(R.string.wx_card_condition_stormy, R.drawable.ic_stormy)
}
