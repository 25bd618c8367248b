/*
 * Holds map region data in LiveData and drives the spinner, content and error visibilities through
 * one observable state object. The state starts with only the spinner visible. Both setLoading and
 * setError rewrite all three fields and then call notifyChange once, so bound views refresh
 * together.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellanix.emergencymanagement.api.model.MapRegionData

class OpiViewModel : ViewModel() {

    val mapRegionsData: MutableLiveData<List<MapRegionData>> = MutableLiveData()

    val opiViewModelState = OpiViewModelState(VISIBLE, GONE, GONE)

    fun setLoading(isLoading: Boolean) {
        opiViewModelState.spinnerVisibility = if (isLoading) VISIBLE else GONE
        opiViewModelState.contentVisibility = if (isLoading) GONE else VISIBLE
        // Loading never shows the error view, even when isLoading is false.
        opiViewModelState.errorVisibility = GONE
        opiViewModelState.notifyChange()
    }

    /**
     * Hides the spinner either way; setError(false) shows the content, like setLoading(false).
     */
    fun setError(isError: Boolean) {
        opiViewModelState.spinnerVisibility = GONE
        opiViewModelState.contentVisibility = if (isError) GONE else VISIBLE
        opiViewModelState.errorVisibility = if (isError) VISIBLE else GONE
        opiViewModelState.notifyChange()
    }

}
