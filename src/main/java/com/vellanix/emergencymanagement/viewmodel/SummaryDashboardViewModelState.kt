/*
 * Bindable holder for the incidents button background drawable resource id.
 */
package com.vellanix.emergencymanagement.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class SummaryDashboardViewModelState(

    @get:Bindable
    var incidentsButtonBackgroundResourceId: Int

) : BaseObservable()
