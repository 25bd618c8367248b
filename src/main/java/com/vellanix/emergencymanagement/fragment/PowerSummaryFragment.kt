/*
 * Shows a power summary for one of two types, SDGE or CAISO: it fetches a PowerSummaryReport in
 * the background and draws it as a difference counter, sun and wind animations (SDGE only) and a
 * combined bar and line chart. onCreateView binds two view models, and onViewCreated reads the
 * arguments, sets up the chart once and starts the first load. When the fragment is shown,
 * setUserVisibleHint replays any pending report and then reloads; when it is hidden, it stops the
 * animations. loadPowerData writes mPendingData, and the x-axis formatter reads it together with
 * combinedChartData, so chart labels depend on the last report drawn.
 */
package com.vellanix.emergencymanagement.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.ellerex.kotlin.net.backgroundTask
import com.velrador.util.extension.animateFrames
import com.velrador.util.extension.animateRotation
import com.velrador.util.extension.args
import com.velrador.util.extension.hasValidUi
import com.velrador.util.extension.stopFrameAnimation
import com.vellanix.emergencymanagement.MainActivity
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.api.model.DailyPowerReport
import com.vellanix.emergencymanagement.api.model.PowerSummaryReport
import com.vellanix.emergencymanagement.databinding.FragmentPowerSummaryBinding
import com.vellanix.emergencymanagement.databinding.ViewPowerGraphCombinedBinding
import com.vellanix.emergencymanagement.view.LoadCurveMarkerView
import com.vellanix.emergencymanagement.viewmodel.PowerSummaryViewModel
import com.vellanix.emergencymanagement.viewmodel.ViewPowerGraphCombinedViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import java.text.SimpleDateFormat
import java.util.concurrent.CancellationException

class PowerSummaryFragment : Fragment() {

    companion object {
        val TAG = "PowerSummaryFragment"

        const val KEY_ARG_TYPE = "type"
        const val TYPE_SDGE = "sdge"
        const val TYPE_CAISO = "caiso"

        const val POWER_SUMMARY_FRAGMENT_DISPLAY_MODE = "POWER_SUMMARY_FRAGMENT_DISPLAY_MODE"
        const val POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_FULL_SCREEN = "POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_FULL_SCREEN"
        const val POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_WIDGET = "POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_WIDGET"

        /**
         * Readings at or above these caps give the fastest animation; readings are clamped to the
         * range 0 to the cap before scaling.
         */
        private const val WIND_MAX = 600.0f
        private const val SOLAR_MAX = 1300.0f

        /**
         * A reading at its cap gives exactly this delay, and a zero reading gives twice this delay
         * (the wind value is then tripled).
         */
        private const val WIND_ANIM_DURATION_MIN = 750L
        private const val SOLAR_ANIM_DURATION_MIN = 1750L

        private const val BAR_ANIM_DURATION = 1000L

        fun newSdgeInstance(): Fragment = newInstance(TYPE_SDGE)

        fun newCaisoInstance(): Fragment = newInstance(TYPE_CAISO)

        /**
         * Only the type goes into the arguments, so onViewCreated falls back to full-screen mode
         * for instances built here.
         */
        private fun newInstance(type: String): Fragment =
            PowerSummaryFragment().args(1) {
                putString(KEY_ARG_TYPE, type)
            }
    }

    /**
     * This job is passed to every API call and lives as long as the fragment instance;
     * onDestroyView cancels only its children, so loads still work after the view is recreated.
     */
    private val mApiJob: CompletableJob = Job()

    /**
     * Filled by a background task in onViewCreated and read by displayPowerData when it animates
     * the SDGE sun.
     */
    private lateinit var mSunFrames: Array<Int>

    private lateinit var powerSummaryViewModel: PowerSummaryViewModel
    private lateinit var fragmentPowerSummaryBinding: FragmentPowerSummaryBinding

    private lateinit var viewPowerGraphCombinedViewModel: ViewPowerGraphCombinedViewModel
    private lateinit var viewPowerGraphCombinedBinding: ViewPowerGraphCombinedBinding

    /**
     * Holds the last report that loaded successfully, so a hidden fragment can draw it once it
     * becomes visible; the CAISO axis formatter also reads its date.
     */
    var mPendingData: PowerSummaryReport? = null
    /**
     * SDGE points in chart order: the x value of each chart entry is its index in this list, which
     * is how the axis formatter finds its label.
     */
    var combinedChartData: MutableList<DailyPowerReport> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentPowerSummaryBinding = FragmentPowerSummaryBinding.inflate(inflater, container, false)

        // Scoping to the fragment keeps both view models across view recreation.
        powerSummaryViewModel = ViewModelProvider(this).get(PowerSummaryViewModel::class.java)
        fragmentPowerSummaryBinding.powerSummaryViewModel = powerSummaryViewModel

        viewPowerGraphCombinedBinding = fragmentPowerSummaryBinding.viewPowerGraphCombined
        viewPowerGraphCombinedViewModel = ViewModelProvider(this).get(ViewPowerGraphCombinedViewModel::class.java)
        viewPowerGraphCombinedBinding.viewPowerGraphCombinedViewModel = viewPowerGraphCombinedViewModel

        return fragmentPowerSummaryBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With missing arguments the type is SDGE and the display mode is full screen;
        // setUserVisibleHint repeats the same fallback.
        val type = arguments?.getString(KEY_ARG_TYPE) ?: TYPE_SDGE
        val displayMode = arguments?.getString(POWER_SUMMARY_FRAGMENT_DISPLAY_MODE) ?:
        POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_FULL_SCREEN

        powerSummaryViewModel.setType(type)
        powerSummaryViewModel.setDisplayMode(displayMode)

        viewPowerGraphCombinedViewModel.setDisplayMode(displayMode)

        // Only the widget is clickable; it asks the host, which must be a MainActivity, to open
        // the pager fragment.
        if (displayMode == POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_WIDGET) {
            fragmentPowerSummaryBinding.root.setOnClickListener {
                (activity as MainActivity).loadFragment(PowerSummaryPagerFragment(), PowerSummaryPagerFragment.TAG)
            }
        }

        // Frame drawable ids are read off the main thread; the typed array is recycled once every
        // id has been copied.
        backgroundTask {
            val typedArray = resources.obtainTypedArray(R.array.anim_frames_sun)
            val n = typedArray.length()
            val sunFrames = Array(n) { 0 }
            for (i in 0 until n) {
                sunFrames[i] = typedArray.getResourceId(i, 0)
            }
            mSunFrames = sunFrames
            typedArray.recycle()
        }

        setUpCombinedChart(type)

        loadPowerData(type, displayMode)
    }

    override fun onDestroyView() {
        mApiJob.cancelChildren()
        fragmentPowerSummaryBinding.imgSolar.stopFrameAnimation()
        // The blades turn by a looping ViewPropertyAnimator: its restarting listener goes before it is cancelled.
        fragmentPowerSummaryBinding.imgWindBlades.animate().setListener(null).cancel()
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can change before a view exists or after it is destroyed, so the bindings are
        // touched only while the UI is valid.
        if (hasValidUi) {
            if (isVisibleToUser) {
                val type = arguments?.getString(KEY_ARG_TYPE) ?: TYPE_SDGE
                val displayMode = arguments?.getString(POWER_SUMMARY_FRAGMENT_DISPLAY_MODE) ?: POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_FULL_SCREEN
                // A report that arrived while hidden is drawn at once and cleared, and a fresh
                // load follows.
                mPendingData?.let {
                    displayPowerData(type, displayMode, it)
                    mPendingData = null
                }
                loadPowerData(type, displayMode)
            } else {
                fragmentPowerSummaryBinding.imgSolar.stopFrameAnimation()
                fragmentPowerSummaryBinding.imgWindBlades.animate().setListener(null).cancel()
            }
        }
    }

    /**
     * Charts are fixed at setup: touch, drag and zoom are off, and only the left axis is shown,
     * starting at zero.
     */
    private fun setUpCombinedChart(type: String) {
        viewPowerGraphCombinedBinding.combinedChart.apply {
            drawOrder = arrayOf(
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE)

            setDrawGridBackground(false)
            description.isEnabled = false
            legend.isEnabled = false

            setDrawBarShadow(false)
            isHighlightFullBarEnabled = false

            setDrawBorders(false)
            isDragEnabled = false

            setTouchEnabled(false)

            setScaleEnabled(false);

            setPinchZoom(false);

            axisRight.isEnabled = false

            axisLeft.apply {
                axisMinimum = 0f
                spaceMax = 1f

                setDrawAxisLine(false)
            }

            xAxis.apply {
                yOffset = 5.0f

                // One unit of padding on each side of the x axis; together with the label count of
                // entries plus two set in displayChartData, this gives each bar its own label
                // slot.
                spaceMin = 1f
                spaceMax = 1f

                setDrawAxisLine(false)
                setDrawGridLines(false)

                position = XAxis.XAxisPosition.BOTTOM

                // For CAISO only x = 0 gets a label, the report time. For SDGE only the current
                // reading gets one: with three earlier points, the current point sorts to index 3
                // and only x = 3 shows a time.
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // A new formatter is built on each call, using the default locale and time
                        // zone.
                        val format = SimpleDateFormat("h:mm a")
                        return if (type == TYPE_CAISO) {
                            if (value == 0.0f) {
                                mPendingData?.date?.let {
                                    format.format(it)
                                } ?: ""
                            } else {
                                ""
                            }
                        } else {
                            // Padding positions such as -1 or size are out of range, so getOrNull
                            // returns null and the label is blank.
                            combinedChartData.getOrNull(value.toInt())?.let {
                                if (it.isCurrent) {
                                    format.format(it.date)
                                } else {
                                    ""
                                }
                            } ?: ""
                        }
                    }
                }
            }

            context.apply {
                val markerView = LoadCurveMarkerView(this, R.layout.view_load_curve_marker)
                // Set the marker to the chart
                markerView.chartView = viewPowerGraphCombinedBinding.combinedChart
                marker = markerView
            }

        }
    }

    /**
     * The call returns a data and error pair; a cancelled call is logged at debug level, and any
     * other failure is logged as a warning.
     */
    private fun loadPowerData(type: String, displayMode: String): Job = backgroundTask {
        val (data, error) = ApiClient.getPowerSummaryReport(mApiJob)
        when (data) {
            null -> when (error) {
                is CancellationException -> Log.d(TAG, "Power summary call cancelled")
                else -> Log.w(TAG, "Power summary fail", error)
            }
            else -> {
                // Stored even when no UI is available, so setUserVisibleHint can draw it later.
                mPendingData = data
                if (hasValidUi) {
                    displayPowerData(type, displayMode, data)
                }
            }
        }
    }

    private fun displayChartData(type: String, displayMode: String, summary: PowerSummaryReport) {
        val forecastEntries: MutableList<Entry> = ArrayList()
        val loadEntries: MutableList<BarEntry> = ArrayList()
        var highlight: Highlight? = null

        if (type == TYPE_CAISO) {
            val load = summary.caisoLoad ?: 0f
            val forecast = summary.caisoAvailable ?: 0f
            // CAISO is one stacked bar: with load 30000 and available 40000, the segments are
            // 30000 and 10000. If load exceeds available, the second segment is negative.
            val remaining = forecast - load
            loadEntries.add(
                BarEntry(
                    0f,
                    floatArrayOf(load,
                        remaining)
                )
            )
            forecastEntries.add(Entry(0f, load))
            // dataIndex 0 selects the first data object inside the combined data for the
            // highlight.
            highlight = Highlight(0f, load, 0).apply {
                dataIndex = 0
            }
        } else {
            // SDGE timeline: earlier six-hour readings, the current reading and later six-hour
            // readings, merged and then sorted by date.
            val orderedList = mutableListOf<DailyPowerReport>()

            summary.previousSixHrData?.let {
                orderedList.addAll(it)
            }

            // Current reading, with missing load or forecast shown as zero
            val load = summary.load ?: 0f
            val forecast = summary.forecast ?: 0f
            orderedList.add(
                DailyPowerReport(
                    date = summary.date,
                    load = load,
                    forecast = forecast,
                    isCurrent = true
                )
            )

            summary.nextSixHrData?.let {
                orderedList.addAll(it)
            }

            if (orderedList.size > 1) {
                orderedList.sortBy {
                    it.date
                }
            }

            combinedChartData = orderedList

            var dynamicIndex = 0.0f
            // The line traces load at each position. The current point also adds a zero-height
            // line entry at the same x, which drops the fill to the axis there.
            orderedList.forEach { power ->
                forecastEntries.add(Entry(dynamicIndex, power.load))
                if (power.isCurrent) {
                    // Current bar: load stacked with forecast minus load, so load 2800 with
                    // forecast 3000 gives segments 2800 and 200. Other bars are a zero segment
                    // plus the whole forecast, drawn in the second colour.
                    loadEntries.add(
                        BarEntry(dynamicIndex,
                            floatArrayOf(power.load,
                                power.forecast - power.load)
                        )
                    )
                    forecastEntries.add(Entry(dynamicIndex, 0.0f))
                    // SDGE points are highlighted only in widget mode, while CAISO is always
                    // highlighted.
                    if (displayMode == POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_WIDGET) {
                        highlight = Highlight(dynamicIndex, power.load, 0).apply {
                            dataIndex = 0
                        }
                    }
                } else {
                    loadEntries.add(
                        BarEntry(dynamicIndex,
                            floatArrayOf(0.0f,
                                power.forecast)
                        )
                    )
                }
                dynamicIndex ++
            }
        }

        // First stack segment in the primary blue, second in grey; the line uses the same blue.
        val colors = IntArray(2)
        val primary = Color.parseColor("#2FB6FC")
        colors[0] = primary
        colors[1] = Color.parseColor("#D1D1D6")

        val barDataSet = BarDataSet(loadEntries, "")
        barDataSet.setColors(*colors)
        barDataSet.setDrawValues(false)
        barDataSet.highLightColor = 0

        val barData = BarData(barDataSet)
        // Width grows with the point count: 13 SDGE points give 15/60 = 0.25 x units, and one
        // CAISO bar gives 3/60 = 0.05.
        barData.barWidth = (loadEntries.size + 2) / 60f

        val lineDataSet = LineDataSet(forecastEntries, "")
        lineDataSet.color = primary
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.highLightColor = 0
        lineDataSet.setDrawFilled(true)
        lineDataSet.fillAlpha = 100
        lineDataSet.fillColor = primary
        val lineData = LineData(lineDataSet)

        val combinedData = CombinedData()
        combinedData.setData(barData)
        combinedData.setData(lineData)


        viewPowerGraphCombinedBinding.combinedChart.apply {
            // Forcing entries plus two labels matches the one-unit padding on each side of the x
            // axis.
            xAxis.setLabelCount(loadEntries.size + 2, true)
            data = combinedData
            invalidate()
            animateY(BAR_ANIM_DURATION.toInt())
            // The highlight is applied after the data is set, because it refers to entries in that
            // data.
            highlight?.let { highlightValue(it) }
        }
    }

    private fun displayPowerData(type: String, displayMode: String, summary: PowerSummaryReport) {
        val forecast: Float
        val load: Float

        // Any type other than SDGE reads the CAISO fields, and missing values count as zero.
        if (type == TYPE_SDGE) {
            load = summary.load ?: 0.0f
            forecast = summary.forecast ?: 0.0f
        } else {
            load = summary.caisoLoad ?: 0.0f
            forecast = summary.caisoAvailable ?: 0.0f
        }

        viewPowerGraphCombinedViewModel.setSummaryForecastLoad(forecast, load)

        // The counter runs from 0 toward load minus forecast, truncated to an integer: with load
        // 2800 and forecast 3000, a fraction of 0.5 shows -100 and the end shows -200.
        if (userVisibleHint) {
            viewPowerGraphCombinedBinding.powerDiffTextView.text = 0.toString()
            viewPowerGraphCombinedBinding.powerDiffTextView.animate().apply {
                duration = BAR_ANIM_DURATION
                interpolator = DecelerateInterpolator()
                setUpdateListener {
                    val value = it.animatedFraction * (load - forecast)
                    val number: Int = value.toInt()
                    viewPowerGraphCombinedBinding.powerDiffTextView.text = number.toString()
                }
                start()
            }
        }

        if (type == TYPE_SDGE) {
            val solar = summary.solar ?: 0.0f
            val wind = summary.wind ?: 0.0f

            powerSummaryViewModel.setSummaryLoad(summary, load)

            // Delay falls linearly as output rises: solar 650 gives 1750 × 1.5 = 2625 ms, zero
            // gives 3500 ms and 1300 or more gives 1750 ms.
            val solarDelay = SOLAR_ANIM_DURATION_MIN *
                    (2.0f - (solar.coerceIn(0.0f, SOLAR_MAX) / SOLAR_MAX))
            fragmentPowerSummaryBinding.imgSolar.animateFrames(mSunFrames, solarDelay.toLong())

            // Wind 300 gives 750 × 1.5 × 3 = 3375 ms; the range is 2250 ms at the cap to 4500 ms
            // at zero.
            val windDelay = WIND_ANIM_DURATION_MIN *
                    (2.0f - (wind.coerceIn(0.0f, WIND_MAX) / WIND_MAX)) * 3
            fragmentPowerSummaryBinding.imgWindBlades.animateRotation(windDelay.toLong())
        }

        // The chart is drawn last for both types, after the counter and the animations.
        displayChartData(type, displayMode, summary)
    }
}
