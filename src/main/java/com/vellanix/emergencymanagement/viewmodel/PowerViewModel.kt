/*
 * Keeps one observable PowerViewModelState for the power summary screen and changes it when the
 * display mode or the switch changes. The state is built once in init with the header string and
 * the label colours for an unchecked switch. Each setter writes the fields and then calls
 * notifyPropertyChanged with the matching BR ids, because the state's setters do not notify on
 * their own.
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

class PowerViewModel(val app: Application): AndroidViewModel(app) {

    /**
     * Created once in init and handed out by reference, so bound views watch the same instance
     * that the setters below change.
     */
    private val powerViewModelState: PowerViewModelState

    init {
        val titleText = app.resources.getString(R.string.header_power_summary)
        val sdgeLabelColor = getColorValue(R.color.white)
        val caisoLabelColor = getColorValue(R.color.dark_text)

        powerViewModelState = PowerViewModelState(
            titleText = titleText,
            sdgeTextColor = sdgeLabelColor,
            caisoTextColor = caisoLabelColor
        )
    }

    fun getPowerViewModelState() : PowerViewModelState {
        return powerViewModelState
    }

    fun setDisplayMode(displayMode: String) {
        // Only the widget mode string changes anything; any other value leaves the state as init
        // built it.
        if(displayMode == PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_WIDGET) {
            powerViewModelState.titleText = app.resources.getString(R.string.widget_header_power)

            powerViewModelState.upArrowVisibility = View.VISIBLE
            powerViewModelState.sliderVisibility = View.GONE
            powerViewModelState.spacerVisibility = View.VISIBLE
            powerViewModelState.pagerHeightPercent = 0.6f
            powerViewModelState.headerVerticalBias = 0.0f

            // Each changed field needs its own notification; a field set above but left out of
            // this list would not reach bound views.
            powerViewModelState.notifyPropertyChanged(BR.titleText)
            powerViewModelState.notifyPropertyChanged(BR.upArrowVisibility)
            powerViewModelState.notifyPropertyChanged(BR.sliderVisibility)
            powerViewModelState.notifyPropertyChanged(BR.spacerVisibility)
            powerViewModelState.notifyPropertyChanged(BR.pagerHeightPercent)
            powerViewModelState.notifyPropertyChanged(BR.headerVerticalBias)
        }
    }

    fun setCaisoSwitchChecked(caisoChecked: Boolean) {
        powerViewModelState.caisoSwitchChecked = caisoChecked
        // Checked gives SDGE dark text and CAISO white; unchecked reverses them, which matches the
        // colours set in init.
        if(caisoChecked)
        {
            powerViewModelState.sdgeTextColor = getColorValue(R.color.dark_text)
            powerViewModelState.caisoTextColor = getColorValue(R.color.white)
        }else {
            powerViewModelState.sdgeTextColor = getColorValue(R.color.white)
            powerViewModelState.caisoTextColor = getColorValue(R.color.dark_text)
        }

        powerViewModelState.notifyPropertyChanged(BR.caisoSwitchChecked)

        // Label colours are refreshed shortly after the switch state
        backgroundTask {
            delay(100)

            powerViewModelState.notifyPropertyChanged(BR.sdgeTextColor)
            powerViewModelState.notifyPropertyChanged(BR.caisoTextColor)
        }
    }

    /**
     * Turns a colour resource id into an ARGB int through the application context.
     */
    private fun getColorValue(colorId: Int): Int {
        return ContextCompat.getColor(getApplication<Application>(), colorId)
    }
}
