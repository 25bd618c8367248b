package com.vellanix.emergencymanagement.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrador.util.getDayLetter
import com.vellanix.emergencymanagement.BR
import com.vellanix.emergencymanagement.api.model.sevenday.Day
import com.vellanix.emergencymanagement.api.model.sevenday.SevenDayData

class SevenDayForecastViewModel: ViewModel() {

    /**
     * Starts in the loading state, spinner visible and content gone, the same as setLoading(true).
     */
    val sevenDayForecastViewModelState =
        SevenDayForecastViewModelState(
            spinnerVisibility = View.VISIBLE,
            contentVisibility = View.GONE,
            expectedConditionsHeaderGuidePercent = 0.09f,
            expectedConditionsGuidePercent = 0.14f,
            temperatureHeaderGuidePercent = 0.35f,
            temperatureRecyclerViewGuidePercent = 0.41f
        )

    // MutableLiveData for observing changes in conditions cell view models
    var conditionsCellViewModels: MutableLiveData<List<ConditionsCellViewModel>> = MutableLiveData()

    // Function to set new seven-day data, updating the view models
    fun setNewSevenDayData(updatedData: SevenDayData) {
        // Loading ends before the cells are built. One cell is then made per Day value, in
        // declaration order. Every Day must have an expectedWeatherConditions entry, or the !!
        // throws.
        setLoading(false)

        // Populate the view models with updated data from the SevenDayData object
        val newViewModelsList = Day.values().map { day ->
            ConditionsCellViewModel(
                day.getDayLetter(),
                updatedData.expectedWeatherConditions[day]!!.imageId,
                "${updatedData.precipitationPercent[day]}%"
            )
        }
        // Update the LiveData with the new list of view models
        conditionsCellViewModels.value = newViewModelsList
    }

    // Function to set loading state in SevenDayForecastViewModelState and notify changes
    fun setLoading(isLoading: Boolean) {
        // Update visibility based on loading state
        sevenDayForecastViewModelState.apply {
            // The two visibilities are always opposite, so exactly one of content and spinner is
            // shown.
            contentVisibility = if (isLoading) View.GONE else View.VISIBLE
            spinnerVisibility = if (isLoading) View.VISIBLE else View.GONE

            // Notify property changes to update UI elements
            notifyPropertyChanged(BR.contentVisibility)
            notifyPropertyChanged(BR.spinnerVisibility)
        }
    }
}
