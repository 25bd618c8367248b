package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.ellerex.kotlin.net.backgroundTask
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.databinding.FragmentPowerSummaryPagerBinding
import com.vellanix.emergencymanagement.viewmodel.OutagesViewModel
import com.vellanix.emergencymanagement.viewmodel.PowerSummaryPagerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException

class PowerSummaryPagerFragment: Fragment() {
    private lateinit var powerSummaryPagerViewModel: PowerSummaryPagerViewModel
    private lateinit var fragmentPowerSummaryPagerBinding: FragmentPowerSummaryPagerBinding
    private lateinit var powerDefinitionPopup: DialogDefinitionPopupFragment
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    private val outagesViewModel: OutagesViewModel by activityViewModels()
    private val apiJob = Job()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //Set up data binding for this layout
        fragmentPowerSummaryPagerBinding = FragmentPowerSummaryPagerBinding.inflate(inflater, container, false).apply {
            this@PowerSummaryPagerFragment.powerSummaryPagerViewModel = ViewModelProvider(this@PowerSummaryPagerFragment).get(PowerSummaryPagerViewModel::class.java).also {
                    newModel -> setPowerSummaryPagerViewModel(newModel)
            }

            outagesComponent.apply {
                setOutagesViewModel(this@PowerSummaryPagerFragment.outagesViewModel)
            }
        }

        //Return the inflated view to Android
        return fragmentPowerSummaryPagerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Get arguments for the mode in which the screen needs to show
        val displayMode = this.arguments?.getString(PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE, PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_FULL_SCREEN) ?: PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_FULL_SCREEN

        //Set the screen display mode in the view models
        powerSummaryPagerViewModel.setDisplayMode(displayMode)
        outagesViewModel.setDisplayMode(displayMode)

        // A new popup is made on each tap, as one instance cannot be shown twice at once.
        fragmentPowerSummaryPagerBinding.infoButton.setOnClickListener { _ ->
            powerDefinitionPopup = DialogDefinitionPopupFragment()
            powerDefinitionPopup.show(childFragmentManager, "PowerDialog")
        }

        // Checked shows page 1 and unchecked page 0. Moving the pager fires onPageSelected, which
        // writes the state back to the view model, so the switch and the swiped page stay in step.
        fragmentPowerSummaryPagerBinding.switchSdgeCaiso.setOnCheckedChangeListener { _ , isChecked ->
            fragmentPowerSummaryPagerBinding.pagerPower.setCurrentItem(if (isChecked) 1 else 0, true)
        }

        fragmentPowerSummaryPagerBinding.also {
            it.pagerPower.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    powerSummaryPagerViewModel.setCaisoSwitchChecked(position == 1)
                }
            })

            //Create the pager adapter for Power Summary screen and set it to view pager
            it.pagerPower.adapter = PowerScreenPagerAdapter(childFragmentManager, displayMode)
        }

        //load power data outages
        loadPowerOutageData()
    }

    override fun onDestroyView() {
        apiJob.cancelChildren()
        super.onDestroyView()
    }

    private fun loadPowerOutageData() = backgroundTask {
        //get the list of power outages from the api
        val (powerOutageLocations, exception) = ApiClient.getPowerOutages(apiJob)
        // Only a failed call or a missing list posts nothing. A response with no locations posts the empty list, so
        // ended outages leave the map.
        if (powerOutageLocations == null || powerOutageLocations.locations == null) {
            // A cancelled call is logged at debug level; any other failure is logged as a warning
            // with its exception.
            if (exception is CancellationException) {
                Log.d(TAG,"Power summary call cancelled")
            } else {
                Log.w(TAG, "Power summary fail", exception)
            }
        } else {
            // Remove all planned outages.
            val unplannedLocations = powerOutageLocations.locations!!.filter { !(it.type == "planned") }
            // The fetched object itself is changed so that event bus subscribers also get the list
            // without planned outages.
            powerOutageLocations.locations = unplannedLocations

            //Post the list of power outages to event bus
            outagesViewModel.setPowerOutages(unplannedLocations.toTypedArray())
            EventBus.getDefault().post(powerOutageLocations)
            outagesViewModel.mapOutagesData.value = powerOutageLocations.locations
        }

    }

    companion object {
        // TAG is used for logging
        const val TAG = "Power Summary Screen"

    }
}
