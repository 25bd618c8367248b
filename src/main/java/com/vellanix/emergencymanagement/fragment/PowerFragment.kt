/*
 * Shows the power screen: a two-page pager flipped by a switch, plus an outages panel, and starts
 * an outage fetch once the view is set up. The display mode from the arguments goes to both the
 * power and outages view models. The pager's selected page is written back to the power view model
 * as the switch state. Fetched outages are filtered to unplanned ones and stored, passed to the
 * outages view model and posted on the event bus. The stored copy decides whether a tap on the
 * outages panel opens the bottom sheet.
 */
package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ellerex.kotlin.net.backgroundTask
import com.velrador.util.expandButtonTouchArea
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.api.model.PowerOutageLocation
import com.vellanix.emergencymanagement.api.model.PowerOutageLocations
import com.vellanix.emergencymanagement.databinding.FragmentPowerBinding
import com.vellanix.emergencymanagement.databinding.ViewOutagesBinding
import com.vellanix.emergencymanagement.viewmodel.OutagesViewModel
import com.vellanix.emergencymanagement.viewmodel.PowerViewModel
import com.vellanix.emergencymanagement.viewmodel.TopAppButtonsViewModel
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException

class PowerFragment : Fragment() {

    private var _powerBinding: FragmentPowerBinding? = null
    /**
     * The force-unwrap throws if this is read before onCreateView or after onDestroyView, so
     * listeners and background callbacks must not touch it outside that window.
     */
    private val powerBinding get() = _powerBinding!!

    private var _outagesBinding: ViewOutagesBinding? = null
    private val outagesBinding get() = _outagesBinding!!

    private val powerViewModel: PowerViewModel by activityViewModels()
    private val outagesViewModel: OutagesViewModel by activityViewModels()
    private val topAppButtonsViewModel: TopAppButtonsViewModel by activityViewModels()

    /**
     * Passed to the outage request; a cancellation error coming back from that call is logged at
     * debug level, not as a failure.
     */
    private val apiJob = Job()

    /**
     * Stays null until a fetch returns a non-empty list; while it is null or its list is empty,
     * tapping the outages panel does nothing.
     */
    private var powerOutageLocations: PowerOutageLocations? = null

    companion object {
        const val TAG = "Power Summary Screen"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _powerBinding = FragmentPowerBinding.inflate(inflater, container, false)

        powerBinding.powerViewModel = powerViewModel

        // The outages binding is the included component inside the power binding, so both are
        // created here and cleared together in onDestroyView.
        _outagesBinding = powerBinding.outagesComponent
        outagesBinding.outagesViewModel = outagesViewModel

        return powerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to full-screen both when the key is absent and when there is no arguments
        // bundle at all, which is what the elvis covers.
        val displayMode = arguments?.getString(PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE,
            PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_FULL_SCREEN)
            ?: PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_FULL_SCREEN
        powerViewModel.setDisplayMode(displayMode)
        outagesViewModel.setDisplayMode(displayMode)

        powerBinding.infoButton.setOnClickListener {
            DialogDefinitionPopupFragment().show(childFragmentManager, "PowerDialog")
        }

        expandButtonTouchArea(powerBinding.infoButton, 32)

        // Switch and pager stay in step both ways: checking the switch moves to page 1, and any
        // page change sets the view model's switch flag to position == 1.
        powerBinding.switchSdgeCaiso.setOnCheckedChangeListener { _, isChecked ->
            powerBinding.pagerPower.setCurrentItem(if (isChecked) 1 else 0, true)
        }

        powerBinding.pagerPower.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                powerViewModel.setCaisoSwitchChecked(position == 1)
            }
        })
        powerBinding.pagerPower.adapter = PowerPagerAdapter(this)

        powerBinding.outagesComponent.root.setOnClickListener {
            powerOutageLocations?.let { powerOutageLocations ->
                if (powerOutageLocations.locations.isNotEmpty()) {
                    // The content id is written before the sheet is shown.
                    topAppButtonsViewModel.updatesContentId.value =
                        topAppButtonsViewModel.BOTTOM_SHEET_OUTAGES
                    BottomsheetUpdatesFragment().show(childFragmentManager, "Outages Full Screen")
                }
            }
        }

        // Consume taps on the root view
        powerBinding.root.setOnClickListener { }

        outagesViewModel.setUpVisible()
        loadPowerOutageData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _powerBinding = null
        _outagesBinding = null
    }

    override fun onResume() {
        super.onResume()

        (outagesViewModel.mapOutagesData.value)?.apply {
            outagesViewModel.setPowerOutages(toTypedArray())
        }
    }

    private fun loadPowerOutageData() = backgroundTask {
        val (outages, error) = ApiClient.getPowerOutages(apiJob)
        val outageLocations = outages?.locations
        // If the response or its list is null, control falls to the error branch, where the error
        // may itself be null and is logged as a warning.
        if (outages != null && outageLocations != null) {
            // On an empty list, powerOutageLocations keeps its earlier value and no event is
            // posted, but the counts and the map are cleared.
            if (outageLocations.isEmpty()) {
                outagesViewModel.setPowerOutages(arrayOf())
                outagesViewModel.mapOutagesData.value = arrayListOf()
            } else {
                // Keep only unplanned outages
                outages.apply {
                    // Only the exact type "planned" is dropped; for example, types planned,
                    // unplanned and null leave two locations.
                    locations = outageLocations.filter { outage ->
                        outage.type != "planned"
                    }
                    // The stored value and the posted event are the same filtered object.
                    powerOutageLocations = this
                    outagesViewModel.setPowerOutages(locations.toTypedArray())
                }

                // Post the power outage data to event bus subscribers
                EventBus.getDefault().post(outages)
                outagesViewModel.mapOutagesData.value = outages.locations
                Log.d("map", "mapOutagesData ${outagesViewModel.mapOutagesData.value}")
            }
        } else {
            // Cancellations are logged at debug level; every other failure is logged as a warning
            // with its throwable.
            if (error is CancellationException) {
                Log.d(TAG, "Power summary call cancelled")
            } else {
                Log.w(TAG, "Power summary fail", error)
            }
        }
    }

    inner class PowerPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * Must match the positions handled in createFragment; any other position throws.
         */
        override fun getItemCount(): Int { return 2 }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> PowerSummaryFragment.newSdgeInstance()
                1 -> PowerSummaryFragment.newCaisoInstance()
                else -> throw IllegalArgumentException("Unknown power page: $position")
            }
        }
    }
}
