/*
 * Holds bindable state for a seven-day forecast layout, namely spinner and content visibility plus
 * four guide percentages, each refreshed when its property change is notified.
 */
package com.vellanix.emergencymanagement.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class SevenDayForecastViewModelState(

    @get:Bindable
    var spinnerVisibility: Int,

    @get:Bindable
    var contentVisibility: Int,

    @get:Bindable
    var expectedConditionsHeaderGuidePercent: Float,

    @get:Bindable
    var expectedConditionsGuidePercent: Float,

    @get:Bindable
    var temperatureHeaderGuidePercent: Float,

    @get:Bindable
    var temperatureRecyclerViewGuidePercent: Float

) : BaseObservable()
