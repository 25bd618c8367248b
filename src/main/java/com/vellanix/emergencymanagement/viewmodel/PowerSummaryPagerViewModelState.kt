/*
 * Holds pager view state that data binding reads through the @Bindable getters. The plain setters
 * raise no change event, so whoever assigns a property must call notifyPropertyChanged with its BR
 * field.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Both text colors lack defaults, so every construction must supply them.
 */
data class PowerSummaryPagerViewModelState(
        @get: Bindable var titleText: String = "",
        @get: Bindable var upArrowVisibility: Int = View.INVISIBLE,
        @get: Bindable var numberOfOutages: String = "0",
        @get: Bindable var sliderVisibility: Int = View.VISIBLE,
        @get: Bindable var spacerVisibility: Int = View.INVISIBLE,
        @get: Bindable var caisoSwitchChecked: Boolean = false,
        @get: Bindable var pagerHeightPercent: Float = 0.44f,
        @get: Bindable var sdgeTextColor: Int,
        @get: Bindable var caisoTextColor: Int,
        @get: Bindable var headerVerticalBias: Float = 0.25f,
        @get: Bindable var sliderVerticalBias: Float = 0f
) : BaseObservable()
