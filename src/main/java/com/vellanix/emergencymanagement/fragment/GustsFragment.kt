/*
 * Shows wind-gust readings from weather stations as a list, fastest gust first. Each view creation
 * calls loadData, which fetches observations through ApiClient under apiJob, stores them in the
 * activity-scoped StationObservationViewModel and renders them. onResume re-renders any list
 * already held there, so cached data can appear while a new fetch is still running. displayData
 * turns each observation into a GustsTableItem with a speed/direction label and a colour-band
 * drawable, hands the rows to GustsAdapter and clears the loading flag that loadData set. The
 * binding exists only between onCreateView and onDestroyView, while apiJob lives until onDestroy.
 */
package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellerex.kotlin.net.backgroundTask
import com.velrador.util.expandButtonTouchArea
import com.velrador.util.extension.hasValidUi
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.api.model.StationObservation
import com.vellanix.emergencymanagement.databinding.FragmentGustsBinding
import com.vellanix.emergencymanagement.fragment.gustsrecyclerview.GustsAdapter
import com.vellanix.emergencymanagement.viewmodel.GustsViewModel
import com.vellanix.emergencymanagement.viewmodel.StationObservationViewModel
import java.util.concurrent.CancellationException

class GustsFragment : androidx.fragment.app.Fragment() {
    /**
     * Both view models are scoped to the host activity, so the station list outlives this
     * fragment's view and can be read by other fragments in the same activity.
     */
    private val gustsViewModel: GustsViewModel by activityViewModels()
    private val stationObservationViewModel: StationObservationViewModel by activityViewModels()
    private var _binding: FragmentGustsBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val gustsAdapter = GustsAdapter()
    /**
     * Parent job handed to each API call so that onDestroy can cancel outstanding requests; the
     * error branch in loadData treats a CancellationException as that cancellation and only logs
     * it.
     */
    private val apiJob = kotlinx.coroutines.Job()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGustsBinding.inflate(inflater, container, false)

        // loadData and displayData later reach the view model through binding.gustsViewModel to
        // switch the loading state.
        binding.gustsViewModel = gustsViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.infoButton.setOnClickListener {
            val dialogFragment = DialogDefinitionPopupFragment()
            dialogFragment.show(childFragmentManager, "OpiDialog")
        }

        expandButtonTouchArea(binding.infoButton, 32)

        // Runs on every view creation, so coming back from the back stack fetches again even when
        // onResume has already shown the cached list.
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // If we've fetched it before, just show it instead of re-fetching
        val stationData = stationObservationViewModel.stationData.value
        // Null means no fetch has succeeded yet in this activity, and the list stays empty until
        // loadData finishes.
        if (stationData != null) {
            displayData(stationData)
        }
    }

    override fun onDestroy() {
        // The job is cancelled only when the fragment itself is destroyed, not when just its view
        // is.
        apiJob.cancel()
        super.onDestroy()
    }

    private fun loadData() = backgroundTask {
        binding.gustsViewModel?.setLoading(true)

        // The result arrives as a response/error pair; a null response sends control to the
        // cancellation or failure branch below.
        val (response, error) = ApiClient.getStationObservationData(apiJob)

        if (response != null) {
            // When hasValidUi is false the response is dropped: it is neither cached nor shown,
            // and the loading flag stays set.
            if (hasValidUi) {
                stationObservationViewModel.stationData.value = response
                displayData(response)
            }
        } else if (error is CancellationException) {
            Log.d(TAG, "Gusts call cancelled")
        } else {
            Log.d(TAG, "Gusts fail", error)
            // Uses the nullable binding because the view may already be destroyed when the failure
            // arrives.
            _binding?.gustsViewModel?.setLoading(false)
        }
    }

    private fun displayData(stationData: List<StationObservation>) {
        // Example: gusts of 12, 60 and 30 are listed as 60, 30, 12.
        val sortedObservations = stationData.sortedByDescending { it.gspeed }

        // Publishes the sorted list to anything else observing the shared view model.
        stationObservationViewModel.gustsData.value = sortedObservations

        val gustsRows = arrayListOf<GustsTableItem>()
        sortedObservations.forEach { stationObservation: StationObservation ->
            gustsRows.add(GustsTableItem().also { gustsTableRow ->
                gustsTableRow.station = stationObservation.common_name
                gustsTableRow.speed = stationObservation.gspeed
                gustsTableRow.cardinalDirection = stationObservation.gdir
                gustsTableRow.speedAndDirectionText = "${gustsTableRow.speed} ${getString(R.string.gusts_speed_units)} / ${gustsTableRow.cardinalDirection}"
                // Bands: below 25 is low, above 50 is high, and 25 through 50 inclusive is
                // moderate; for example 25 gives moderate and 51 gives high.
                gustsTableRow.itemStyle = when {
                    stationObservation.gspeed < 25 -> R.drawable.gusts_low
                    stationObservation.gspeed > 50 -> R.drawable.gusts_high
                    else -> R.drawable.gusts_moderate
                }
            })
        }

        gustsAdapter.setData(gustsRows)
        // The layout manager and adapter are reassigned on every call, including each onResume
        // that finds cached data.
        binding.recyclerGusts.layoutManager = LinearLayoutManager(
            activity,
        )
        binding.recyclerGusts.adapter = gustsAdapter
        binding.gustsViewModel?.setLoading(false)
    }

    companion object {
        val TAG = "GustsFragment"
    }
}
