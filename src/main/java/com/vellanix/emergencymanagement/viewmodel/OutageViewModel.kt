/*
 * Formats one PowerOutageLocation for data binding: a localized outage label with the job number,
 * start and estimated restoration dates and times, and a grouped customer count.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.api.model.PowerOutageLocation

/**
 * View model for a single power outage.
 */
data class OutageViewModel(
        @get:Bindable var powerOutageLocation: PowerOutageLocation,
        @get:Bindable val context: Context
) : BaseObservable() {
    fun getFormattedOutage(): String {
        val outageString = context.resources.getString(R.string.txt_outage)
        return "$outageString ${powerOutageLocation.jobNumber}"
    }
    fun getStartDate(): String {
        val startDateString = powerOutageLocation.startTime!!
        // Text before the first "at" is the date and text after it the time; the !! throws when
        // startTime is null.
        return startDateString.split("at")[0].trim()
    }
    fun getStartTime(): String {
        val startTimeString = powerOutageLocation.startTime!!
        // With no "at" in the string the split has one element, so index 1 throws.
        return startTimeString.split("at")[1].trim()
    }
    fun getEndDate(): String {
        val estRestTimeString = powerOutageLocation.estRestTime!!
        return estRestTimeString.split("at")[0].trim()
    }
    fun getEndTime(): String {
        val estRestTimeString = powerOutageLocation.estRestTime!!
        return estRestTimeString.split("at")[1].trim()
    }
    fun getFormattedCustomerOut(): String {
        // Groups digits with the default locale's separator, e.g. 1234567 becomes "1,234,567" in
        // an English locale.
        return "%,d".format(powerOutageLocation.customerOut)
    }
}
