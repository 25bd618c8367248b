/*
 * Holds an observable pair of AqiDataContainer values and a bindable state of date labels and
 * spinner, content and error visibility.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellanix.emergencymanagement.api.model.aqi.AqiDataContainer

class AqiViewModel : ViewModel()
{
    val mapAqiData = MutableLiveData<Pair<AqiDataContainer, AqiDataContainer>>()

    /**
     * Starts with the spinner shown and content and error hidden.
     */
    val aqiViewModelState = AqiViewModelState("Today", "Yesterday", View.VISIBLE, View.GONE, View.GONE)

    /**
     * These labels reach bound views only on the next notifyChange, such as the one in setLoading.
     */
    fun setDateLabel(today: String, yesterday: String)
    {
        aqiViewModelState.todayLabel = today
        aqiViewModelState.yesterdayLabel = yesterday
    }

    fun setLoading(isLoading: Boolean)
    {
        aqiViewModelState.contentVisibility = if(isLoading) View.GONE else View.VISIBLE
        aqiViewModelState.spinnerVisibility = if(isLoading) View.VISIBLE else View.GONE
        aqiViewModelState.errorVisibility = View.GONE
        aqiViewModelState.notifyChange()
    }
}
