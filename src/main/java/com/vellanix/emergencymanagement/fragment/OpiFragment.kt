/*
 * Fetches a merged OPI report on a background task and renders it as two grids of mNumColumns
 * columns. One grid is a header of district labels. The other holds one row per time frame: a day
 * and AM/PM label followed by one forecast cell per district. The first time frame's values are
 * also published to OpiViewModel as map region data. If the UI is not valid when the report
 * arrives, the report is held in mPendingOpiReport and shown once setUserVisibleHint reports the
 * fragment as visible. The Instant helpers at the end place all day and AM/PM boundaries in the
 * device's default time zone.
 */
package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ellerex.kotlin.net.backgroundTask
import com.velrador.sdgeweather.fragment.TableItem
import com.velrador.util.expandButtonTouchArea
import com.velrador.util.extension.hasValidUi
import com.velrador.util.extension.round
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.api.model.Districts
import com.vellanix.emergencymanagement.api.model.MapRegionData
import com.vellanix.emergencymanagement.api.model.opi.District
import com.vellanix.emergencymanagement.api.model.opi.SectionData
import com.vellanix.emergencymanagement.databinding.FragmentOpiBinding
import com.vellanix.emergencymanagement.fragment.weathertable.WeatherTableAdapter
import com.vellanix.emergencymanagement.viewmodel.OpiViewModel
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

class OpiFragment: Fragment() {
    private var _binding: FragmentOpiBinding? = null
    private val binding get() = _binding!!

    private val mStaticAdapter = WeatherTableAdapter()
    private val mAdapter = WeatherTableAdapter()

    /**
     * One label column plus one column per district.
     */
    private val mNumColumns = Districts.districtCount + 1
    /**
     * Holds a report that arrived while the UI was invalid, until setUserVisibleHint can display
     * it.
     */
    private var mPendingOpiReport: Map<District, List<SectionData>>? = null
    private val mTime = arrayOf("AM", "PM")
    /**
     * Parent job for API calls. onDestroyView uses cancelChildren, which cancels the requests in
     * flight but leaves this job active for later loads.
     */
    private val apiJob = Job()

    private val opiViewModel: OpiViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOpiBinding.inflate(inflater, container, false)
        binding.opiViewModel = opiViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.infoButton.setOnClickListener {
            DialogDefinitionPopupFragment().show(childFragmentManager, "OpiDialog")
        }
        expandButtonTouchArea(binding.infoButton, 32)
        // Set up an empty & non-scrolling table
        binding.recyclerOpiStatic.layoutManager = GridLayoutManager(context, mNumColumns, GridLayoutManager.VERTICAL, false)
        binding.recyclerOpi.layoutManager = object:GridLayoutManager(context, mNumColumns, GridLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        loadData()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Pending data is shown only when the fragment is visible and its UI is valid. It is then
        // cleared, so it is displayed at most once.
        if (isVisibleToUser && hasValidUi) {
            mPendingOpiReport?.let {
                displayData(it)
                mPendingOpiReport = null
            }
        }
    }

    override fun onDestroyView() {
        // Cancels any request still running from loadData before the view goes away.
        apiJob.cancelChildren()
        super.onDestroyView()
        _binding = null
    }

    private fun loadData() =
        backgroundTask {
            binding.opiViewModel?.setLoading(true)

            // Returns the report or the exception as a pair; either part may be null.
            val (report, ex) = ApiClient.getOpiMerged(apiJob)

            // The report is stashed even when it is null, replacing any earlier pending report.
            if (!hasValidUi) {
                mPendingOpiReport = report
            } else if (report != null) {
                displayData(report)
            } else {
                // The fetch failed while the UI is valid, so loading is stopped and the existing
                // tables are left unchanged.
                binding.opiViewModel?.setLoading(false)
            }

            if (ex != null) {
                Log.d(TAG, "OPI fail", ex)
            }
        }

    private fun displayData(opiReport: Map<District, List<SectionData>>) {
        // Header row: an empty corner cell, then one label per District entry. The boolean is
        // false only for the corner cell and for CM.
        val staticTable =
            listOf(TableItem(TableItem.TYPE_REGION, false, "")) +
            District.entries.map {
                TableItem(
                    TableItem.TYPE_REGION,
                    it != District.CM,
                    it.toAppDistrictString()
                )
            }

        // An empty report gives no time frames and an empty table.
        val table = mutableListOf<TableItem>()
        // Use first district as the source for determining x-axis positions
        val timeFrames = opiReport.values.firstOrNull()?.mapNotNull { it.timeFrame } ?: listOf()

        val mapRegionsData = mutableListOf<MapRegionData>()
        for ((i, frame) in timeFrames.withIndex()) {
            /* Omit date if previous frame is same date */
            val dow = if (i > 0 && frame.isSameDay(timeFrames[i-1])) {
                ""
            } else {
                frame.zoned().dayOfWeek.getDisplayName(
                    TextStyle.NARROW_STANDALONE,
                    Locale.getDefault()
                )
            }
            // isAm is true for hours 0 through 11 in the system zone.
            val ampm = if (frame.isAm) mTime[0] else mTime[1]
            table.add(TableItem(TableItem.TYPE_DAY_LABEL, true, ampm, dow))

            for (district in District.entries) {
                opiReport[district]?.let {
                    districtSections ->
                    val first = districtSections === opiReport[District.entries[0]]
                    // Each district's list must have at least as many sections as timeFrames, or
                    // this index throws.
                    val section = districtSections[i]
                    // The grid shows the rounded integer, while the map data gets the unrounded
                    // value as a string.
                    val value = section.countFcst.round().toInt()
                    table.add(TableItem(TableItem.TYPE_FORECAST, !first, value, section.color))

                    // Map regions are built from the first time frame only.
                    if (i == 0) {
                        mapRegionsData.add(MapRegionData(
                                region = district.name,
                                value = section.countFcst.toString(),
                                color = section.color
                            )
                        )
                    }
                }
            }
        }
        // The adapters are reassigned after their data is set, so each call rebuilds both grids
        // from scratch.
        opiViewModel.mapRegionsData.value = mapRegionsData
        mStaticAdapter.setData(staticTable.toTypedArray())
        binding.recyclerOpiStatic.adapter = mStaticAdapter
        mAdapter.setData(table.toTypedArray())
        binding.recyclerOpi.adapter = mAdapter
        binding.opiViewModel?.setLoading(false)
    }

    companion object {
        val TAG = "OpiFragment"
    }
}

/**
 * Converts to the device's default time zone.
 */
fun Instant.zoned(): ZonedDateTime = atZone(ZoneId.systemDefault())

val Instant.isAm: Boolean
    get() = zoned().hour in 0 until 12

/**
 * Compares calendar dates in the system zone, so 23:30 and 00:30 on the next day count as
 * different days.
 */
fun Instant.isSameDay(other: Instant): Boolean =
    zoned().toLocalDate().equals(other.zoned().toLocalDate())
