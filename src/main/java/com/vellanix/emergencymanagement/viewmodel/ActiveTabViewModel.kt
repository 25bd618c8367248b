/*
 * Holds six tab titles and the observed selected tab index, starting on FPI.
 */
package com.vellanix.emergencymanagement.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ActiveTabViewModel : ViewModel()
{
    val tabTitles = arrayOf("FPI", "Gusts", "Temp", "Power", "AQI", "OPI")

    /**
     * Each constant is its title's index in tabTitles.
     */
    val POSITION_FPI = 0
    val POSITION_GUSTS = 1
    val POSITION_TEMP = 2
    val POSITION_POWER = 3
    val POSITION_AQI = 4
    val POSITION_OPI = 5

    val tab: MutableLiveData<Int> = MutableLiveData(POSITION_FPI)
}
