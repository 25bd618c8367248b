package com.vellanix.emergencymanagement.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel

import com.vellanix.emergencymanagement.BR
import com.vellanix.emergencymanagement.api.model.PowerSummaryReport
import com.vellanix.emergencymanagement.fragment.PowerSummaryFragment

/**
 * Model that handles business logic for the power summary view.
 */
class PowerSummaryViewModel(app: Application) : AndroidViewModel(app) {
    var powerSummaryViewModelState = PowerSummaryViewModelState()

    /**
     * Function to set the grid mix type that the view should be set with
     */
    fun setType(type: String) {
        // Any other type leaves the current visibility unchanged.
        when(type) {
            PowerSummaryFragment.TYPE_SDGE -> powerSummaryViewModelState.layoutRenewablesVisibility = View.VISIBLE
            PowerSummaryFragment.TYPE_CAISO -> powerSummaryViewModelState.layoutRenewablesVisibility = View.INVISIBLE
            else -> return
        }
    }

    /**
     * Function to set the summary report and total load, as well as "re-draw" the view params with passed in values
     */
    fun setSummaryLoad(summary: PowerSummaryReport, load: Float) {
        // A missing solar or wind value counts as 0, both in the total and in the text.
        val solar = summary.solar ?: 0f
        val wind = summary.wind ?: 0f
        // For example, solar 300, wind 200 and load 2000 give 25. A load of 0 yields Infinity, or
        // NaN if solar and wind are also 0; toInt then gives Int.MAX_VALUE or 0.
        val percentRenewables = ((solar + wind) / load) * 100
        // toInt truncates toward zero, so 24.9 shows as "24".
        powerSummaryViewModelState.renewablesPercentageValueText = percentRenewables.toInt().toString()
        powerSummaryViewModelState.solarValueText = solar.toInt().toString()
        powerSummaryViewModelState.windValueText = wind.toInt().toString()
        powerSummaryViewModelState.notifyPropertyChanged(BR.renewablesPercentageValueText)
        powerSummaryViewModelState.notifyPropertyChanged(BR.solarValueText)
        powerSummaryViewModelState.notifyPropertyChanged(BR.windValueText)
    }

    /**
     * Function to adjust the guideline, spacer and bias for the given display mode
     */
    fun setDisplayMode(displayMode: String)
    {
        // Any other mode changes nothing, and widget values are never reset to their defaults
        // here.
        if (displayMode == PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_WIDGET)
        {
            powerSummaryViewModelState.renewablesTopGuidelinePercentage = 0.7f
            powerSummaryViewModelState.spacerVisibility = View.VISIBLE
            // reset bias
            powerSummaryViewModelState.renewablesVerticalBias = 0.7f
            powerSummaryViewModelState.notifyPropertyChanged(BR.renewablesTopGuidelinePercentage)
            powerSummaryViewModelState.notifyPropertyChanged(BR.spacerVisibility)
            powerSummaryViewModelState.notifyPropertyChanged(BR.renewablesVerticalBias)
        }
    }
}
