package com.vellanix.emergencymanagement.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Assigning a field does not notify; callers must call notifyChange afterwards.
 */
data class GustsViewModelState(
    @Bindable var spinnerVisibility: Int,
    @Bindable var contentVisibility: Int,
    @Bindable var errorVisibility: Int
) : BaseObservable()
