/*
 * Checks the colour bands, rounding, AM/PM labels, date splits and forecast grouping behind the
 * weather tabs. Some tests call the model classes directly; others launch the app against a local
 * server whose handler answers a path and query with fixed JSON or null. The helpers find the
 * pager once the splash is gone, tap a tab, and read a table's laid-out cells in adapter order.
 * The `release` latch and the thread's uncaught-exception handler are shared between the last test
 * and the `@After` method, which frees the latch and clears the handler after every test.
 */
package com.vellanix.emergencymanagement

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velrador.sdgeweather.fragment.TableItem
import com.velrador.util.extension.round
import com.vellanix.emergencymanagement.api.model.aqi.AqiItem
import com.vellanix.emergencymanagement.api.model.aqi.AqiObservationResponseItem
import com.vellanix.emergencymanagement.api.model.aqi.AqiResponseItem
import com.vellanix.emergencymanagement.api.model.aqi.AqiSource
import com.vellanix.emergencymanagement.api.model.aqi.mapToUiModels
import com.vellanix.emergencymanagement.api.model.fpi.District
import com.vellanix.emergencymanagement.api.model.fpi.FpiDetails
import com.vellanix.emergencymanagement.api.model.opi.OpiThreatIndex
import com.vellanix.emergencymanagement.api.model.opi.SectionData
import com.vellanix.emergencymanagement.api.model.sevenday.Day
import com.vellanix.emergencymanagement.api.model.sevenday.ExpectedWeatherConditionValue
import com.vellanix.emergencymanagement.api.model.sevenday.ForecastItem
import com.vellanix.emergencymanagement.api.model.sevenday.LoHiDay
import com.vellanix.emergencymanagement.api.model.sevenday.LoHiRegion
import com.vellanix.emergencymanagement.api.model.sevenday.convertToReport
import com.vellanix.emergencymanagement.fragment.AppPagerFragment
import com.vellanix.emergencymanagement.fragment.AqiFragment
import com.vellanix.emergencymanagement.fragment.FpiFragment
import com.vellanix.emergencymanagement.fragment.GustsFragment
import com.vellanix.emergencymanagement.fragment.OpiFragment
import com.vellanix.emergencymanagement.fragment.SevenDayForecastFragment
import com.vellanix.emergencymanagement.fragment.SplashFragment
import com.vellanix.emergencymanagement.fragment.currenttemperaturestable.CurrentTemperaturesTableItem
import com.vellanix.emergencymanagement.fragment.isAm
import com.vellanix.emergencymanagement.fragment.isSameDay
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.CountDownLatch
import kotlin.reflect.KClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The colour bands, time-frame labels and day grouping the weather tabs (J9-J11, J14, J15) rest on, on a phone's screen. */
@Config(qualifiers = "w411dp-h914dp")
class WeatherRulesTest : AppTestBase() {

    /**
     * Drawable ids that the circle checks compare `getCircleColor()` results against.
     */
    private val green = R.drawable.circle_weather_table_green
    private val yellow = R.drawable.circle_weather_table_yellow
    private val red = R.drawable.circle_weather_table_red

    /**
     * The FPI handler in the last test blocks on this latch. A count of 1 means one `countDown()`
     * opens it, and later calls do nothing.
     */
    private val release = CountDownLatch(1)

    @After
    fun stopServer() {
        release.countDown()
        // The last test installs a handler that collects crashes into a local list. Clearing it
        // here keeps later tests on this thread from having their exceptions swallowed.
        Thread.currentThread().uncaughtExceptionHandler = null
    }

    /**
     * The pager is looked up by tag only after the splash fragment is gone. The `!!` fails the
     * test with a null-pointer exception if the pager is not added by then.
     */
    private fun MainActivity.pager(): Fragment {
        waitFor("the splash to go") { supportFragmentManager.findFragmentByTag(SplashFragment.TAG) == null }
        return supportFragmentManager.findFragmentByTag(AppPagerFragment.TAG)!!
    }

    /** Taps the tab as the user does and returns its page, of the given type, once shown. */
    private fun MainActivity.openPage(title: String, type: KClass<out Fragment>): Fragment {
        val pager = pager()
        tapTab(title)
        // Waits up to 60 for a fragment of the type whose view exists. The pager can hold the
        // fragment before its view is created.
        waitFor("the $title page", 60) { pager.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        // `single` fails the test if the child manager holds no fragment of the type, or more than
        // one.
        return pager.childFragmentManager.fragments.single { type.isInstance(it) }
    }

    /**
     * Only the rows the RecyclerView has laid out are returned. Child order can differ from
     * adapter order, so children at positions 3, 1 and 2 come back as 1, 2, 3.
     */
    private fun Fragment.cells(id: Int): List<View> {
        val table = requireView().findViewById<RecyclerView>(id)
        return (0 until table.childCount).map { table.getChildAt(it) }.sortedBy { table.getChildAdapterPosition(it) }
    }

    @Test
    fun fpiIsGreenUpToElevenYellowToFourteenAndRedAboveOrBelowZero() {
        // The values sit on each band edge. Traced: -1 is red, 0 and 11 are green, 12 and 14 are
        // yellow, and 15 and 40 are red.
        val circles = listOf(-1, 0, 11, 12, 14, 15, 40).map {
            TableItem(TableItem.TYPE_FORECAST, true, it, FpiDetails(Instant.EPOCH, District.CM, it).color).getCircleColor()
        }
        assertEquals(listOf(red, green, green, yellow, yellow, red, red), circles)
    }

    @Test
    fun opiLevelColoursRoundedCountsAndAmPmDayLabels() {
        // A null level gives green, the same as `Normal`.
        val circles = listOf(OpiThreatIndex.Extreme, OpiThreatIndex.Elevated, OpiThreatIndex.Normal, null).map {
            TableItem(TableItem.TYPE_FORECAST, true, 0, SectionData(countFcst = 0.0, level = it).color).getCircleColor()
        }
        assertEquals(listOf(red, yellow, green, green), circles)
        // `round()` takes halves up: 2.5 gives 3, while 2.49 gives 2.
        assertEquals(listOf(3L, 2L), listOf(2.5.round(), 2.49.round()))

        // Device-zone clock: before noon is AM; the weekday shows once per local date.
        val day = LocalDate.of(2024, 6, 20)
        // Builds an instant from a wall-clock time in the device zone, so `isAm` and `isSameDay`
        // are judged in that zone.
        fun at(hour: Int, minute: Int = 0, date: LocalDate = day) = date.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant()
        // The edges are 11:59, which is still AM, and 12:00, which is already PM.
        assertEquals(listOf(true, true, false, false), listOf(at(0), at(11, 59), at(12), at(23, 59)).map { it.isAm })
        assertTrue(at(6).isSameDay(at(18)))
        // 23:00 and 01:00 the next day are two hours apart yet on different dates. `isSameDay`
        // therefore compares local dates, not a 24-hour span.
        assertFalse(at(23).isSameDay(at(1, date = day.plusDays(1))))
    }

    @Test
    fun gustsAreLowBelow25ModerateFrom25To50AndHighAbove() {
        // Four stations arrive out of order, with speeds on both sides of each edge: 24/25 and
        // 50/51.
        val json = listOf(25, 51, 24, 50).joinToString(",", "[", "]") {
            """{"station":"S$it","common_name":"Station $it","lat":32.8,"lon":-117.1,"gspeed":$it,"gdir":"N",""" +
                """"temp":70,"max_temp":75,"min_temp":60,"weather":"Fair"}"""
        }
        // Only the observations path is answered; every other path gets null.
        val activity = launch(server = serve { path, _ -> json.takeIf { path == "observations" } })
        val gusts = activity.openPage("Gusts", GustsFragment::class)
        // Waits until all four rows are laid out.
        waitFor("the gust rows") { gusts.cells(R.id.recycler_gusts).size == 4 }
        val rows = gusts.cells(R.id.recycler_gusts)
        // The rows come fastest first: 51, 50, 25, 24. The first text of each row is the station's
        // common name.
        assertEquals(listOf("Station 51", "Station 50", "Station 25", "Station 24"), rows.map { texts(it).first() })
        // Traced: 51 is high, 50 and 25 are moderate, and 24 is low. So 25 and 50 both fall inside
        // the moderate band.
        assertEquals(listOf(R.drawable.gusts_high, R.drawable.gusts_moderate, R.drawable.gusts_moderate, R.drawable.gusts_low),
            rows.map { shadowOf(it.findViewById<View>(R.id.gusts_speed_and_direction).background).createdFromResId })
    }

    @Test
    fun temperaturesColourFrom95From80To40AndTo32() {
        // The pairs cross each edge. 95 gets the over-95 colour, 94 and 80 get over-80, 79 and 41
        // get dark text, 40 and 33 get under-40, and 32 and -5 get under-32.
        val temperatures = listOf(95, 94, 80, 79, 41, 40, 33, 32, -5)
        val expected = listOf(R.color.over_95_temperature, R.color.over_80_temperature, R.color.over_80_temperature,
            R.color.dark_text, R.color.dark_text, R.color.under_40_temperature, R.color.under_40_temperature,
            R.color.under_32_temperature, R.color.under_32_temperature)
        val type = CurrentTemperaturesTableItem.TYPE_REGION
        // The other temperature is held at 60, which falls in the dark-text band. The high and low
        // colours follow the same rule.
        assertEquals(expected, temperatures.map { CurrentTemperaturesTableItem(type, highTemperature = it, lowTemperature = 60).highTemperatureColor })
        assertEquals(expected, temperatures.map { CurrentTemperaturesTableItem(type, highTemperature = 60, lowTemperature = it).lowTemperatureColor })
    }

    @Test
    fun aqiCategoriesRoundingAndTodayYesterdaySplit() {
        // Category names must match exactly: lower-case "good" and the empty string both give the
        // no-rating drawable.
        val styles = listOf("Good", "Moderate", "Unhealthy For Sensitive Groups", "Unhealthy", "Very Unhealthy", "Hazardous", "good", "")
            .map { AqiItem("City", 0.0, 0.0, Instant.EPOCH, 1.0, it).aqiValues.second }
        assertEquals(listOf(R.drawable.aqi_good, R.drawable.aqi_moderate, R.drawable.aqi_unhealthy_sensitive_groups,
            R.drawable.aqi_unhealthy, R.drawable.aqi_very_unhealthy, R.drawable.aqi_hazardous,
            R.drawable.aqi_no_rating, R.drawable.aqi_no_rating), styles)

        // Each observation is dated `daysAgo` days before now, in the JVM's default zone.
        fun seen(daysAgo: Long, aqi: Double, category: String) =
            AqiObservationResponseItem(ZonedDateTime.now().minusDays(daysAgo).toInstant(), aqi, category)
        // `mapToUiModels` returns a pair, taken here as facilities first and county second.
        // "Stale" has only a reading from two days ago.
        val (facilities, county) = listOf(
            AqiResponseItem(AqiSource.Airnow, "County", 1.0, 2.0, listOf(seen(1, 60.0, "Moderate"), seen(0, 42.5, "Good"))),
            AqiResponseItem(AqiSource.Westernwx, "Facility", 3.0, 4.0,
                listOf(seen(0, 151.0, "Unhealthy"), seen(1, 320.4, "Hazardous"), seen(0, 99.0, "Moderate"))),
            AqiResponseItem(AqiSource.Westernwx, "Stale", 5.0, 6.0, listOf(seen(2, 10.0, "Good"))),
        ).mapToUiModels()
        // Facilities are the westernwx sites; a site with no reading today or yesterday is left out.
        assertEquals(listOf("Facility" to ("151" to R.drawable.aqi_unhealthy)), facilities.todayItems.map { it.city to it.aqiValues })
        // The facility read 151 and 99 today, and its today row shows 151. Yesterday's 320.4 shows
        // as "320", and "Stale" appears in neither list.
        assertEquals(listOf("Facility" to ("320" to R.drawable.aqi_hazardous)), facilities.yesterdayItems.map { it.city to it.aqiValues })
        // The county's 42.5 shows as "43", since the shown value is rounded half up.
        assertEquals(listOf("County" to ("43" to R.drawable.aqi_good)), county.todayItems.map { it.city to it.aqiValues })
        // The county's readings arrive yesterday first, yet they still split by date.
        assertEquals(listOf("County" to ("60" to R.drawable.aqi_moderate)), county.yesterdayItems.map { it.city to it.aqiValues })
    }

    @Test
    fun aqiRowsPairTodayAndYesterdayByCityAndLeaveOutACityWithoutBoth() {
        // Builds one observation JSON object dated `daysAgo` days back, as an ISO offset
        // date-time. Its category is always "Good".
        fun seen(daysAgo: Long, aqi: Int) = """{"date_observed":"${ZonedDateTime.now().minusDays(daysAgo)
            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)}","avg_pm25_aqi":$aqi,"avg_pm25_aqi_category":"Good"}"""
        // Alpha and Charlie each have a reading for today and yesterday. Bravo has only today's.
        val json = listOf("Alpha" to listOf(seen(0, 40), seen(1, 60)), "Bravo" to listOf(seen(0, 120)),
            "Charlie" to listOf(seen(0, 80), seen(1, 20))).joinToString(",", "[", "]") { (name, seen) ->
            """{"source":"westernwx","name":"$name","lat":1.0,"long":2.0,"observations":${seen.joinToString(",", "[", "]")}}"""
        }
        // Only the aqi path is answered.
        val activity = launch(server = serve { path, _ -> json.takeIf { path == "aqi" } })
        val aqi = activity.openPage("AQI", AqiFragment::class)
        waitFor("the facility rows") { aqi.cells(R.id.recycler_aqi_facilities).isNotEmpty() }
        // Bravo has no row because it lacks yesterday's reading. Each row reads name, today's
        // value, then yesterday's.
        assertEquals(listOf(listOf("Alpha", "40", "60"), listOf("Charlie", "80", "20")), aqi.cells(R.id.recycler_aqi_facilities).map { texts(it) })
    }

    @Test
    fun forecastDaysFollowTimeOrderCityFirstSevenAndEachRegionsHighsAndLows() {
        // Day `d` of every station falls `d` days after this instant.
        val start = Instant.parse("2024-06-20T19:00:00Z")
        // Day `d` gets `conditions[d % 7]`, so the city's eighth day (d = 7) wraps back to
        // `conditions[0]`.
        val conditions = ExpectedWeatherConditionValue.entries
        fun item(station: String, day: Int, region: String, pop: Int = 0, hi: Int = 0, lo: Int = 0) =
            ForecastItem(station, start.plus(day.toLong(), ChronoUnit.DAYS), pop, hi, lo, conditions[day % 7], region)
        val regions = listOf("Beaches", "Mesas", "Miramar", "Inland Orange County", "Inland Valleys", "Foothills", "Mountains", "Deserts")
        // Every list arrives latest first; the city (CPO) sends an eighth day.
        val city = (0 until 8).map { item("CPO", it, "San Diego", pop = 10 * it) }.reversed()
        // Region `r` gets seven days with high 70 + r + d and low 40 + r + d, listed latest first.
        // For example, Miramar (r = 2) on day 3 has a high of 75 and a low of 45.
        val stations = regions.flatMapIndexed { r, name -> (0 until 7).map { item("S$r", it, name, hi = 70 + r + it, lo = 40 + r + it) }.reversed() }

        // Stations and city arrive in one mixed list.
        val report = (stations + city).convertToReport()
        // Each `Day` maps to 10 × its ordinal, which is the city's pop taken in time order even
        // though the items arrived reversed.
        assertEquals(Day.entries.associateWith { 10 * it.ordinal }, report.precipitationPercent)
        assertEquals(Day.entries.associateWith { conditions[it.ordinal] }, report.expectedWeatherConditions)
        // `LoHiRegion` entries are in the same order as `regions`, so index `r` pairs them.
        LoHiRegion.entries.forEachIndexed { r, region ->
            val record = report.lohi[region]!!
            assertEquals(regions[r], record.description)
            // `LoHiDay` alternates high and low: an even ordinal is the high of day ordinal/2, an
            // odd one its low. Traced: for r = 1, ordinal 3 is day 1's low, 40 + 1 + 1 = 42.
            assertEquals(LoHiDay.entries.associateWith { (if (it.ordinal % 2 == 0) 70 else 40) + r + it.ordinal / 2 }, record.data)
        }
    }

    @Test
    fun aFailedLoadTakesEachPagesSpinnerDownAndAnEmptyOpiReportShowsAnEmptyTable() {
        // Every request fails but the OPI one, which finds no district.
        val activity = launch(server = serve { path, query -> "{}".takeIf { path == "opi" && query == "type=merged" } })
        // Visits four tabs in turn, each through a real tab tap.
        for ((title, page) in listOf("Gusts" to GustsFragment::class, "Temp" to SevenDayForecastFragment::class,
            "AQI" to AqiFragment::class, "OPI" to OpiFragment::class)) {
            val shown = activity.openPage(title, page)
            // The spinner must reach `GONE` even when the page's load failed.
            waitFor("the $title spinner to go") { shown.requireView().findViewById<View>(R.id.loading_spinner).visibility == View.GONE }
        }
        // After the loop the OPI page is the one shown.
        val opi = activity.pager().childFragmentManager.fragments.single { it is OpiFragment }
        // The static column still fills its 9 cells while the data table stays empty.
        waitFor("the OPI district names") { opi.cells(R.id.recycler_opi_static).size == 9 }
        assertEquals(listOf<View>(), opi.cells(R.id.recycler_opi))
    }

    @Test
    fun theTempTableShowsAgainOnceTheDeviceIsTurned() {
        // Counts the laid-out cells of the resumed Temp page. The count is 0 when no such page is
        // resumed or when more than one is, since `singleOrNull` gives null in both cases.
        fun table(pager: Fragment) = pager.childFragmentManager.fragments.filterIsInstance<SevenDayForecastFragment>()
            .singleOrNull { it.isResumed }?.cells(R.id.temperature_recycler_table)?.size ?: 0
        val activity = launch()
        val pager = activity.pager()
        activity.tapTab("Temp")
        // More than 8 cells means at least one cell past the header column is laid out.
        waitFor("the Temp table", 60) { table(pager) > 8 }
        val shown = table(pager)
        // `turn()` gives a new activity, so its pager is looked up afresh; the old fragment
        // instances are not reused here.
        val turned = turn().pager()
        // After the turn, the table must show as many cells as it did before.
        waitFor("the Temp table after the turn", 60) { table(turned) == shown }
    }

    @Test
    fun leavingTheFpiTabWhileItLoadsKeepsTheAppRunningAndTheTableShowsOnReturn() {
        // An exception no one catches on the main thread would end the app.
        val crashes = mutableListOf<Throwable>()
        // Collects exceptions thrown on this thread instead of letting them end the run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        // The FPI handler holds the request open until `release` opens. It then reads the FPI
        // answer from the backend and returns that text.
        val url = serve { path, _ ->
            if (path != "fpi") return@serve null
            release.await()
            URL(backend.baseUrl() + "api/v2/fpi").readText()
        }
        // Only FPI goes through this handler; every other path gets null.
        val activity = launch(server = url)
        val pager = activity.pager()
        // There is no tap here, because the FPI page shows on its own once the pager is up.
        waitFor("the FPI page") { pager.childFragmentManager.fragments.any { it is FpiFragment && it.view != null } }

        // Leaves the tab while the FPI request is still blocked.
        activity.tapTab("OPI")
        waitFor("the FPI page to go", 60) { pager.childFragmentManager.fragments.none { it is FpiFragment && it.view != null } }
        // Lets the request finish only after the FPI view is gone.
        release.countDown()
        // The fragment logs "FPI call cancelled" under its tag when the call comes back cancelled.
        waitFor("its cancelled call to come back") { ShadowLog.getLogsForTag(FpiFragment.TAG).any { it.msg == "FPI call cancelled" } }
        // Runs pending main-thread work, so any exception lands in `crashes` before the check.
        idle()
        assertEquals(listOf<Throwable>(), crashes)

        activity.tapTab("FPI")
        waitFor("the FPI page again", 60) { pager.childFragmentManager.fragments.any { it is FpiFragment && it.view != null } }
        val fpi = pager.childFragmentManager.fragments.single { it is FpiFragment }
        // 18 cells: the nine header cells, of which eight carry a district code, followed by
        // today's letter and eight values.
        waitFor("today's FPI row") { fpi.cells(R.id.recycler_fpi_static).size == 18 }
        assertEquals(listOf("CM", "BC", "NC", "OC", "NE", "EA", "RA", "ME"), fpi.cells(R.id.recycler_fpi_static).take(9).flatMap { texts(it) })
    }
}
