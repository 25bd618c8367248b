/*
 * Owns one PowerSummaryPagerViewModelState and changes it for the power summary screen. Each
 * method first assigns plain state fields and then calls notifyPropertyChanged with the matching
 * BR ids, because bound views only see changes through those calls. setDisplayMode rearranges the
 * header and pager for the widget display mode. setCaisoSwitchChecked swaps the text colors of two
 * labels to match the switch, and it notifies the color changes 100 ms after the switch change.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.ellerex.kotlin.net.backgroundTask
import com.vellanix.emergencymanagement.BR
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.fragment.PowerSummaryFragment
import kotlinx.coroutines.delay

class PowerSummaryPagerViewModel(
    val app: Application
) : AndroidViewModel(app) {

    /**
     * The starting colors match an unchecked switch, with sdge in white and caiso in dark text.
     * This is the same pair that the else branch of setCaisoSwitchChecked sets.
     */
    val powerSummaryPagerViewModelState = PowerSummaryPagerViewModelState(
        app.resources.getString(R.string.header_power_summary),
        sdgeTextColor = getColorValue(R.color.white),
        caisoTextColor = getColorValue(R.color.dark_text)
    )

    /**
     * Turns a color resource id into a packed color int by using the application context.
     */
    private fun getColorValue(resourceId: Int) : Int {
        return ContextCompat.getColor(getApplication(), resourceId)
    }

    /**
     * Only the widget mode constant changes the state. Any other string leaves the values set at
     * construction, and no notification is sent.
     */
    fun setDisplayMode(displayMode: String) {
        if(displayMode == PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_WIDGET) {
            // Bound views see these six assignments only through the ids notified below.
            powerSummaryPagerViewModelState.titleText = app.resources.getString(R.string.widget_header_power)
            powerSummaryPagerViewModelState.upArrowVisibility = View.VISIBLE
            powerSummaryPagerViewModelState.sliderVisibility = View.GONE
            powerSummaryPagerViewModelState.spacerVisibility = View.VISIBLE
            powerSummaryPagerViewModelState.pagerHeightPercent = 0.6f
            powerSummaryPagerViewModelState.headerVerticalBias = 0.0f
            powerSummaryPagerViewModelState.notifyPropertyChanged(BR.titleText)
            powerSummaryPagerViewModelState.notifyPropertyChanged(BR.upArrowVisibility)
            powerSummaryPagerViewModelState.notifyPropertyChanged(BR.sliderVisibility)
            powerSummaryPagerViewModelState.notifyPropertyChanged(BR.spacerVisibility)
            powerSummaryPagerViewModelState.notifyPropertyChanged(BR.pagerHeightPercent)
            powerSummaryPagerViewModelState.notifyPropertyChanged(BR.headerVerticalBias)
        }
    }


    /**
     * The checked side gets dark text and the other side gets white. For example, true gives sdge
     * dark_text and caiso white, and false gives the reverse.
     */
    fun setCaisoSwitchChecked(caisoChecked: Boolean) {
        powerSummaryPagerViewModelState.caisoSwitchChecked = caisoChecked

        if(caisoChecked) {
            powerSummaryPagerViewModelState.sdgeTextColor = getColorValue(R.color.dark_text)
            powerSummaryPagerViewModelState.caisoTextColor = getColorValue(R.color.white)

        } else {
            powerSummaryPagerViewModelState.sdgeTextColor = getColorValue(R.color.white)
            powerSummaryPagerViewModelState.caisoTextColor = getColorValue(R.color.dark_text)
        }
        // Only the switch id is notified now. The new colors are already stored, but bound views
        // do not read them until the delayed notifications below.
        powerSummaryPagerViewModelState.notifyPropertyChanged(BR.caisoSwitchChecked)


        // delay is a suspend function, so backgroundTask runs this block as a coroutine. After 100
        // ms, the two color ids are notified, and the labels then recolor after the switch has
        // already updated.
        backgroundTask {
            delay(100)
            powerSummaryPagerViewModelState.notifyPropertyChanged(BR.sdgeTextColor)
            powerSummaryPagerViewModelState.notifyPropertyChanged(BR.caisoTextColor)
        }

    }
}
