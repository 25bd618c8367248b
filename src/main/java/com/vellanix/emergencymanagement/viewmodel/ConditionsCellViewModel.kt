/*
 * Bindable day label, image resource id and precipitation text for one cell; the setters do not
 * notify bound views.
 */
package com.vellanix.emergencymanagement.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class ConditionsCellViewModel(@Bindable var dayLabel: String,
                                   @Bindable var imageResourceId: Int,
                                   @Bindable var precipitationPercent: String) : BaseObservable()
