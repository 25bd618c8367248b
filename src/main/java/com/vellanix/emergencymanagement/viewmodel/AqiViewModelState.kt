/*
 * Bindable date labels and spinner, content and error visibility values; the plain setters do not
 * notify, so bound views update only when notifyChange runs, as AqiViewModel.setLoading does.
 */
package com.vellanix.emergencymanagement.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class AqiViewModelState(@Bindable var todayLabel: String,
                             @Bindable var yesterdayLabel: String,
                             @Bindable var spinnerVisibility: Int,
                             @Bindable var contentVisibility: Int,
                             @Bindable var errorVisibility: Int) : BaseObservable()
