/*
 * Bindable spinner, content and error visibility values; the setters do not notify, so
 * FpiViewModel calls notifyChange after each update.
 */
package com.vellanix.emergencymanagement.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class FpiViewModelState(@Bindable var spinnerVisibility: Int,
                            @Bindable var contentVisibility: Int,
                            @Bindable var errorVisibility: Int) : BaseObservable()
