/*
 * Shows today's and yesterday's air quality per city in two lists, one for facilities and one for
 * the county. When the view is created, loadData requests the report through backgroundTask and
 * maps it to a pair of containers. It then fills both lists and stores the pair in the
 * activity-scoped view model. onResume redraws from that stored pair, so a recreated view shows
 * the last report while a new request runs. One job, owned by the fragment rather than its view,
 * lets onDestroy cancel a pending request.
 */
package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellerex.kotlin.net.backgroundTask
import com.velrador.util.expandButtonTouchArea
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.api.model.aqi.AqiDataContainer
import com.vellanix.emergencymanagement.api.model.aqi.AqiItem
import com.vellanix.emergencymanagement.api.model.aqi.mapToUiModels
import com.vellanix.emergencymanagement.databinding.FragmentAqiBinding
import com.vellanix.emergencymanagement.fragment.aqirecyclerview.AqiAdapter
import com.vellanix.emergencymanagement.viewmodel.AqiViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class AqiFragment : Fragment() {

    private var _binding: FragmentAqiBinding? = null

    /**
     * This throws if used before onCreateView or after onDestroyView, so code that can outlive the
     * view reads _binding instead.
     */
    private val binding get() = _binding!!

    private val aqiViewModel by activityViewModels<AqiViewModel>()

    private val aqiFacilitiesAdapter = AqiAdapter()

    private val aqiCountyAdapter = AqiAdapter()

    /**
     * This job spans the fragment's life, so a request keeps running across view recreation until
     * onDestroy cancels it.
     */
    private val apiJob: CompletableJob = Job()

    private val formatterLabel = SimpleDateFormat("MMM dd", Locale.getDefault())

    /**
     * The first of each day's aqiValues pair becomes the shown value and the second its style, and
     * the city is taken from today's row.
     */
    private val modelToTableItemMapper: (Pair<AqiItem, AqiItem>) -> AqiTableItem = { pair ->
        val (today, yesterday) = pair
        val tableItem = AqiTableItem()

        today.aqiValues.let {
            tableItem.todayValue = it.first
            tableItem.todayStyle = it.second
        }

        yesterday.aqiValues.let {
            tableItem.yesterdayValue = it.first
            tableItem.yesterdayStyle = it.second
        }

        tableItem.city = today.city

        tableItem
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAqiBinding.inflate(inflater, container, false)

        binding.aqiViewModel = aqiViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.infoButton.setOnClickListener {
            DialogDefinitionPopupFragment().show(childFragmentManager, "OpiDialog")
        }

        expandButtonTouchArea(binding.infoButton, 32)

        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        apiJob.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // A null value means no report has arrived yet, and the loading state set by loadData then
        // stays as it is.
        binding.aqiViewModel?.mapAqiData?.value?.let {
            displayData(it.first, it.second)
        }
    }

    private fun loadData() = backgroundTask {
        binding.aqiViewModel?.setLoading(true)

        val (data, error) = ApiClient.getAqiReport(apiJob)

        data?.let {
            it.mapToUiModels().also {
                // A view destroyed meanwhile gets the report from the view model in onResume.
                if (_binding != null) displayData(it.first, it.second)

                aqiViewModel.mapAqiData.value = it
            }

            return@backgroundTask
        }

        // Cancellation only comes from onDestroy, so the loading flag is left alone and only a
        // real failure clears it.
        when(error) {
            is CancellationException -> { Log.d(TAG, "AQI call cancelled") }
            else -> {
                Log.d(TAG, "AQI fail", error)
                // The view may have been destroyed during the request, hence the null-safe access.
                _binding?.aqiViewModel?.setLoading(false)
            }
        }
    }

    private fun displayData(facilitiesReport: AqiDataContainer, countyReport: AqiDataContainer) {
        // Labels use the default locale, and DAY_OF_YEAR rolls across month and year ends, so on
        // Jan 01 the labels read "Jan 01" and "Dec 31".
        Calendar.getInstance(Locale.getDefault()).also {
            val today = formatterLabel.format(it.time)
            it.add(Calendar.DAY_OF_YEAR, -1)
            val yesterday = formatterLabel.format(it.time)

            binding.aqiViewModel?.setDateLabel(today, yesterday)
        }

        val facilitiesModels = facilitiesReport.tableItems()
        val countyModels = countyReport.tableItems()

        aqiFacilitiesAdapter.setData(facilitiesModels)
        // The adapters are fragment fields and outlive the view, so each call attaches them again
        // to the current RecyclerViews.
        binding.recyclerAqiFacilities.layoutManager = LinearLayoutManager(activity)
        binding.recyclerAqiFacilities.adapter = aqiFacilitiesAdapter

        aqiCountyAdapter.setData(countyModels)
        binding.recyclerAqiCounty.layoutManager = LinearLayoutManager(activity)
        binding.recyclerAqiCounty.adapter = aqiCountyAdapter

        binding.aqiViewModel?.setLoading(false)
    }

    /**
     * Pairs today's and yesterday's rows by city; a city without both is dropped.
     */
    private fun AqiDataContainer.tableItems() = todayItems.mapNotNull { today ->
        yesterdayItems.firstOrNull { it.city == today.city }?.let { today to it }
    }.map(modelToTableItemMapper)

    companion object {
        val TAG = "AqiFragment"
    }

}
