/*
 * Turns a Day into a one-letter weekday label: today plus the day's enum position, formatted as
 * the narrowest weekday name.
 */
package com.velrador.util

import android.annotation.SuppressLint
import com.vellanix.emergencymanagement.api.model.sevenday.Day
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@SuppressLint("SimpleDateFormat")
internal fun Day.getDayLetter(): String =
    SimpleDateFormat("EEEEE", Locale.getDefault()).format(Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, ordinal)
    }.time)
