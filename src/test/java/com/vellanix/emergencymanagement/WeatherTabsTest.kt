/*
 * Drives each weather tab against the local backend and reads the backend's JSON directly to work
 * out what each row should show, so expected values come from the same data the app receives.
 * `openTab` starts the app, waits for the splash to go, taps the tab and returns the page once it
 * is resumed. Tests then wait until the table cells are laid out and bound before comparing texts,
 * drawables and colours. Choreographer frames are paused before each test, so they advance only as
 * time moves on.
 */
package com.vellanix.emergencymanagement

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.vellanix.emergencymanagement.fragment.AppPagerFragment
import com.vellanix.emergencymanagement.fragment.AqiFragment
import com.vellanix.emergencymanagement.fragment.DialogDefinitionPopupFragment
import com.vellanix.emergencymanagement.fragment.FpiFragment
import com.vellanix.emergencymanagement.fragment.GustsFragment
import com.vellanix.emergencymanagement.fragment.OpiFragment
import com.vellanix.emergencymanagement.fragment.SevenDayForecastFragment
import com.vellanix.emergencymanagement.fragment.SplashFragment
import com.vellanix.emergencymanagement.viewmodel.StationObservationViewModel
import java.net.URL
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/**
 * The weather tabs: J9 Gusts, J10 FPI, J11 Temp, J14 OPI, J15 AQI, and J16 the definition pop-up, on a screen tall
 * enough that every row of the longest table is laid out at once.
 */
@Config(qualifiers = "w411dp-h1100dp")
class WeatherTabsTest : AppTestBase() {

    /** The Power page passed on the way to AQI and OPI turns its wind blades while it is kept: frames only as time moves on. */
    @Before
    fun frameByFrame() = ShadowChoreographer.setPaused(true)

    /**
     * The district codes in display order. `wire` in the FPI test lists the backend's region names
     * in the same order.
     */
    private val districts = listOf("CM", "BC", "NC", "OC", "NE", "EA", "RA", "ME")

    /** Starts the app and taps the tab as the user does; returns its page once shown. */
    private inline fun <reified T : Fragment> openTab(title: String, showDisclaimer: Boolean = false): T {
        // Each call launches a fresh activity.
        val activity = launch(showDisclaimer = showDisclaimer)
        val fm = activity.supportFragmentManager
        waitFor("the splash to go") { fm.findFragmentByTag(SplashFragment.TAG) == null }
        val pager = fm.findFragmentByTag(AppPagerFragment.TAG)!!
        activity.tapTab(title)
        // `isResumed` is required, not just a view, so the page must be the one currently shown.
        waitFor("the $title page", 60) { pager.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return pager.childFragmentManager.fragments.single { it is T } as T
    }

    /** What the stand-in backend answers the app, read here to know what the screen should show. */
    private fun backendJson(path: String) = JsonParser.parseString(URL(backend.baseUrl() + "api/v2/" + path).readText())

    /**
     * Parses an ISO offset date-time string into an `Instant`. It fails if the key is absent.
     */
    private fun JsonObject.time(key: String) = OffsetDateTime.parse(this[key].asString).toInstant()

    /** The laid-out cells of a table, in adapter order. */
    private fun Fragment.cells(id: Int): List<View> {
        val table = requireView().findViewById<RecyclerView>(id)
        // `getChildAdapterPosition` gives -1 for a child that is being removed, which would sort
        // first.
        return (0 until table.childCount).map { table.getChildAt(it) }.sortedBy { table.getChildAdapterPosition(it) }
    }

    /** Data-bound rows show their texts a frame after they are laid out. */
    private fun List<View>.bound() = isNotEmpty() && all { texts(it).isNotEmpty() }

    /**
     * Drawables have no value equality, so they are compared by the resource id Robolectric
     * records as their source.
     */
    private fun Drawable?.res() = shadowOf(this).createdFromResId

    /**
     * Reads the resource behind a cell's circle image.
     */
    private fun View.circle() = findViewById<ImageView>(R.id.img_circle).drawable.res()

    /**
     * "EEEEE" is the narrow weekday form in the default locale, counted `plusDays` days from
     * today.
     */
    private fun dayLetter(plusDays: Int) = SimpleDateFormat("EEEEE", Locale.getDefault())
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, plusDays) }.time)

    @Test
    fun gustsTabListsStationsFastestFirstWithSpeedDirectionAndBand() {
        val gusts = openTab<GustsFragment>("Gusts")
        // Reads the station list from the activity-scoped view model the page shares, so the
        // expected rows use the same data as the screen.
        val data = ViewModelProvider(gusts.requireActivity())[StationObservationViewModel::class.java].stationData
        waitFor("the gust rows") { data.value != null && gusts.cells(R.id.recycler_gusts).bound() }
        // `sortedByDescending` is stable, so stations with equal speeds keep the view model's
        // order.
        val stations = data.value!!.sortedByDescending { it.gspeed }
        val rows = gusts.cells(R.id.recycler_gusts)
        assertEquals(stations.size, rows.size)
        rows.zip(stations).forEach { (row, s) ->
            assertEquals(listOf(s.common_name, "${s.gspeed} mph / ${s.gdir}"), texts(row))
            // Below 25 is low, above 50 is high, and 25 to 50 inclusive is moderate.
            val band = if (s.gspeed < 25) R.drawable.gusts_low else if (s.gspeed > 50) R.drawable.gusts_high else R.drawable.gusts_moderate
            assertEquals(band, row.findViewById<View>(R.id.gusts_speed_and_direction).background.res())
        }
    }

    @Test
    fun fpiTableShowsTodaysValueForEachDistrictInItsRuleColour() {
        val fpi = openTab<FpiFragment>("FPI")
        val wire = listOf("metro", "beachcities", "northcoast", "orangecounty", "northeast", "eastern", "ramona", "mountainempire")
        val byRegion = backendJson("fpi").asJsonObject["data"].asJsonArray.map { it.asJsonObject }.groupBy { it["region"].asString }
        // Today's value for a region is its record with the earliest `valid_time`. The `!!` fails
        // if the backend lacks the region.
        val today = wire.map { r -> byRegion[r]!!.minBy { it.time("valid_time") }["fpi"].asInt }
        waitFor("today's FPI row") { fpi.cells(R.id.recycler_fpi_static).size == 18 }
        val cells = fpi.cells(R.id.recycler_fpi_static)
        // The header, then today's weekday letter and the eight values.
        assertEquals(districts + dayLetter(0) + today.map { it.toString() }, cells.flatMap { texts(it) })
        today.forEachIndexed { i, value ->
            val colour = if (value in 0..11) R.drawable.circle_weather_table_green
                else if (value in 12..14) R.drawable.circle_weather_table_yellow else R.drawable.circle_weather_table_red
            // Value `i` sits in cell 10 + i. The nine header cells and the day-letter cell come
            // first.
            assertEquals("${districts[i]} $value", colour, cells[10 + i].circle())
        }
        // The next six days below, one row each, headed by its weekday letter.
        val days = fpi.cells(R.id.recycler_fpi).chunked(9).map { texts(it[0]) }
        assertEquals((1..6).map { listOf(dayLetter(it)) }, days)
    }

    @Test
    fun tempTabShowsTheSevenDayConditionsAndRegionalHighsAndLows() {
        val temp = openTab<SevenDayForecastFragment>("Temp")
        // All forecast items, in time order, for both the CPO conditions and the regional cells.
        val items = backendJson("forecast").asJsonArray.map { it.asJsonObject }.sortedBy { it.time("valid_time") }
        val icons = mapOf("Sunny" to R.drawable.ic_sunny, "Partly Cloudy" to R.drawable.ic_partly_cloudy,
            "Cloudy" to R.drawable.ic_cloudy, "Windy" to R.drawable.ic_windy, "Rainy" to R.drawable.ic_rain)
        val cellIds = listOf(R.id.conditions_day_1, R.id.conditions_day_2, R.id.conditions_day_3, R.id.conditions_day_4,
            R.id.conditions_day_5, R.id.conditions_day_6, R.id.conditions_day_7)
        waitFor("the forecast") {
            // `drop(1)` skips the logo cell, which has no text and would keep `bound()` false.
            temp.cells(R.id.temperature_recycler_table).drop(1).bound() && texts(temp.requireView().findViewById(cellIds[6])).isNotEmpty()
        }
        // The CPO items in time order: item `d` belongs in the cell `conditions_day_(d + 1)`.
        items.filter { it["station"].asString == "CPO" }.forEachIndexed { d, day ->
            val cell = temp.requireView().findViewById<ViewGroup>(cellIds[d])
            assertEquals(listOf(dayLetter(d), "${day["pop"].asInt}%"), texts(cell))
            // `single()` fails unless the cell's first child holds exactly one `ImageView`.
            val image = (cell.getChildAt(0) as ViewGroup).children.filterIsInstance<ImageView>().single()
            assertEquals(icons[day["expected_weather_conditions"].asString], image.drawable.res())
        }

        // Column 0: the logo and the day letters; then per region its name and each day's high / low.
        val regions = listOf("Beaches", "Mesas", "Miramar", "Inland Orange County", "Inland Valleys", "Foothills", "Mountains", "Deserts")
        val table = temp.requireView().findViewById<RecyclerView>(R.id.temperature_recycler_table)
        // Resolves the colour resource to a colour int so it can be compared with
        // `currentTextColor`. Values from 41 to 79 get dark text.
        val colour = { t: Int -> ContextCompat.getColor(app, when {
            t >= 95 -> R.color.over_95_temperature; t >= 80 -> R.color.over_80_temperature
            t in 33..40 -> R.color.under_40_temperature; t <= 32 -> R.color.under_32_temperature
            else -> R.color.dark_text }) }
        for (cell in temp.cells(R.id.temperature_recycler_table)) {
            val position = table.getChildAdapterPosition(cell)
            // Positions 0 to 7 hold the logo (which has no text), then the day letters for days 0
            // to 6.
            if (position < 8) {
                assertEquals(if (position == 0) listOf() else listOf(dayLetter(position - 1)), texts(cell))
                continue
            }
            // Each region takes 8 positions: its name, then seven days. Traced: position 27 gives
            // (27 − 8) / 8 = 2, Miramar, and day 19 % 8 = 3, which is Miramar's forecast at index
            // 2.
            val region = regions[(position - 8) / 8]
            val day = (position - 8) % 8
            if (day == 0) { assertEquals(listOf(region), texts(cell)); continue }
            // The region's items are already in time order from the sort above.
            val forecast = items.filter { it["display_region"].asString == region }[day - 1]
            val (hi, lo) = forecast["maxt"].asInt to forecast["mint"].asInt
            assertEquals(listOf("$hi˚", "/", "$lo˚"), texts(cell))
            assertEquals(colour(hi), cell.findViewById<TextView>(R.id.high_temperature).currentTextColor)
            assertEquals(colour(lo), cell.findViewById<TextView>(R.id.low_temperature).currentTextColor)
        }
    }

    @Test
    fun opiTableShowsEachTimeFrameAmPmWithRoundedCountsInTheirLevelColour() {
        val opi = openTab<OpiFragment>("OPI")
        val merged = backendJson("opi?type=merged").asJsonObject
        waitFor("the OPI rows") { opi.cells(R.id.recycler_opi).size >= 9 }
        // The OPI page must show none of the band labels "<12", "12-14" or "15-17".
        assertEquals(emptySet<String>(), texts(opi.requireView()).toSet().intersect(setOf("<12", "12-14", "15-17")))
        assertEquals(districts, opi.cells(R.id.recycler_opi_static).flatMap { texts(it) })
        // Each row has 9 cells: the time label, then one cell per district.
        val rows = opi.cells(R.id.recycler_opi).chunked(9)
        // The frame times come from CM in the device zone. Row `i` of every district is matched to
        // CM's frame `i`.
        val frames = merged["CM"].asJsonArray.map { it.asJsonObject.time("time_frame").atZone(ZoneId.systemDefault()) }
        rows.forEachIndexed { i, row ->
            // The weekday only on a date's first frame, then AM or PM.
            val day = frames[i].dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, Locale.getDefault())
                .takeIf { i == 0 || frames[i - 1].toLocalDate() != frames[i].toLocalDate() }
            assertEquals(listOfNotNull(day, if (frames[i].hour < 12) "AM" else "PM"), texts(row[0]))
            districts.forEachIndexed { d, code ->
                val frame = merged[code].asJsonArray[i].asJsonObject
                // `Math.round` takes halves up, so a count of 2.5 shows as "3".
                assertEquals(listOf(Math.round(frame["countFcst"].asDouble).toString()), texts(row[d + 1]))
                // Any level other than "Extreme" or "Elevated", such as "Normal", gives green.
                val colour = when (frame["level"].asString) {
                    "Extreme" -> R.drawable.circle_weather_table_red
                    "Elevated" -> R.drawable.circle_weather_table_yellow
                    else -> R.drawable.circle_weather_table_green
                }
                assertEquals("$code frame $i", colour, row[d + 1].circle())
            }
        }
    }

    @Test
    fun aqiTabShowsTodayAndYesterdayForFacilitiesAndCounty() {
        val aqi = openTab<AqiFragment>("AQI")
        // The sites are kept in the backend's order; rows are compared in that order once filtered
        // by source.
        val sites = backendJson("aqi").asJsonArray.map { it.asJsonObject }
        val styles = mapOf("Good" to R.drawable.aqi_good, "Moderate" to R.drawable.aqi_moderate,
            "Unhealthy For Sensitive Groups" to R.drawable.aqi_unhealthy_sensitive_groups, "Unhealthy" to R.drawable.aqi_unhealthy,
            "Very Unhealthy" to R.drawable.aqi_very_unhealthy, "Hazardous" to R.drawable.aqi_hazardous)
        waitFor("the AQI rows") { aqi.cells(R.id.recycler_aqi_facilities).bound() && aqi.cells(R.id.recycler_aqi_county).bound() }

        // For example, "Jun 05" in the default locale. Yesterday's label is today minus one
        // calendar day.
        val label = SimpleDateFormat("MMM dd", Locale.getDefault())
        val root = aqi.requireView()
        assertEquals(label.format(Calendar.getInstance().time), root.findViewById<TextView>(R.id.lbl_today).text.toString())
        assertEquals(label.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time),
            root.findViewById<TextView>(R.id.lbl_yesterday).text.toString())

        // The facility table holds the westernwx sites; the county table holds the airnow ones.
        for ((table, source) in listOf(R.id.recycler_aqi_facilities to "westernwx", R.id.recycler_aqi_county to "airnow")) {
            val expected = sites.filter { it["source"].asString == source }
            val rows = aqi.cells(table)
            assertEquals(expected.size, rows.size)
            rows.zip(expected).forEach { (row, site) ->
                val (now, dayBefore) = site["observations"].asJsonArray.map { it.asJsonObject }
                assertEquals(listOf(site["name"].asString, Math.round(now["avg_pm25_aqi"].asDouble).toString(),
                    Math.round(dayBefore["avg_pm25_aqi"].asDouble).toString()), texts(row))
                assertEquals(styles[now["avg_pm25_aqi_category"].asString], row.findViewById<View>(R.id.today_aqi).background.res())
                assertEquals(styles[dayBefore["avg_pm25_aqi_category"].asString], row.findViewById<View>(R.id.yesterday_aqi).background.res())
            }
        }
    }

    @Test
    fun infoButtonShowsTheActiveTabsDefinitionUntilClosed() {
        val gusts = openTab<GustsFragment>("Gusts", showDisclaimer = true)
        // `showDisclaimer = true` shows a dialog first, and its width becomes the reference.
        val disclaimer = ShadowDialog.getLatestDialog()
        val disclaimerWidth = disclaimer.window!!.decorView.width
        // Dismissed so that the info tap happens with no dialog over the page.
        disclaimer.dismiss()
        gusts.requireView().findViewById<View>(R.id.info_button).performClick()
        // The pop-up is a child fragment of the Gusts page.
        waitFor("the pop-up") { gusts.childFragmentManager.fragments.any { it is DialogDefinitionPopupFragment && it.isResumed } }
        val popup = gusts.childFragmentManager.fragments.single { it is DialogDefinitionPopupFragment } as DialogDefinitionPopupFragment
        assertEquals(listOf(app.getString(R.string.gusts_title), app.getString(R.string.gusts_definition)), popup.texts())
        // The pop-up must be at least as wide as the disclaimer.
        assertTrue(popup.requireDialog().window!!.decorView.width >= disclaimerWidth)

        popup.requireView().findViewById<View>(R.id.btn_definition_close).performClick()
        // Closing removes the pop-up fragment, and the Gusts page stays resumed.
        waitFor("the pop-up to close") { gusts.childFragmentManager.fragments.none { it is DialogDefinitionPopupFragment } }
        assertTrue(gusts.isResumed)
    }
}
