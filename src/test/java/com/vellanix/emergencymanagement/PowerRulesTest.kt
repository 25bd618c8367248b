/*
 * Checks the power tab's rules by serving a chosen report and outage list, opening the tab and
 * reading back its text views, outage rows and chart entries. serving() builds the request
 * handler, and outage() builds one outage record for it. Each test starts the app with that
 * handler through the base class's started and openPowerTab, then waits or idles before reading.
 * Counts come from the outages card and the list sheet it opens, and the chart is read through
 * page(power, 0) and page(power, 1), which the CAISO switch flips between.
 */
package com.vellanix.emergencymanagement

import android.view.View
import android.widget.Switch
import com.vellanix.emergencymanagement.fragment.OutagesListFragment
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the power jobs rest on, through the app's own fragments, with a report and outage list
 * of the test's choosing on a loopback server (every other call gets a 404, which the app logs).
 */
class PowerRulesTest : PowerTestBase() {

    /**
     * Answers only the report and outage paths and returns null for the rest. The defaults are an
     * empty report and no locations, so each test overrides only the feed it checks.
     */
    private fun serving(power: String = "{}", outages: String = """{"locations":[]}""") = serve { path, _ ->
        when (path) {
            "power" -> power
            "power/outages" -> outages
            else -> null
        }
    }

    /**
     * Only the job number, community, circuit, customers out and type vary. Every record shares
     * the same start and estimated restoration times, which the row check below looks for, and the
     * type also fills icon_pin.
     */
    private fun outage(job: String, community: String, circuit: String, out: Int, type: String = "unplanned") =
        """{"jobNumber":"$job","startTime":"06/20/2024 at 9:42 AM","customerOut":$out,"xCoord":-116.9,"yCoord":32.8,
        "cause":"Weather","circuit":"$circuit","estRestTimeType":"Estimated","estRestTime":"06/20/2024 at 1:30 PM",
        "community":"$community","district":"EA","substation":"Alpine","device":"SW-1","calltype":"Outage","damage":"None",
        "switchplan":"","plannedoutagereason":"","type":"$type","icon_pin":"$type","first":false,"nid":1}"""

    @Test
    fun outageCountsLeaveOutPlannedOnesAndCountEachCommunityAndCircuitOnce() {
        // Expected counts: the planned P1 is left out, leaving 3 outages. The communities split on
        // "/" and are trimmed to Alpine, Descanso and Julian, which is 3. The circuits are C-1 and
        // C-2, which is 2. Customers out are 1200 + 30 + 5 = 1235, shown with grouping as "1,235".
        val outages = listOf(outage("A1", "Alpine / Descanso", "C-1", 1200), outage("A2", "Descanso", "C-1", 30),
            outage("A3", " Alpine/Julian ", "C-2", 5), outage("P1", "Ramona", "C-9", 100000, "planned"))
        val power = openPowerTab(started(serving(outages = """{"locations":[${outages.joinToString(",")}]}""")))
        // The outage list arrives asynchronously, so the test waits for the first count before
        // reading all four.
        waitFor("the outage counts") { power.text(R.id.txt_outages) == "3" }
        assertEquals(listOf("3", "3", "2", "1,235"), listOf(power.text(R.id.txt_outages), power.text(R.id.txt_communities),
            power.text(R.id.txt_circuits), power.text(R.id.txt_customersout)))

        // Tapping the card adds a sheet tagged "Outages Full Screen" to the power fragment's child
        // manager, and the list fragment sits inside that sheet's own child manager.
        power.requireView().findViewById<View>(R.id.outages_component).performClick()
        val sheet = fragment(power.childFragmentManager, "the outages sheet") { it.tag == "Outages Full Screen" }
        val list = fragment(sheet.childFragmentManager, "the outages list") { it is OutagesListFragment }
        val rows = rows(list.requireView().findViewById(R.id.location_outages))
        // Rows keep the feed's order, the first text in each row is "Outage" plus the job number,
        // and no row is listed for the planned job.
        assertEquals(listOf("Outage A1", "Outage A2", "Outage A3"), rows.map { it.first() })
        // The start time is shown split into its date and time, the community as given, and the
        // customer count with grouping.
        assertTrue(rows[0].containsAll(listOf("06/20/2024", "9:42 AM", "1:30 PM", "Alpine / Descanso", "1,200")))
    }

    @Test
    fun onlyPlannedOutagesCountNothingAndTheCardOpensNoList() {
        val power = openPowerTab(started(serving(outages = """{"locations":[${outage("P1", "Ramona", "C-9", 80, "planned")}]}""")))
        // Nothing is expected to change, so the test idles for a fixed time instead of waiting on
        // a condition.
        idle(Duration.ofSeconds(2))
        assertEquals(listOf("0", "0", "0", "0"), listOf(power.text(R.id.txt_outages), power.text(R.id.txt_communities),
            power.text(R.id.txt_circuits), power.text(R.id.txt_customersout)))
        power.requireView().findViewById<View>(R.id.outages_component).performClick()
        idle(Duration.ofSeconds(1))
        // With no unplanned outage, tapping the card adds no sheet.
        assertNull(power.childFragmentManager.findFragmentByTag("Outages Full Screen"))
    }

    @Test
    fun renewablesShareIsSolarPlusWindOverLoadCutToWholePercent() {
        val report = """{"date":1718917800,"load":2000.0,"forecast":2100.0,"solar":354.9,"wind":200.5,
            "caisoLoad":30000.0,"caisoAvailable":38000.0,"previousSixHrData":[],"nextSixHrData":[]}"""
        // Solar and wind are cut rather than rounded: 354.9 shows "354" and 200.5 shows "200". The
        // share of 27.77 % likewise shows as "27".
        val sdge = page(openPowerTab(started(serving(power = report))), 0)
        // (354.9 + 200.5) / 2000 = 27.77 %.
        assertEquals(listOf("354", "200", "27"),
            listOf(sdge.text(R.id.txt_solar), sdge.text(R.id.txt_wind), sdge.text(R.id.txt_renewables_percentage)))
        // The load label shows the load (2000), and txt_value_load shows the forecast (2100).
        assertEquals(listOf("2000", "2100"), listOf(loadLabel(sdge), sdge.text(R.id.txt_value_load)))
        idle(Duration.ofSeconds(2))
        // The difference is load minus forecast: 2000 − 2100 = −100.
        assertEquals("-100", sdge.text(R.id.powerDiffTextView))
    }

    @Test
    fun chartOrdersTheHoursAroundTheCurrentReadingAndMarksOnlyTheCaisoBar() {
        val now = 1718917800L
        // Each hour is dated now − 600 + h·3600 seconds, ten minutes before the whole-hour offset
        // h.
        fun hour(h: Int, load: Float, forecast: Float) =
            """{"date":${now - 600 + h * 3600},"load":$load,"forecast":$forecast,"isCurrent":false}"""
        // The past hours come newest first; the chart must still run oldest to newest.
        val past = (-1 downTo -6).map { hour(it, 2000f + 10 * it, 2100f + 10 * it) }
        // Coming hours carry a load of 0 and a forecast of 2500 + 10·h.
        val next = (1..6).map { hour(it, 0f, 2500f + 10 * it) }
        val report = """{"date":$now,"load":2250.5,"forecast":2400.25,"solar":0,"wind":0,"caisoLoad":30000.5,
            "caisoAvailable":38000.25,"previousSixHrData":[${past.joinToString(",")}],"nextSixHrData":[${next.joinToString(",")}]}"""
        val power = openPowerTab(started(serving(power = report)))
        val sdge = page(power, 0)

        // The bars form one stacked set, read as x index to [first stack value, second]. Past
        // hours stack 0 under their forecast, and the current bar stacks the load under forecast
        // minus load: 2400.25 − 2250.5 = 149.75. Indices 0–5 hold hours −6 to −1, index 6 the
        // current reading and 7–12 the coming hours.
        val bars = chart(sdge).data.barData.dataSets.single().entries.map { it.x to it.yVals.toList() }
        val expected = (-6..-1).map { listOf(0f, 2100f + 10 * it) } + listOf(listOf(2250.5f, 2400.25f - 2250.5f)) +
            (1..6).map { listOf(0f, 2500f + 10 * it) }
        assertEquals(expected.mapIndexed { x, y -> x.toFloat() to y }, bars)
        val line = chart(sdge).data.lineData.dataSets.single().entries.map { it.x to it.y }
        val loads = (-6..-1).map { 2000f + 10 * it } + 2250.5f + (1..6).map { 0f }
        // The load line holds the past loads, the current 2250.5 and zeros for the coming hours,
        // plus one extra point (6, 0) at list index 7, for 14 points with two at x = 6.
        assertEquals(loads.mapIndexed { x, y -> x.toFloat() to y }.toMutableList().apply { add(7, 6f to 0f) }, line)
        // Only index 6, the current reading, is labelled, with the report time as "h:mm a" in the
        // default time zone. Every other index gets an empty label.
        val format = SimpleDateFormat("h:mm a")
        assertEquals((0..12).map { if (it == 6) format.format(Date(now * 1000)) else "" },
            (0..12).map { chart(sdge).xAxis.valueFormatter.getFormattedValue(it.toFloat()) })
        // The SDGE page shows no marker text.
        assertEquals("", markerText(sdge))

        // The switch shows page 1, whose chart has one bar at x = 0 stacking caisoLoad under
        // 38000.25 − 30000.5 = 7999.75. Its marker shows the cut load, "30000".
        power.requireView().findViewById<Switch>(R.id.switch_sdge_caiso).performClick()
        val caiso = page(power, 1)
        assertEquals(listOf(0f to listOf(30000.5f, 38000.25f - 30000.5f)),
            chart(caiso).data.barData.dataSets.single().entries.map { it.x to it.yVals.toList() })
        assertEquals("30000", markerText(caiso))
        // On the CAISO chart x = 0 carries the report time and x = 1 is blank.
        assertEquals(listOf(format.format(Date(now * 1000)), ""),
            listOf(0f, 1f).map { chart(caiso).xAxis.valueFormatter.getFormattedValue(it) })
    }
}
