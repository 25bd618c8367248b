/*
 * Holds one observable state that a data-bound power graph view reads, and updates it when callers
 * pass a display mode or forecast and load figures. Each setter assigns fields and then notifies
 * their BR ids, since the state's plain setters raise no events.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.vellanix.emergencymanagement.fragment.PowerSummaryFragment
import com.velrador.util.anim.convertDpToPixels
import com.vellanix.emergencymanagement.BR

class ViewPowerGraphCombinedViewModel(var app : Application) : AndroidViewModel(app) {
    /**
     * Starts the load-difference row 56 dp tall, converted to pixels for this device.
     */
    val viewPowerGraphCombinedViewModelState = ViewPowerGraphCombinedViewModelState(
        layoutLoadDifferenceHeight = convertDpToPixels(app.applicationContext, 56f).toInt()
    )

    fun setDisplayMode(displayMode : String) {
        // Logic for changing layout for widget display mode
        if (displayMode == PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_WIDGET) {
            // Only widget mode changes anything: the row collapses to zero height and is hidden.
            viewPowerGraphCombinedViewModelState.layoutLoadDifferenceHeight = 0
            viewPowerGraphCombinedViewModelState.layoutLoadDifferenceVisibility = View.INVISIBLE
            viewPowerGraphCombinedViewModelState.notifyPropertyChanged(BR.layoutLoadDifferenceHeight)
            viewPowerGraphCombinedViewModelState.notifyPropertyChanged(BR.layoutLoadDifferenceVisibility)
        }
    }

    fun setSummaryForecastLoad(forecastAvailable : Float, loadAvailable : Float) {
        // toInt truncates, so 12.9 shows as 12.
        viewPowerGraphCombinedViewModelState.forecastValueText = forecastAvailable.toInt().toString()
        viewPowerGraphCombinedViewModelState.loadValueText = loadAvailable.toInt().toString()
        viewPowerGraphCombinedViewModelState.notifyPropertyChanged(BR.forecastValueText)
        viewPowerGraphCombinedViewModelState.notifyPropertyChanged(BR.loadValueText)
    }
}
