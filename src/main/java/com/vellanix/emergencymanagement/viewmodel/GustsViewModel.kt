/*
 * Keeps a bindable state switching among spinner, content and error, starting with only the
 * spinner visible.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel

class GustsViewModel : ViewModel()
{
    val gustsViewModelState = GustsViewModelState(View.VISIBLE, View.GONE, View.GONE)

    /**
     * true shows only the spinner, false only content; the error is always hidden.
     */
    fun setLoading(isLoading: Boolean)
    {
        gustsViewModelState.contentVisibility = if(isLoading) View.GONE else View.VISIBLE
        gustsViewModelState.spinnerVisibility = if(isLoading) View.VISIBLE else View.GONE
        gustsViewModelState.errorVisibility = View.GONE
        gustsViewModelState.notifyChange()
    }
    /**
     * The spinner is always hidden; true shows only the error, false only content.
     */
    fun setError(isError: Boolean)
    {
        gustsViewModelState.contentVisibility = if(isError) View.GONE else View.VISIBLE
        gustsViewModelState.spinnerVisibility = View.GONE
        gustsViewModelState.errorVisibility = if(isError) View.VISIBLE else View.GONE
        gustsViewModelState.notifyChange()
    }

}
