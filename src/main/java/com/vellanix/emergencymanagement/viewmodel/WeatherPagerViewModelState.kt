/*
 * Holds the values a data-binding layout reads for a weather pager screen: text colors, tint and
 * widget visibilities, selection bounds, title position and a guideline percent, all as mutable
 * properties of one observable object.
 */
package com.vellanix.emergencymanagement.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class WeatherPagerViewModelState(
    @field:Bindable var sevenDayTextColorValue: Int,
    @field:Bindable var fpiTextColorValue: Int,
    @field:Bindable var opiTextColorValue: Int,
    @field:Bindable var aqiTextColorValue: Int,
    @field:Bindable var sevenDayTintVisibility: Int,
    @field:Bindable var fpiTintVisibility: Int,
    @field:Bindable var opiTintVisibility: Int,
    @field:Bindable var aqiTintVisibility: Int,
    @field:Bindable var selectedBegin: Float,
    @field:Bindable var selectedEnd: Float,
    @field:Bindable var titleVerticalPosition: Float,
    @field:Bindable var backArrowVisibility: Int,
    @field:Bindable var upArrowVisibility: Int,
    @field:Bindable var weatherSelectorWidgetVisibility: Int,
    @field:Bindable var weatherSelectorVisibility: Int,
    @field:Bindable var viewPagerVisibility: Int,
    @field:Bindable var viewPagerWidgetVisibility: Int,
    @field:Bindable var bottomGuidelinePercent: Float
    ): BaseObservable()
