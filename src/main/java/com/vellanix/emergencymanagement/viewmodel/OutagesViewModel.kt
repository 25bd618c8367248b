/*
 * Summarizes a batch of power outages into an observable state object and adjusts layout guides
 * and visibilities for widget or full-screen display. setPowerOutages counts the outages, the
 * distinct communities and circuits, and the total customers out, then writes each as a string and
 * notifies each by its BR id. Each setter changes only the fields it names, so when both
 * setDisplayMode and setFullScreenMargins run, renewablesBottomGuidePercent keeps whichever value
 * was written last.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellanix.emergencymanagement.BR
import com.vellanix.emergencymanagement.api.model.PowerOutageLocation
import com.vellanix.emergencymanagement.fragment.PowerSummaryFragment

class OutagesViewModel : ViewModel() {

    val outagesViewModelState = OutagesViewModelState()

    var mapOutagesData: MutableLiveData<List<PowerOutageLocation>>

    init {
        mapOutagesData = MutableLiveData()
    }

    fun setDisplayMode(displayMode: String) {
        // Only widget mode changes state; any other mode string leaves the layout as it was.
        if (displayMode == PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_WIDGET) {
            outagesViewModelState.renewablesBottomGuidePercent = 1f
            outagesViewModelState.affectedVisisble = INVISIBLE
            outagesViewModelState.notifyPropertyChanged(BR.renewablesBottomGuidePercent)
            outagesViewModelState.notifyPropertyChanged(BR.affectedVisisble)
        }
    }

    fun setFullScreenMargins() {
        outagesViewModelState.renewablesBottomGuidePercent = 0.43f
        outagesViewModelState.affectedTopGuidePercent = 0.52f
        outagesViewModelState.affectedBottomGuidePercent = 0.85f
        outagesViewModelState.xVisibility = VISIBLE
        outagesViewModelState.notifyPropertyChanged(BR.renewablesBottomGuidePercent)
        outagesViewModelState.notifyPropertyChanged(BR.affectedBottomGuidePercent)
        outagesViewModelState.notifyPropertyChanged(BR.affectedTopGuidePercent)
        outagesViewModelState.notifyPropertyChanged(BR.xVisibility)
    }

    fun setPowerOutages(powerOutages: Array<PowerOutageLocation>) {
        // These maps act as sets: a repeated name only overwrites true, so their sizes count
        // distinct communities and circuits.
        var communitiesMap: HashMap<String, Boolean> = HashMap()
        var circuitsMap: HashMap<String, Boolean> = HashMap()
        var customersOut: Int = 0

        powerOutages.forEach { item ->
            val communities = item.community!!.split("/")
            for (community in communities)
                communitiesMap[community.trim()] = true
            circuitsMap[item.circuit!!] = true
            customersOut+= item.customerOut
        }

        // update some view model variables
        outagesViewModelState.numberOfOutages = powerOutages.size.toString()
        outagesViewModelState.communitiesAffected = communitiesMap.size.toString()
        outagesViewModelState.circuitsAffected = circuitsMap.size.toString()
        // e.g. outages with 1200 and 35 customers sum to 1235, shown as "1,235" in an English
        // locale.
        outagesViewModelState.customersOut = "%,d".format(customersOut)

        outagesViewModelState.notifyPropertyChanged(BR.numberOfOutages)
        outagesViewModelState.notifyPropertyChanged(BR.communitiesAffected)
        outagesViewModelState.notifyPropertyChanged(BR.circuitsAffected)
        outagesViewModelState.notifyPropertyChanged(BR.customersOut)
    }

    /**
     * Only sets upVisibility to VISIBLE; nothing here hides it again.
     */
    fun setUpVisible() {
        outagesViewModelState.upVisibility = VISIBLE
        outagesViewModelState.notifyPropertyChanged(BR.upVisibility)
    }

}
