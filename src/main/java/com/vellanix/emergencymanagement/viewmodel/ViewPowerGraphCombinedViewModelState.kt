/*
 * Bindable texts and load-difference row layout for a power graph view, defaulting to empty, zero
 * height and visible, with change notification left to callers.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class ViewPowerGraphCombinedViewModelState(
    @Bindable
    var forecastValueText : String = "",
    @Bindable
    var loadValueText : String = "",
    @Bindable
    var layoutLoadDifferenceHeight : Int = 0,
    @Bindable
    var layoutLoadDifferenceVisibility : Int = View.VISIBLE
) : BaseObservable()
