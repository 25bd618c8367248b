/*
 * Holds one row of the weather table: a type code that picks the view holder and its animation,
 * display text, a left-line flag, an index colour and a day header. Each constructor fills only
 * the fields its row kind needs.
 */
package com.velrador.sdgeweather.fragment

import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.api.model.IndexColor

class TableItem {

    companion object {
        const val SCALER = 25f/18f

        const val TYPE_REGION = 0
        const val TYPE_DAY_LABEL = 1
        const val TYPE_DAY_LABEL_EXPANDED = 2
        const val TYPE_DAY_LABEL_CONTRACTED = 3
        const val TYPE_FORECAST = 4
        const val TYPE_FORECAST_EXPANDED = 5
        const val TYPE_FORECAST_CONTRACTED = 6
    }

    var type: Int = TYPE_REGION
    var mTextValue: String? = null
    var leftLine: Boolean = true
    var mColor: IndexColor? = null
    var mHeader: String? = null

    constructor(type: Int, leftLine: Boolean) {
        this.type = type
        this.leftLine = leftLine
    }

    constructor(type: Int, leftLine: Boolean, value: String) : this(type, leftLine) {
        mTextValue = value
    }

    /**
     * The index number becomes its decimal text, for example 3 gives "3".
     */
    constructor(type: Int, leftLine: Boolean, numericalIndex: Int, color: IndexColor) : this(type, leftLine) {
        mTextValue = "" + numericalIndex
        mColor = color
    }

    constructor(type: Int, leftLine: Boolean, ampm: String, day: String) : this(type, leftLine) {
        mTextValue = ampm
        mHeader = day
    }

    /**
     * Only red and yellow get their own drawable; a null colour or any other value falls back to
     * green.
     */
    fun getCircleColor(): Int {
        return when(mColor) {
            IndexColor.red -> R.drawable.circle_weather_table_red
            IndexColor.yellow -> R.drawable.circle_weather_table_yellow
            else -> R.drawable.circle_weather_table_green
        }
    }
}
