/*
 * Holds observable map region data, an FPI report and a bindable state that switches the screen
 * among spinner, content and error.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellanix.emergencymanagement.api.model.MapRegionData
import com.vellanix.emergencymanagement.api.model.fpi.FpiReport

class FpiViewModel : ViewModel()
{
    val mapRegionsData  = MutableLiveData<List<MapRegionData>>()
    var fpiReport: FpiReport = FpiReport(null)
    /**
     * Starts with the spinner shown and content and error hidden.
     */
    val fpiViewModelState : FpiViewModelState = FpiViewModelState(View.VISIBLE, View.GONE, View.GONE)

    /**
     * true shows only the spinner and false shows only content; either way the error is hidden and
     * bindings refresh once through notifyChange.
     */
    fun setLoading(isLoading: Boolean)
    {
        // Logs the visibilities before and after the change.
        Log.d("isLoading", "setting $isLoading, and content ${fpiViewModelState.contentVisibility} and spinner ${fpiViewModelState.spinnerVisibility}")
        fpiViewModelState.spinnerVisibility = if(isLoading) View.VISIBLE else View.GONE
        fpiViewModelState.contentVisibility = if(isLoading) View.GONE else View.VISIBLE
        fpiViewModelState.errorVisibility = View.GONE
        fpiViewModelState.notifyChange()
        Log.d("isLoading", "...now ${isLoading} so content ${fpiViewModelState.contentVisibility} and spinner ${fpiViewModelState.spinnerVisibility}")
    }
    /**
     * Always hides the spinner; true shows only the error, false only content.
     */
    fun setError(isError: Boolean)
    {
        fpiViewModelState.spinnerVisibility = View.GONE
        fpiViewModelState.contentVisibility = if(isError) View.GONE else View.VISIBLE
        fpiViewModelState.errorVisibility = if(isError) View.VISIBLE else View.GONE
        fpiViewModelState.notifyChange()
    }

}
