/*
 * Observable data-binding holder for three View visibility ints; its setters do not notify, so
 * callers must call notifyChange afterwards.
 */
package com.vellanix.emergencymanagement.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class OpiViewModelState(
        @get:Bindable var spinnerVisibility: Int,
        @get:Bindable var contentVisibility: Int,
        @get:Bindable var errorVisibility: Int
) : BaseObservable()
