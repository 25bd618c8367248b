/*
 * Checks the weather card and the location search against the running MainActivity, with the
 * platform geocoder replaced by PlaceGeocoder. launchWithSaved stores saved station codes before
 * launching and records the activity in shown, which view() and card() read from. openSearch taps
 * the card and digs the nested search fragment out of two fragment managers. type() feeds the
 * input, and rows() turns the visible list into strings that waitForRows polls and then asserts.
 * Geocoder state lives in a companion object, so noPlaces resets it before each test.
 */
package com.vellanix.emergencymanagement

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vellanix.emergencymanagement.fragment.LocationSearchFragment
import com.vellanix.emergencymanagement.fragment.TopAppButtonsFragment
import com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.HeadingViewHolder
import com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.MatchesViewHolder
import com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SavedLocationsViewHolder
import com.vellanix.emergencymanagement.util.PreferenceManager
import com.vellanix.emergencymanagement.viewmodel.StationObservationViewModel
import java.io.IOException
import java.net.URL
import java.time.Duration
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** J5 (weather card) and J6 (location search and saved locations), and the search rules they rest on. */
@Config(shadows = [SearchJobsTest.PlaceGeocoder::class], qualifiers = "h1200dp")
class SearchJobsTest : AppTestBase() {

    /**
     * Stands in for the platform geocoding service, which Robolectric lacks: it knows only [places], or fails when
     * [offline]; the first look-up of a name in [slow] is answered once its latch opens.
     */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        /**
         * Companion state is shared by every shadow instance and outlives each test instance,
         * which is why noPlaces clears it.
         */
        companion object {
            val places = HashMap<String, Address>()
            var offline = false
            val slow = HashMap<String, CountDownLatch>()
        }

        /**
         * The result count and bounding box are ignored, and each look-up returns one known
         * address or none.
         */
        @Implementation
        fun getFromLocationName(name: String, max: Int, lowLat: Double, lowLon: Double, highLat: Double, highLon: Double): List<Address> {
            // The latch is removed before waiting, so only the first look-up of a name is held.
            // Later look-ups of that name answer at once, and the wait gives up after 10 seconds.
            slow.remove(name)?.await(10, TimeUnit.SECONDS)
            if (offline) throw IOException("Service not available")
            return listOfNotNull(places[name])
        }
    }

    @Before
    fun noPlaces() {
        PlaceGeocoder.places.clear()
        PlaceGeocoder.offline = false
        PlaceGeocoder.slow.clear()
    }

    @Test
    fun weatherCardShowsTheFirstSavedStation() { // J5
        // Codes are comma-separated and the card shows the first. Expected temperatures are read
        // from the view model, so they follow whatever the backend serves.
        val ramona = stations(launchWithSaved("RMN,JUL")).findByStationId("RMN")!!
        waitFor("the saved station on the card") { card()[0] == "Ramona" }
        assertEquals(listOf("Ramona", "Cloudy", "${ramona.temp}˚", "${ramona.max_temp}˚", "${ramona.min_temp}˚"), card())
        // The icon is checked by the resource id its drawable was created from.
        assertEquals(R.drawable.ic_cloudy, shadowOf(view<ImageView>(R.id.wx_card_icon).drawable).createdFromResId)
    }

    @Test
    fun withLocationGrantedTheCardShowsTheNearestStationInsteadOfTheSaved() { // J5
        // Ramona is saved, yet the location fix near Campo puts Campo on the card.
        val stations = stations(launchNearCampo("RMN"))
        waitFor("the nearest station on the card") { card()[0] == "Campo" }
        val campo = stations.findByStationId("CMP")!!
        assertEquals(listOf("Campo", "Windy", "${campo.temp}˚", "${campo.max_temp}˚", "${campo.min_temp}˚"), card())
    }

    @Test
    fun searchAddsAMatchToTheSavedStationsAndASwipeRemovesOne() { // J6, issue 5
        val search = openSearch(launchWithSaved("RMN"))
        search.waitForRows("Saved Stations", "Ramona")
        search.type("jul")
        search.waitForRows("Saved Stations", "Ramona", "Matches", "Julian")
        // The adapter's view types are the row classes' ids: each row gets its own holder.
        assertEquals(listOf(HeadingViewHolder::class, SavedLocationsViewHolder::class, HeadingViewHolder::class, MatchesViewHolder::class),
            (0..3).map { search.list.findViewHolderForAdapterPosition(it)!!::class })

        // Adding the Julian match appends it to the saved rows. Its match row then sits at
        // position 4, with the add button gone and the name in the disabled colour.
        search.row(3).findViewById<View>(R.id.match_add_btn).performClick()
        search.waitForRows("Saved Stations", "Ramona", "Julian", "Matches", "Julian")
        assertEquals(View.GONE, search.row(4).findViewById<View>(R.id.match_add_btn).visibility)
        assertEquals(app.getColor(R.color.search_disabled), search.row(4).findViewById<TextView>(R.id.match_station_name).currentTextColor)

        // Position 1 is Ramona. Swiping it away leaves only JUL, which is written to the
        // preference by the time the search has closed.
        swipeLeft(search.list, 1)
        search.waitForRows("Saved Stations", "Julian", "Matches", "Julian")
        search.close()
        assertEquals("JUL", PreferenceManager.savedLocations)
    }

    @Test
    fun searchOpenedBeforeTheStationsComeListsAndKeepsTheSavedOnesOnceTheyDo() {
        // The gate holds the observations request, so the search opens while no stations are
        // known.
        val stationsGate = CountDownLatch(1)
        // Every path is forwarded to the backend's api/v2 with its query, and a failed fetch
        // answers null.
        val server = serve { path, query ->
            if (path == "observations") stationsGate.await(10, TimeUnit.SECONDS)
            runCatching { URL(backend.baseUrl() + "api/v2/" + path + (query?.let { "?$it" } ?: "")).readText() }.getOrNull()
        }
        app.getSharedPreferences("FSCA_PREFS", Context.MODE_PRIVATE).edit().putString("saved_locations", "RMN").commit()
        val search = openSearch(launch(server = server).also { shown = it }, waitForStations = false)
        // Until stations arrive, the saved list shows its empty note, yet the saved RMN is kept:
        // it appears once the gate opens and is still stored after close.
        search.waitForRows("Saved Stations", "No saved stations yet.")
        stationsGate.countDown()
        search.waitForRows("Saved Stations", "Ramona")
        search.close()
        assertEquals("RMN", PreferenceManager.savedLocations)
    }

    @Test
    fun withLocationTheNearestStationHeadsTheSavedListButIsNeitherSwipedAwayNorSaved() {
        val search = openSearch(launchNearCampo("RMN"))
        // The nearest station heads the saved rows with its note and is not part of the saved
        // preference.
        search.waitForRows("Saved Stations", "Campo · Nearest station", "Ramona")
        assertEquals(View.GONE, search.requireView().findViewById<View>(R.id.enable_section).visibility)
        // A swipe on the nearest row leaves it in place, and the preference stays "RMN".
        swipeLeft(search.list, 1)
        search.waitForRows("Saved Stations", "Campo · Nearest station", "Ramona")
        search.close()
        assertEquals("RMN", PreferenceManager.savedLocations)
    }

    @Test
    fun textMatchesStationCodesOrNamesIgnoringCaseSortedByName() {
        val search = openSearch(launchWithSaved(""))
        search.waitForRows("Saved Stations", "No saved stations yet.")
        // "ecj" finds El Cajon by code, while "al" finds Alpine and Pine Valley by name in name
        // order. "POWAY" shows case is ignored, and "xq" gives the no-match note.
        for ((text, matches) in listOf("al" to listOf("Alpine", "Pine Valley"), "ecj" to listOf("El Cajon"),
            "POWAY" to listOf("Poway"), "xq" to listOf("No matching stations."))) {
            search.type(text)
            search.waitForRows("Saved Stations", "No saved stations yet.", "Matches", *matches.toTypedArray())
        }
        // Clearing the text removes the Matches heading and its rows.
        search.type("")
        search.waitForRows("Saved Stations", "No saved stations yet.")
    }

    @Test
    fun aPlaceListsItsNearestStationsWithin30kmUpToFiveThenTheTextMatches() {
        PlaceGeocoder.places["Ramona"] = place("Ramona", 33.038, -116.868)
        PlaceGeocoder.places["Vista"] = place("Vista", 33.2, -117.241)
        val search = openSearch(launchWithSaved(""))
        search.type("Ramona")
        // El Cajon, sixth nearest and within 30 km, is past the five; the station named Ramona is listed once.
        search.waitForRows("Saved Stations", "No saved stations yet.", "Matches", "Ramona · 0.0 mi from Ramona",
            "Poway · 11.0 mi from Ramona", "Escondido · 13.8 mi from Ramona", "Alpine · 15.2 mi from Ramona", "Julian · 15.7 mi from Ramona")
        // A letter less names no place; the station is still found by name.
        search.type("Ramon")
        search.waitForRows("Saved Stations", "No saved stations yet.", "Matches", "Ramona")
        search.type("Vista")
        // Poway, 32 km away, is outside the radius; Chula Vista matches by name only.
        search.waitForRows("Saved Stations", "No saved stations yet.", "Matches", "Oceanside · 8.0 mi from Vista",
            "Escondido · 10.6 mi from Vista", "Chula Vista")
    }

    @Test
    fun aStreetAddressAForeignPlaceOrAFailedLookUpGivesNoDistanceResults() {
        // A thoroughfare makes Poway a street address, and the MX country code makes Julian
        // foreign. Going offline makes Alpine's look-up fail, and in each case only the name match
        // is listed, with no distance.
        PlaceGeocoder.places["Poway"] = place("Poway", 32.963, -117.036).apply { thoroughfare = "Poway Rd" }
        PlaceGeocoder.places["Julian"] = place("Julian", 33.076, -116.602).apply { countryCode = "MX" }
        val search = openSearch(launchWithSaved(""))
        for (name in listOf("Poway", "Julian", "Alpine")) {
            // Reset on every pass, so only the Alpine look-up fails.
            PlaceGeocoder.offline = name == "Alpine"
            search.type(name)
            search.waitForRows("Saved Stations", "No saved stations yet.", "Matches", name)
        }
    }

    @Test
    fun aLateAnswerForAnEarlierQueryLeavesTheLastQuerysPlace() {
        PlaceGeocoder.places["Vista"] = place("Vista", 33.2, -117.241)
        val late = CountDownLatch(1)
        // The look-up for "Vist" is held until the latch opens, so its answer arrives after the
        // one for "Vista".
        PlaceGeocoder.slow["Vist"] = late
        val search = openSearch(launchWithSaved(""))
        search.type("Vist")
        search.type("Vista")
        val vista = arrayOf("Saved Stations", "No saved stations yet.", "Matches", "Oceanside · 8.0 mi from Vista",
            "Escondido · 10.6 mi from Vista", "Chula Vista")
        search.waitForRows(*vista)
        late.countDown()
        // The answer for "Vist", which names no place, would leave only the name match.
        runCatching { waitFor("the late answer", 2) { search.rows() != vista.toList() } }
        assertEquals(vista.toList(), search.rows())
    }

    @Test
    fun aShortQueryAfterAPlaceSearchListsOnlyItsOwnMatches() {
        PlaceGeocoder.places["Ramona"] = place("Ramona", 33.038, -116.868)
        val search = openSearch(launchWithSaved(""))
        search.type("Ramona")
        // Eight rows: the saved heading and its note, the Matches heading and five nearby
        // stations.
        waitFor("the stations near Ramona") { search.rows().size == 8 }
        // The clear button empties the input, and the following queries must list no stations left
        // from the Ramona look-up.
        search.requireView().findViewById<View>(R.id.location_search_clear_btn).performClick()
        search.type("cmp")
        search.waitForRows("Saved Stations", "No saved stations yet.", "Matches", "Campo")
        // Julian was near Ramona; found now by name, it shows no distance.
        search.type("jul")
        search.waitForRows("Saved Stations", "No saved stations yet.", "Matches", "Julian")
    }

    private fun launchWithSaved(codes: String): MainActivity {
        // commit writes synchronously, so the codes are stored before launch reads them.
        app.getSharedPreferences("FSCA_PREFS", Context.MODE_PRIVATE).edit().putString("saved_locations", codes).commit()
        return launch().also { shown = it }
    }

    /** Starts the app with location granted and the device by the Campo station. */
    private fun launchNearCampo(saved: String): MainActivity {
        // Permission and an enabled GPS provider come before launch. The fix is simulated only
        // after the stations have loaded, followed by an idle so the app handles it.
        shadowOf(app as Application).grantPermissions(ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = launchWithSaved(saved)
        stations(activity)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 32.61; longitude = -116.47 })
        idle()
        return activity
    }

    /**
     * Uses the activity's own view model and returns it once its station data is non-empty.
     */
    private fun stations(activity: MainActivity) = ViewModelProvider(activity)[StationObservationViewModel::class.java].also {
        waitFor("the stations") { !it.stationData.value.isNullOrEmpty() }
        idle()
    }

    /**
     * Set by launchWithSaved, or directly by a test that launches another way; view() and card()
     * fail while it is null.
     */
    private var shown: MainActivity? = null

    private fun <T : View> view(id: Int): T = shown!!.findViewById(id)

    /** The weather card: location, condition, current, high and low temperature. */
    private fun card() = listOf(R.id.wx_card_location, R.id.wx_card_condition_text, R.id.wx_card_current_temp,
        R.id.wx_card_hi_temp, R.id.wx_card_lo_temp).map { view<TextView>(it).text.toString() }

    /**
     * A US locality with coordinates and no thoroughfare, the kind of address the search measures
     * distances from.
     */
    private fun place(name: String, lat: Double, lon: Double) = Address(Locale.US).apply {
        locality = name
        countryCode = "US"
        latitude = lat
        longitude = lon
    }

    /** Taps the weather card, once the stations are in unless told not to wait, and returns the location search it opens. */
    private fun openSearch(activity: MainActivity, waitForStations: Boolean = true): LocationSearchFragment {
        // Passing false lets a test open the search while the station request is still held.
        if (waitForStations) stations(activity)
        view<View>(R.id.wx_card_background).performClick()
        idle(Duration.ofMillis(500))
        // The search sheet is a child of the top bar fragment, and the search fragment sits in
        // that sheet's child manager under the same tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag(TopAppButtonsFragment.TAG)!!
            .childFragmentManager.findFragmentByTag(LocationSearchFragment.TAG)!!
        return sheet.childFragmentManager.findFragmentByTag(LocationSearchFragment.TAG) as LocationSearchFragment
    }

    /**
     * setText fires the input's text watchers just as typing does.
     */
    private fun LocationSearchFragment.type(text: String) =
        requireView().findViewById<EditText>(R.id.location_search_input).setText(text)

    /**
     * Closes through the sheet's thumb button and waits until the fragment is removed; the tests
     * read the saved preference only after this.
     */
    private fun LocationSearchFragment.close() {
        parentFragment!!.requireView().findViewById<View>(R.id.btn_thumb_bottom_sheet_modal).performClick()
        waitFor("the search to close") { !isAdded }
    }

    private val LocationSearchFragment.list get() = requireView().findViewById<RecyclerView>(R.id.list_saved_and_matches)

    private fun LocationSearchFragment.row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** The search list as read: headings, empty notes, station names with a shown distance or nearest note, "…" for loading. */
    private fun LocationSearchFragment.rows() = (0 until list.adapter!!.itemCount).map { position ->
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: return@map "?"
        val name = row.findViewById<TextView?>(R.id.saved_loc_station_name) ?: row.findViewById<TextView?>(R.id.match_station_name)
        val note = (row.findViewById<TextView?>(R.id.match_locality_distance) ?: row.findViewById<TextView?>(R.id.saved_loc_nearest_label))
            ?.takeIf { row.findViewById<View>(R.id.locality_group).visibility == View.VISIBLE }
        name?.let { it.text.toString() + (note?.let { n -> " · " + n.text } ?: "") } ?: texts(row).firstOrNull() ?: "…"
    }

    private fun LocationSearchFragment.waitForRows(vararg expected: String) {
        // The timeout is swallowed so the assertion that follows reports the actual rows against
        // the expected ones.
        runCatching { waitFor("the rows") { rows() == expected.toList() } }
        assertEquals(expected.toList(), rows())
    }

    /** Drags the row from the right edge across the list to the left, as a finger does. */
    private fun swipeLeft(list: RecyclerView, position: Int) {
        // The drag runs along the row's vertical middle.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        // Event times step 16 ms apart from the same down time, and each event is recycled after
        // dispatch.
        fun touch(action: Int, x: Float, step: Int) =
            MotionEvent.obtain(start, start + step * 16L, action, x, y, 0).also { list.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, list.width - 5f, 0)
        // Ten moves from near the right edge to x = 0, then the lift at x = 0, and a one-second
        // idle for the swipe to settle.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, list.width * (1 - step / 10f), step)
        touch(MotionEvent.ACTION_UP, 0f, 11)
        idle(Duration.ofMillis(1000))
    }
}
