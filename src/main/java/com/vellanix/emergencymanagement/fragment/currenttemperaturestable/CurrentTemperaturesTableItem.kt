/*
 * Describes one cell of the current temperatures table. Its raw values default to hiding every
 * part, and computed getters give the layout a logo visibility, temperature text with a degree
 * sign, and a color resource picked from fixed temperature bands.
 */
package com.vellanix.emergencymanagement.fragment.currenttemperaturestable

import android.view.View
import com.vellanix.emergencymanagement.R

data class CurrentTemperaturesTableItem(
    val type: Int,

    val regionName: String = "",
    val regionNameVisibility: Int = View.GONE,

    val dayText: String = "",
    val verticalLineVisibility: Int = View.GONE,

    val temperatureVisibility: Int = View.GONE,
       val lowTemperature: Int = 0,
    val highTemperature: Int = 0,

    ) {
    /**
     * VISIBLE only for TYPE_LOGO cells, so day-letter cells that share the legend layout hide the
     * logo.
     */
    val logoVisibility: Int
        get() {
            return if(type==TYPE_LOGO) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    val lowTemperatureString: String
        get() {
            // A lowTemperature of 72 becomes "72˚".
            return "$lowTemperature˚"
        }
    val highTemperatureString: String
        get()  {
            return "$highTemperature˚"
        }

    val highTemperatureColor: Int
        get() {
            return getTemperatureColor(highTemperature)
        }
    val lowTemperatureColor: Int
        get() {
            return getTemperatureColor(lowTemperature)
        }

    private fun getTemperatureColor(temperature: Int): Int {
        // Returns a color resource id, not a color value. The bands are 95 and up, 80 to 94, 33 to
        // 40, and 32 and below; anything else, such as 60 or 41, falls to dark_text.
        return when {
            (temperature >= 95) -> R.color.over_95_temperature
            (80 <= temperature && temperature < 95) -> R.color.over_80_temperature
            (33 <= temperature && temperature < 41) -> R.color.under_40_temperature
            (temperature <= 32) -> R.color.under_32_temperature
            else -> R.color.dark_text
        }
    }

    companion object {
        const val TYPE_REGION = 0
        const val TYPE_DAY_LABEL = 1
        const val TYPE_LOGO = 2
        const val TYPE_LO_HI = 3
    }
}
