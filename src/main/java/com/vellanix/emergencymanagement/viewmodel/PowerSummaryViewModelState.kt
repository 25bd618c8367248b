/*
 * Holds renewables view state for data binding. PowerSummaryViewModel assigns these properties,
 * then calls notifyPropertyChanged with each BR field, since the setters don't notify.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * The renewables layout starts INVISIBLE until setType receives the SDGE type.
 */
data class PowerSummaryViewModelState(
        @get: Bindable var layoutRenewablesVisibility: Int = View.INVISIBLE,
        @get: Bindable var windValueText: String = "",
        @get: Bindable var solarValueText: String = "",
        @get: Bindable var renewablesPercentageValueText: String = "",
        @get: Bindable var renewablesTopGuidelinePercentage: Float = 0.75f,
        @get: Bindable var spacerVisibility: Int = View.INVISIBLE,
        @get: Bindable var renewablesVerticalBias: Float = 0.5f
) : BaseObservable()
