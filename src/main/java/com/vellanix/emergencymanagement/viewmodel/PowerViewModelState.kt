/*
 * Bindable state for the power summary screen, shared through PowerViewModel's getter. Its setters
 * are plain and do not notify, so any code that writes a field must then call
 * notifyPropertyChanged with that field's BR id.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Both text colours have no defaults and must be passed in at construction.
 */
data class PowerViewModelState(
    @get:Bindable
    var titleText: String = "",

    @get:Bindable
    var upArrowVisibility: Int = View.INVISIBLE,

    @get:Bindable
    var numberOfOutages: String = "0",

    @get:Bindable
    var sliderVisibility: Int = View.VISIBLE,

    @get:Bindable
    var spacerVisibility: Int = View.INVISIBLE,

    @get:Bindable
    var caisoSwitchChecked: Boolean = false,

    @get:Bindable
    var pagerHeightPercent: Float =  0.44f,

    @get:Bindable
    var sdgeTextColor: Int,

    @get:Bindable
    var caisoTextColor: Int,

    @get:Bindable
    var headerVerticalBias: Float = 0.25f,

    @get:Bindable
    var sliderVerticalBias: Float = 0.00f
) : BaseObservable()
