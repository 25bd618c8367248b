package com.vellanix.emergencymanagement

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.CombinedChart
import com.vellanix.emergencymanagement.fragment.AppPagerFragment
import com.vellanix.emergencymanagement.fragment.BottomsheetUpdatesFragment
import com.vellanix.emergencymanagement.fragment.OutagesListFragment
import com.vellanix.emergencymanagement.fragment.PowerFragment
import com.vellanix.emergencymanagement.fragment.PowerSummaryFragment
import com.vellanix.emergencymanagement.fragment.PowerSummaryPagerFragment
import com.vellanix.emergencymanagement.fragment.SplashFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

/** What the power tests share: reaching the Power tab, its pages and their views. */
abstract class PowerTestBase : AppTestBase() {

    /**
     * The wind blades turn as long as the Power page is kept. Unpaused, Robolectric runs each frame as soon as
     * it is asked for, so idling never ends; paused, frames come only as the looper's clock is moved on.
     */
    @Before
    fun frameByFrame() = ShadowChoreographer.setPaused(true)

    /** Long enough for a frame, in which bindings are applied and views laid out. */
    protected val frame: Duration = Duration.ofMillis(50)

    protected fun started(server: String = backend.baseUrl()): MainActivity {
        val activity = launch(server = server)
        waitFor("the splash to go") { activity.supportFragmentManager.findFragmentByTag(SplashFragment.TAG) == null }
        return activity
    }

    /** Taps the "Power" tab and returns the page it shows. */
    protected fun openPowerTab(activity: MainActivity): PowerFragment {
        val tabs = activity.supportFragmentManager.findFragmentByTag(AppPagerFragment.TAG)!!
        activity.tapTab("Power")
        // The pager scrolls past three tabs to it, frame by frame: a second of the app's time, however slow the machine.
        idle(Duration.ofSeconds(1))
        return fragment(tabs.childFragmentManager, "the Power tab") { it is PowerFragment } as PowerFragment
    }

    /** The fragment once its view has been laid out, and so bound. */
    protected fun fragment(fm: FragmentManager, what: String, match: (Fragment) -> Boolean): Fragment {
        waitFor(what) { fm.fragments.any { match(it) && it.view?.isLaidOut == true } }
        return fm.fragments.first { match(it) && it.view != null }
    }

    /** The summary page (ViewPager2's tags are "f" + position) once its report is drawn. */
    protected fun page(power: Fragment, position: Int): PowerSummaryFragment {
        val page = fragment(power.childFragmentManager, "power page $position") { it.tag == "f$position" }
        waitFor("the report of page $position") { chart(page).data != null }
        idle(frame)
        return page as PowerSummaryFragment
    }

    protected fun chart(page: Fragment): CombinedChart = page.requireView().findViewById(R.id.combinedChart)

    protected fun markerText(page: Fragment) =
        chart(page).marker.findViewById<TextView>(R.id.loadValueTextView).text.toString()

    protected fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    protected fun Fragment.shown(id: Int) = requireView().findViewById<View>(id).visibility

    /** The load label: the unnamed value text of the load row of the chart's legend. */
    protected fun loadLabel(page: Fragment) =
        texts(page.requireView().findViewById(R.id.loadLayout)).last()

    /** Every row of the outage list, scrolled to in turn. */
    protected fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map {
        list.scrollToPosition(it)
        idle(frame)
        texts(list.findViewHolderForAdapterPosition(it)!!.itemView)
    }
}

class PowerJobsTest : PowerTestBase() {

    /** J12: the Power tab draws the SDGE load curve and renewables; the switch brings up the CAISO grid. */
    @Test
    fun powerTabShowsSdgeLoadCurveAndRenewablesAndTheSwitchShowsCaiso() {
        val power = openPowerTab(started())
        val sdge = page(power, 0)
        assertEquals(View.VISIBLE, sdge.shown(R.id.layout_renewables))
        val bars = chart(sdge).data.barData.dataSets.single().entries
        assertEquals(13, bars.size)
        val now = bars.single { it.yVals[0] != 0f }
        val load = now.yVals[0]
        assertEquals(load.toInt().toString(), loadLabel(sdge))
        val solar = sdge.text(R.id.txt_solar).toInt()
        val wind = sdge.text(R.id.txt_wind).toInt()
        assertEquals((solar + wind) / load * 100, sdge.text(R.id.txt_renewables_percentage).toFloat(), 1f)
        val labels = (0 until 13).map { chart(sdge).xAxis.valueFormatter.getFormattedValue(it.toFloat()) }
        assertEquals(listOf(now.x.toInt()), labels.indices.filter { labels[it].isNotEmpty() })
        assertTrue(labels[now.x.toInt()], labels[now.x.toInt()].matches(Regex("\\d{1,2}:\\d\\d [AP]M")))

        power.requireView().findViewById<Switch>(R.id.switch_sdge_caiso).performClick()
        val caiso = page(power, 1)
        assertEquals(1, power.requireView().findViewById<ViewPager2>(R.id.pager_power).currentItem)
        assertEquals(View.INVISIBLE, caiso.shown(R.id.layout_renewables))
        val grid = chart(caiso).data.barData.dataSets.single().entries.single()
        assertTrue(grid.yVals[0] > load && grid.yVals[1] > 0)
        assertEquals(grid.yVals[0].toInt().toString(), loadLabel(caiso))
        val left = power.requireView().findViewById<TextView>(R.id.power_switch_text_left)
        val right = power.requireView().findViewById<TextView>(R.id.power_switch_text_right)
        waitFor("the switch labels to swap colours") {
            left.currentTextColor == app.getColor(R.color.dark_text) && right.currentTextColor == app.getColor(R.color.white)
        }
    }

    @Test
    fun theWindBladesTurnOnThePowerTabAndStopOnceItIsLeft() {
        val activity = started()
        val sdge = page(openPowerTab(activity), 0)
        val blades = sdge.requireView().findViewById<View>(R.id.img_wind_blades)
        val start = blades.rotation
        waitFor("the blades to turn") { blades.rotation != start }

        activity.tapTab("FPI")
        waitFor("the Power page to go", 60) { sdge.view == null }
        val left = blades.rotation
        idle(Duration.ofSeconds(2))
        assertEquals(left, blades.rotation)
    }

    /** J12, widget: the power widget shows only the SDGE curve with its marker; a tap opens the full power summary. */
    @Test
    fun tappingThePowerWidgetOpensTheFullPowerSummary() {
        val activity = started()
        val widget = PowerSummaryPagerFragment().apply {
            arguments = bundleOf(PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE to
                PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_WIDGET)
        }
        activity.supportFragmentManager.beginTransaction().add(R.id.app_frame, widget, "Power Widget").commitNow()
        val sdge = fragment(widget.childFragmentManager, "the widget's page") { it is PowerSummaryFragment }
        waitFor("the widget's report") { chart(sdge).data != null }
        idle(frame)
        assertEquals("Power", widget.text(R.id.header))
        assertEquals(1, widget.requireView().findViewById<ViewPager>(R.id.pager_power).adapter!!.count)
        assertEquals(View.GONE, widget.shown(R.id.layout_selector))
        val now = chart(sdge).data.barData.dataSets.single().entries.single { it.yVals[0] != 0f }
        assertEquals(now.yVals[0].toInt().toString(), markerText(sdge))

        // A quick second tap on the info button shows the definition again, and the app goes on.
        val info = widget.requireView().findViewById<View>(R.id.info_button)
        info.performClick()
        info.performClick()
        idle()
        assertEquals(2, widget.childFragmentManager.fragments.count { it.tag == "PowerDialog" })

        sdge.requireView().performClick()
        val full = fragment(activity.supportFragmentManager, "the full power summary") { it.tag == "Power Summary Screen" }
        assertTrue(full is PowerSummaryPagerFragment)
        assertEquals("Power Summary", full.text(R.id.header))
        assertEquals(2, full.requireView().findViewById<ViewPager>(R.id.pager_power).adapter!!.count)
        assertEquals(View.VISIBLE, full.shown(R.id.layout_selector))
    }

    /** J13: the outages card counts the unplanned outages; a tap lists each of them. */
    @Test
    fun outagesCardCountsTheOutagesAndTappingItListsEachOne() {
        val power = openPowerTab(started())
        val card = power.requireView().findViewById<View>(R.id.outages_component)
        // The stand-in's four unplanned outages: communities "La Mesa / El Cajon", "Ramona", "Campo / Potrero",
        // "Escondido / San Marcos" on circuits C-417, C-212, C-78, C-955, with 1243 + 318 + 57 + 2210 out.
        waitFor("the outage counts") { power.text(R.id.txt_outages) == "4" }
        assertEquals(listOf("7", "4", "3,828"),
            listOf(power.text(R.id.txt_communities), power.text(R.id.txt_circuits), power.text(R.id.txt_customersout)))

        card.performClick()
        val sheet = fragment(power.childFragmentManager, "the outages sheet") { it.tag == "Outages Full Screen" }
        assertTrue(sheet is BottomsheetUpdatesFragment)
        val list = fragment(sheet.childFragmentManager, "the outages list") { it is OutagesListFragment }
        val rows = rows(list.requireView().findViewById(R.id.location_outages))
        val expected = mapOf("1234" to listOf("C-417", "La Mesa / El Cajon", "1,243", "Grossmont"),
            "1240" to listOf("C-212", "Ramona", "318", "Ramona"), "1251" to listOf("C-78", "Campo / Potrero", "57", "Boulevard"),
            "1262" to listOf("C-955", "Escondido / San Marcos", "2,210", "Escondido"))
        assertEquals(expected.keys, rows.map { it.first().takeLast(4) }.toSet())
        rows.forEach { row ->
            assertTrue(row.toString(), row.first().matches(Regex("Outage \\d{10}")))
            assertTrue(row.toString(), row.containsAll(expected.getValue(row.first().takeLast(4)) + "unplanned"))
            assertTrue(row.toString(), row.any { it.matches(Regex("\\d\\d/\\d\\d/\\d{4}")) })
        }
        assertEquals("4", list.text(R.id.txt_outages))
        assertEquals(View.VISIBLE, list.shown(R.id.back_button))

        // The list's thumb closes it; the tab's own card keeps its close button hidden.
        sheet.requireView().findViewById<View>(R.id.btn_thumb_bottom_sheet_modal).performClick()
        waitFor("the list to close") { !list.isAdded }
        idle(frame)
        assertEquals(View.INVISIBLE, card.findViewById<View>(R.id.back_button).visibility)
    }
}
