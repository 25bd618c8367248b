/*
 * Drives the header of a four-page weather pager through one observable state object that the
 * layout binds to. The constructor seeds that state. choosePage moves the title colours and the
 * selected-range bounds to the chosen page. setDisplayMode records the mode and swaps arrow,
 * selector and pager visibilities. Each method assigns fields first and then calls
 * notifyPropertyChanged with the matching BR ids, so bound views re-read the new values.
 * choosePage reads the mode stored by setDisplayMode, so calling setDisplayMode first decides
 * whether page changes move the bottom guideline.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.app.Application
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel

import com.ellerex.kotlin.net.backgroundTask
import com.vellanix.emergencymanagement.BR
import com.vellanix.emergencymanagement.R

import kotlinx.coroutines.delay

class WeatherPagerViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Starts in seven-day mode; choosePage checks it before touching bottomGuidelinePercent, so in
     * three-day mode that guideline keeps whatever value it already had.
     */
    private var currentDisplayMode = MODE_SEVEN_DAY
    /**
     * Shared bound state; the methods below mutate its fields in place rather than replacing the
     * object, so existing bindings stay attached.
     */
    val weatherPagerViewModelState: WeatherPagerViewModelState

    init {
        // Passes the selected colour once and the unselected colour three times, the same pattern
        // choosePage gives page 0, together with the 0f–0.25f range and the 0.94f guideline it
        // uses in seven-day mode, so the first page looks chosen before any call.
        weatherPagerViewModelState = WeatherPagerViewModelState(
            getColorValue(COLOR_SELECTED_TEXT),
            getColorValue(COLOR_UNSELECTED_TEXT),
            getColorValue(COLOR_UNSELECTED_TEXT),
            getColorValue(COLOR_UNSELECTED_TEXT),
            View.VISIBLE,
            View.GONE,
            View.GONE,
            View.GONE,
            0f,
            0.25f,
            0.086f,
            View.VISIBLE,
            View.GONE,
            View.GONE,
            View.VISIBLE,
            View.VISIBLE,
            View.GONE,
            0.94f
        )
    }

    /**
     * Unknown page values match no branch and leave every field unchanged, but the notifications
     * below still fire.
     */
    fun choosePage(page: Int) {
        when (page) {
            // The pager has four equal quarters, so page n gets the range n*0.25 to (n+1)*0.25;
            // page 2, for example, gets 0.5 to 0.75.
            POSITION_7_DAY_FRAGMENT -> {
                weatherPagerViewModelState.sevenDayTextColorValue = getColorValue(COLOR_SELECTED_TEXT)
                weatherPagerViewModelState.fpiTextColorValue = getColorValue(COLOR_UNSELECTED_TEXT)
                weatherPagerViewModelState.opiTextColorValue = getColorValue(COLOR_UNSELECTED_TEXT)
                weatherPagerViewModelState.aqiTextColorValue = getColorValue(COLOR_UNSELECTED_TEXT)
                weatherPagerViewModelState.selectedBegin = 0f
                weatherPagerViewModelState.selectedEnd = 0.25f
                if (currentDisplayMode == MODE_SEVEN_DAY) {
                    // In seven-day mode the guideline sits at 0.94 on the first page and at 1 on
                    // the other three.
                    weatherPagerViewModelState.bottomGuidelinePercent = 0.94f
                }
            }
            POSITION_FPI_FRAGMENT -> {
                weatherPagerViewModelState.sevenDayTextColorValue = getColorValue(COLOR_UNSELECTED_TEXT)
                weatherPagerViewModelState.fpiTextColorValue = getColorValue(COLOR_SELECTED_TEXT)
                weatherPagerViewModelState.opiTextColorValue = getColorValue(COLOR_UNSELECTED_TEXT)
                weatherPagerViewModelState.aqiTextColorValue = getColorValue(COLOR_UNSELECTED_TEXT)
                weatherPagerViewModelState.selectedBegin = 0.25f
                weatherPagerViewModelState.selectedEnd = 0.5f
                if (currentDisplayMode == MODE_SEVEN_DAY) {
                    weatherPagerViewModelState.bottomGuidelinePercent = 1f
                }
            }
            POSITION_OPI_FRAGMENT -> {
                weatherPagerViewModelState.sevenDayTextColorValue = getColorValue(COLOR_UNSELECTED_TEXT)
                weatherPagerViewModelState.fpiTextColorValue = getColorValue(COLOR_UNSELECTED_TEXT)
                weatherPagerViewModelState.opiTextColorValue = getColorValue(COLOR_SELECTED_TEXT)
                weatherPagerViewModelState.aqiTextColorValue = getColorValue(COLOR_UNSELECTED_TEXT)
                weatherPagerViewModelState.selectedBegin = 0.5f
                weatherPagerViewModelState.selectedEnd = 0.75f
                if (currentDisplayMode == MODE_SEVEN_DAY) {
                    weatherPagerViewModelState.bottomGuidelinePercent = 1f
                }
            }
            POSITION_AQI_FRAGMENT -> {
                weatherPagerViewModelState.sevenDayTextColorValue = getColorValue(COLOR_UNSELECTED_TEXT)
                weatherPagerViewModelState.fpiTextColorValue = getColorValue(COLOR_UNSELECTED_TEXT)
                weatherPagerViewModelState.opiTextColorValue = getColorValue(COLOR_UNSELECTED_TEXT)
                weatherPagerViewModelState.aqiTextColorValue = getColorValue(COLOR_SELECTED_TEXT)
                weatherPagerViewModelState.selectedBegin = 0.75f
                weatherPagerViewModelState.selectedEnd = 1f
                if (currentDisplayMode == MODE_SEVEN_DAY) {
                    weatherPagerViewModelState.bottomGuidelinePercent = 1f
                }
            }
        }
        // Sends every property this method may assign, including bottomGuidelinePercent when the
        // mode check left it alone, so each binding re-reads its current value.
        weatherPagerViewModelState.notifyPropertyChanged(BR.sevenDayTextColorValue)
        weatherPagerViewModelState.notifyPropertyChanged(BR.fpiTextColorValue)
        weatherPagerViewModelState.notifyPropertyChanged(BR.opiTextColorValue)
        weatherPagerViewModelState.notifyPropertyChanged(BR.aqiTextColorValue)
        weatherPagerViewModelState.notifyPropertyChanged(BR.selectedBegin)
        weatherPagerViewModelState.notifyPropertyChanged(BR.selectedEnd)
        weatherPagerViewModelState.notifyPropertyChanged(BR.bottomGuidelinePercent)

        // Insert a 100ms delay before updating the title text colours.
        backgroundTask {
            // These text-colour notifications fire about 100 ms after the batch above, from a
            // background task, so choosePage returns before they arrive.
            delay(100)
            // Repeats the four colour ids from the first batch; no field is reassigned between the
            // two batches, so the same values are sent again.
            weatherPagerViewModelState.notifyPropertyChanged(BR.sevenDayTextColorValue)
            weatherPagerViewModelState.notifyPropertyChanged(BR.fpiTextColorValue)
            weatherPagerViewModelState.notifyPropertyChanged(BR.opiTextColorValue)
            weatherPagerViewModelState.notifyPropertyChanged(BR.aqiTextColorValue)
        }
    }

    /**
     * The mode is stored before the check, so choosePage sees it even when it is not
     * MODE_THREE_DAY.
     */
    fun setDisplayMode(displayMode: Int) {
        currentDisplayMode = displayMode
        // Only the three-day mode rewrites fields; for any other value the seven properties keep
        // their current values and are simply re-notified.
        if (displayMode == MODE_THREE_DAY) {
            weatherPagerViewModelState.backArrowVisibility = View.GONE
            weatherPagerViewModelState.upArrowVisibility = View.VISIBLE
            weatherPagerViewModelState.weatherSelectorVisibility = View.GONE
            weatherPagerViewModelState.weatherSelectorWidgetVisibility = View.VISIBLE
            weatherPagerViewModelState.titleVerticalPosition = 0.089f
            weatherPagerViewModelState.viewPagerVisibility = View.GONE
            weatherPagerViewModelState.viewPagerWidgetVisibility = View.VISIBLE
        }
        // All seven ids are sent whatever the mode, matching the seven fields the three-day branch
        // sets.
        weatherPagerViewModelState.notifyPropertyChanged(BR.backArrowVisibility)
        weatherPagerViewModelState.notifyPropertyChanged(BR.upArrowVisibility)
        weatherPagerViewModelState.notifyPropertyChanged(BR.weatherSelectorVisibility)
        weatherPagerViewModelState.notifyPropertyChanged(BR.weatherSelectorWidgetVisibility)
        weatherPagerViewModelState.notifyPropertyChanged(BR.titleVerticalPosition)
        weatherPagerViewModelState.notifyPropertyChanged(BR.viewPagerVisibility)
        weatherPagerViewModelState.notifyPropertyChanged(BR.viewPagerWidgetVisibility)
    }

    /**
     * Get the color value of the specified color resourceId
     */
    @ColorInt
    private fun getColorValue(@ColorRes resourceId: Int): Int {
        // Resolves the colour against the application context on every call, so a colour is looked
        // up again each time choosePage runs.
        return ContextCompat.getColor(getApplication<Application>(), resourceId)
    }

    companion object {
        /**
         * One page per position constant from 0 to 3.
         */
        const val PAGE_COUNT = 4 // 3 weather + 1 aqi
        const val POSITION_FRAGMENT = "POSITION_FRAGMENT"
        /**
         * Page indices that choosePage matches; each one also fixes that page's quarter of the
         * selected range.
         */
        const val POSITION_7_DAY_FRAGMENT = 0
        const val POSITION_FPI_FRAGMENT = 1
        const val POSITION_OPI_FRAGMENT = 2
        const val POSITION_AQI_FRAGMENT = 3
        const val DISPLAY_MODE = "DISPLAY_MODE"
        /**
         * Values for setDisplayMode; only MODE_THREE_DAY changes the bound visibilities.
         */
        const val MODE_SEVEN_DAY = 0
        const val MODE_THREE_DAY = 1

        /**
         * Colour resource ids rather than colour values; getColorValue turns them into packed
         * colour ints.
         */
        private val COLOR_SELECTED_TEXT = R.color.white
        private val COLOR_UNSELECTED_TEXT = R.color.title_header
    }
}
