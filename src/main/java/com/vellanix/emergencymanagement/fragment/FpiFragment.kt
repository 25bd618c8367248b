/*
 * Fetches an FPI report in the background and lays it out as two grids: a fixed one with a
 * district header row and today's values, and a non-scrolling one with the next six days. loadData
 * requests the report through ApiClient under apiJob, stores it in the activity-scoped
 * FpiViewModel and hands it to displayData, which builds each day's row with loadTableRow. Today's
 * row also publishes per-district map region data to the view model. The binding exists only
 * between onCreateView and onDestroyView, and pending requests are cancelled before it is cleared.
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
import com.velrador.util.extension.notNull
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.api.model.Districts
import com.vellanix.emergencymanagement.api.model.MapRegionData
import com.vellanix.emergencymanagement.api.model.fpi.District
import com.vellanix.emergencymanagement.api.model.fpi.FpiReport
import com.vellanix.emergencymanagement.databinding.FragmentFpiBinding
import com.vellanix.emergencymanagement.fragment.weathertable.WeatherTableAdapter
import com.vellanix.emergencymanagement.viewmodel.FpiViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

class FpiFragment : Fragment() {

    private var _binding: FragmentFpiBinding? = null
    private val binding
        get() = _binding!!

    private val mStaticAdapter = WeatherTableAdapter()
    private val mAdapter = WeatherTableAdapter()

    /**
     * One day-label column plus one per district, so each row built by loadTableRow fills exactly
     * one grid row; with eight districts that is nine columns, matching the nine-item header.
     */
    private val mNumColumns = Districts.districtCount + 1

    /**
     * Its requests are cancelled in onDestroyView, which ends any FPI request still in flight; the
     * job itself stays usable for a recreated view.
     */
    private val apiJob = Job()

    private val fpiViewModel: FpiViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFpiBinding.inflate(inflater, container, false)
        binding.fpiViewModel = fpiViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.infoButton.setOnClickListener { DialogDefinitionPopupFragment().show(childFragmentManager, "FpiDialog") }
        expandButtonTouchArea(binding.infoButton, 32)

        binding.recyclerFpiStatic.layoutManager = GridLayoutManager(context, mNumColumns, GridLayoutManager.VERTICAL, false)

        // Vertical scrolling is switched off for this grid, so it shows all six following-day rows
        // at once instead of scrolling them itself.
        binding.recyclerFpi.layoutManager = object : GridLayoutManager(context, mNumColumns, GridLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        loadData()
    }

    private fun loadData() = backgroundTask {
        binding.fpiViewModel?.setLoading(true)

        val (fpiReport, e) = ApiClient.getFpiReport(apiJob)

        fpiReport?.let {
            if (hasValidUi) {
                fpiViewModel.fpiReport = fpiReport
                displayData(fpiReport)
            }
        } ?: run {
            // Cancellation comes from apiJob.cancelChildren() in onDestroyView, so it is logged apart from
            // real failures.
            if (e is CancellationException)
                Log.d(TAG, "FPI call cancelled")
            else
                Log.d(TAG, "FPI fail", e)
        }

        // Safe call here because the view may have been destroyed while the request ran, which
        // leaves _binding null.
        _binding?.fpiViewModel?.setLoading(false)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on return only when a report with data is already held; the first load is
        // started from onViewCreated.
        if (fpiViewModel.fpiReport.data.notNull) {
            loadData()
        }
    }

    private fun displayData(fpiReport: FpiReport) {
        val headerRow = arrayOf(TableItem(TableItem.TYPE_REGION, false, ""), TableItem(TableItem.TYPE_REGION, false, "CM"),
                TableItem(TableItem.TYPE_REGION, true, "BC"), TableItem(TableItem.TYPE_REGION, true, "NC"),
                TableItem(TableItem.TYPE_REGION, true, "OC"), TableItem(TableItem.TYPE_REGION, true, "NE"),
                TableItem(TableItem.TYPE_REGION, true, "EA"), TableItem(TableItem.TYPE_REGION, true, "RA"),
                TableItem(TableItem.TYPE_REGION, true, "ME"))
        val fpiTable = headerRow.toMutableList()
        // Pattern EEEEE gives the narrow day-of-week name, usually one letter, which labels each
        // row.
        val formatLetterDay = SimpleDateFormat("EEEEE", Locale.getDefault())
        loadTableRow(fpiTable, fpiReport, 0, formatLetterDay)

        // Rows for the following days go into the scrollable table
        val followingDaysTable = ArrayList<TableItem>()
        for (i in 1..6) {
            loadTableRow(followingDaysTable, fpiReport, i, formatLetterDay)
        }

        // The static grid gets the header plus today's row, while days one to six go to mAdapter.
        mStaticAdapter.setData(fpiTable.toTypedArray<TableItem>())
        binding.recyclerFpiStatic.adapter = mStaticAdapter

        mAdapter.setData(followingDaysTable.toTypedArray<TableItem>())
        binding.recyclerFpi.adapter = mAdapter

        binding.fpiViewModel?.setLoading(false)
    }

    private fun loadTableRow(fpiTable: MutableList<TableItem>, fpiReport: FpiReport, dayNum: Int, formatLetterDay: SimpleDateFormat) {
        val mapRegionDataArray = ArrayList<MapRegionData>()
        val current = Calendar.getInstance()
        // dayNum is an offset from today, so 0 labels the row with today's day and 3 with the day
        // three days ahead.
        current.add(Calendar.DAY_OF_YEAR, dayNum)
        val date = formatLetterDay.format(current.time)

        fpiTable.add(TableItem(TableItem.TYPE_DAY_LABEL, true, date))

        fpiReport.sortAndFilterFpiDistrictData()?.let { fpiForecastByDistrict ->
            for (district in District.entries) {
                fpiForecastByDistrict[district]?.apply {
                    // Each district's list is indexed by day, so it needs at least seven entries
                    // for the calls with dayNum 0 through 6.
                    val dayForecast = get(dayNum)
                    val fpiValue = dayForecast.fpi
                    val color = dayForecast.color
                    // Identity check against the first district's list: only that district's cell
                    // gets no left divider, since it sits right after the day label.
                    val leftLine = this !== fpiForecastByDistrict[District.entries[0]]

                    fpiTable.add(TableItem(TableItem.TYPE_FORECAST, leftLine, fpiValue, color))

                    if (dayNum == 0) {
                        mapRegionDataArray.add(MapRegionData(district.name, dayForecast.fpi.toString(), color))
                    }
                }
            }
        }
        // Only today's row feeds the map, replacing the whole region list in the view model's
        // mapRegionsData.
        if (dayNum == 0) {
            binding.fpiViewModel?.mapRegionsData?.value = mapRegionDataArray
        }
    }

    override fun onDestroyView() {
        apiJob.cancelChildren()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        val TAG = "FpiFragment"
    }
}
