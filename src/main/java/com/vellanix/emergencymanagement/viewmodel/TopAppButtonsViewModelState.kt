/*
 * Holds the values a data-bound top bar and weather card read, each marked @Bindable. Defaults
 * come from color, drawable and string resources, with an em dash for temperatures not yet known.
 * Plain setters raise no change events, so callers must notify.
 */
package com.vellanix.emergencymanagement.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.vellanix.emergencymanagement.R

data class TopAppButtonsViewModelState(
    @Bindable
    var incidentsButtonColorResourceId : Int = R.color.incidents_button_green,
    @Bindable
    var weatherCardConditionIconResourceId : Int = R.drawable.ic_sunny,
    @Bindable
    var weatherCardConditionStringResourceId : Int = R.string.wx_card_condition_sunny,
    @Bindable
    var weatherCardCurrentTemperature : String = "\u2014",
    @Bindable
    var weatherCardLocationName : String = "San Diego, CA",
    @Bindable
    var weatherCardHighTemperature : String = "\u2014",
    @Bindable
    var weatherCardLowTemperature : String = "\u2014"
) : BaseObservable()
