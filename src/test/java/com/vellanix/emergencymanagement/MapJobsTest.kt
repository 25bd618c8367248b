/*
 * Drives MainActivity under Robolectric and checks what the map shows on each tab. The FPI and OPI
 * tabs show district polygons coloured by index, Gusts and Temp show station markers that cluster
 * on zoom, Power shows outage pins and AQI shows AQI markers. The cameras button adds camera
 * markers whose window launches FullScreenImageActivity, and that viewer is also tested on its
 * own. start() waits for the splash fragment to leave and for the map to exist before any test
 * touches the map. The GoogleMap extensions sort markers by visibility and tag type. The paused
 * Choreographer makes idling move frame by frame, and the viewer field lets closeViewer() end a
 * viewer after each test.
 */
package com.vellanix.emergencymanagement

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.tabs.TabLayout
import com.vellanix.emergencymanagement.api.model.Districts
import com.vellanix.emergencymanagement.api.model.IndexColor
import com.vellanix.emergencymanagement.api.model.MapCameraInfoWindowData
import com.vellanix.emergencymanagement.api.model.MapInfoWindowData
import com.vellanix.emergencymanagement.fragment.SplashFragment
import com.vellanix.emergencymanagement.fragment.TopAppButtonsFragment
import com.vellanix.emergencymanagement.viewmodel.OpiViewModel
import com.vellanix.emergencymanagement.viewmodel.StationObservationViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** J7 map layer per tab, J8 wildfire cameras, J21 full-screen images. */
class MapJobsTest : AppTestBase() {

    /**
     * Holds the FullScreenImageActivity controller built by viewer() or by the rotation step. It
     * is null when no viewer is open.
     */
    private var viewer: ActivityController<FullScreenImageActivity>? = null

    /**
     * Frames come at their vsync times as the clock moves, so the Power page's wind-blade rotation,
     * which lasts as long as the page is kept, can't keep the looper busy at one instant (idling would never return).
     */
    @Before
    fun frameByFrame() = ShadowChoreographer.setPaused(true)

    @After
    fun closeViewer() {
        // Runs after every test and is also called within the last test; nulling the field makes a
        // second call do nothing.
        viewer?.pause()?.stop()?.destroy()
        viewer = null
    }

    private fun start(): Pair<MainActivity, GoogleMap> {
        val activity = launch()
        waitFor("the splash to go and the map") {
            activity.supportFragmentManager.findFragmentByTag(SplashFragment.TAG) == null && activity.map != null
        }
        // The map is non-null here because the wait condition requires it.
        return activity to activity.map!!
    }

    /**
     * shown keeps visible markers only. tagged keeps the visible ones whose tag is
     * MapInfoWindowData, the tab-layer markers with text lines. cameras keeps every camera-tagged
     * marker, visible or not.
     */
    private fun GoogleMap.shown() = standInMarkers().filter { it.isVisible }
    private fun GoogleMap.tagged() = shown().mapNotNull { it.tag as? MapInfoWindowData }
    private fun GoogleMap.cameras() = standInMarkers().filter { it.tag is MapCameraInfoWindowData }
    /**
     * Clicks the marker and returns its info window view; the !! fails the test if no window was
     * made.
     */
    private fun GoogleMap.open(marker: Marker): View { standInClickMarker(marker); return standInInfoWindowView()!! }

    /** The district whose label point lies inside the polygon. */
    private fun Polygon.district() = Districts.districts.single { d ->
        val p = d.mapMarkerLatLng
        // Strict bounding-box test on the polygon's extreme latitudes and longitudes. single()
        // fails the test if no district's label point lies in the box, or if more than one does.
        points.minOf { it.latitude } < p.latitude && p.latitude < points.maxOf { it.latitude } &&
            points.minOf { it.longitude } < p.longitude && p.longitude < points.maxOf { it.longitude }
    }

    /** The colour family of a translucent district fill. */
    private fun family(fill: Int) = when {
        // A fully transparent fill gives null. Otherwise, for example, red 200 with green 150
        // gives yellow (150*2=300 > 200), and red 200 with green 80 gives red (160 < 200).
        Color.alpha(fill) == 0 -> null
        Color.green(fill) > Color.red(fill) -> IndexColor.green
        Color.green(fill) * 2 > Color.red(fill) -> IndexColor.yellow
        else -> IndexColor.red
    }

    /** FPI colours (J10): 0-11 green, 12-14 yellow, above red. */
    private fun fpiColour(value: String) = value.toInt().let {
        // For example "11" gives green, "12" yellow and "15" red; a non-numeric value makes toInt
        // throw and fails the test.
        if (it <= 11) IndexColor.green else if (it <= 14) IndexColor.yellow else IndexColor.red
    }

    @Test
    fun mapLayerFollowsTheActiveTab() {
        val (activity, map) = start()
        // FPI, the first tab: the 8 districts coloured by today's FPI, each labelled with its value.
        waitFor("FPI districts") { map.standInPolygons().size == 8 && map.tagged().size == 8 }
        // Maps each district label (line1) to its FPI text (line2), so each polygon's fill can be
        // checked against the value on its own label.
        val fpi = map.tagged().associate { it.line1 to it.line2!! }
        map.standInPolygons().forEach {
            assertTrue(it.isVisible)
            assertEquals(Color.BLACK, it.strokeColor)
            assertEquals(fpiColour(fpi[it.district().label]!!), family(it.fillColor))
        }

        activity.tapTab("Gusts")
        waitFor("gust stations") { map.tagged().isEmpty() && map.shown().any { it.title != null } }
        assertTrue(map.standInPolygons().none { it.isVisible })
        val stations = ViewModelProvider(activity)[StationObservationViewModel::class.java].stationData.value!!
        val gust = map.shown().first { it.title != null }
        // Matches the marker to the StationObservationViewModel data by common_name; the window
        // must list name, gust speed and direction in that order.
        val station = stations.single { it.common_name == gust.title }
        assertEquals(listOf(station.common_name, station.gspeed.toString(), station.gdir), texts(map.open(gust)))
        // Zoomed out, stations cluster; zoomed out a little more, a cluster that stays gets its own icon again.
        val zoom = map.cameraPosition.zoom
        // At zoom 6 stations cluster, and clusters are the markers without a title; the
        // half-second idle lets their icons settle before they are recorded.
        map.moveCamera(CameraUpdateFactory.zoomTo(6f))
        waitFor("gust clusters") { map.shown().any { it.title == null } }
        idle(Duration.ofMillis(500))
        val clusters = map.shown().filter { it.title == null }.associateWith { it.standInIcon()!! }
        map.moveCamera(CameraUpdateFactory.zoomTo(5.8f))
        // Picks the recorded clusters still shown whose icon object was replaced. The next
        // assertion requires the new bitmap to match the old one pixel for pixel.
        val redrawn = { clusters.filter { (marker, icon) -> marker in map.shown() && marker.standInIcon() !== icon } }
        waitFor("a cluster drawn again") { redrawn().isNotEmpty() }
        assertTrue(redrawn().all { (marker, icon) -> marker.standInIcon()!!.standInBitmap()!!.sameAs(icon.standInBitmap()) })
        map.moveCamera(CameraUpdateFactory.zoomTo(zoom))
        waitFor("single stations again") { map.shown().none { it.title == null } }
        idle(Duration.ofMillis(1000))

        // Snapshot of every marker at this point, so the temperature wait can require that none of
        // the gust markers is still visible.
        val gustMarkers = map.standInMarkers()
        activity.tapTab("Temp")
        waitFor("temperature stations") { map.shown().none { it in gustMarkers } && map.shown().any { it.title != null } }
        val temp = map.shown().first { it.title != null }
        val tempStation = stations.single { it.common_name == temp.title }
        assertEquals(listOf(tempStation.common_name, "${tempStation.temp}˚"), texts(map.open(temp)))

        activity.tapTab("Power")
        waitFor("outage pins") { map.tagged().isNotEmpty() }
        // The unplanned outages only, at latitude yCoord and longitude xCoord.
        assertEquals(4, map.tagged().size)
        assertTrue(map.tagged().all { it.line1!!.startsWith("Outage ") })
        // A longitude cannot fall in 32..34, so these ranges fail if the two coordinates are
        // swapped.
        assertTrue(map.shown().filter { it.tag is MapInfoWindowData }.all { it.position.latitude in 32.0..34.0 && it.position.longitude in -118.0..-116.0 })
        assertTrue(map.standInPolygons().none { it.isVisible })

        activity.tapTab("AQI")
        // The wait also needs the outage pins gone from the visible tagged markers, so the Power
        // layer must have been cleared.
        waitFor("AQI markers") { map.tagged().size == 10 && map.tagged().none { it.line1!!.startsWith("Outage ") } }

        activity.tapTab("OPI")
        // Waits for the LiveData value, because each polygon's fill is compared with the colour of
        // its region's entry.
        val opi = ViewModelProvider(activity)[OpiViewModel::class.java].mapRegionsData
        waitFor("OPI districts") { opi.value != null && map.standInPolygons().all { it.isVisible } }
        map.standInPolygons().forEach { polygon ->
            assertEquals(opi.value!!.single { it.region == polygon.district().code }.color, family(polygon.fillColor))
        }
        assertEquals(8, map.tagged().size)
    }

    @Test
    fun tabMarkerWindowsShowTheirDataAndRevisitingATabDrawsItOnce() {
        val (activity, map) = start()
        waitFor("FPI districts") { map.tagged().size == 8 }
        activity.tapTab("Power")
        waitFor("outage pins") { map.tagged().size == 4 }
        val pin = map.shown().single { (it.tag as? MapInfoWindowData)?.line2 == "La Mesa / El Cajon" }
        val outage = texts(map.open(pin))
        // The assertion message is the text itself, so a failure shows what the window said.
        assertTrue(outage[0], outage[0].matches(Regex("Outage \\d+")))
        assertEquals(listOf("La Mesa / El Cajon", "1,243"), outage.drop(1))

        activity.tapTab("AQI")
        waitFor("AQI markers") { map.tagged().size == 10 }
        val aqi = texts(map.open(map.shown().single { (it.tag as? MapInfoWindowData)?.line1 == "Otay Mesa" }))
        assertEquals(3, aqi.size)
        assertTrue(aqi[1], aqi[1].toIntOrNull() != null)
        assertTrue(aqi[2], aqi[2] in listOf("Good", "Moderate", "Unhealthy For Sensitive Groups", "Unhealthy"))

        // Back on FPI, each tab's markers are there once, however often their data came in.
        activity.tapTab("FPI")
        waitFor("FPI districts again") { map.tagged().size == 8 && map.standInPolygons().all { it.isVisible } }
        // Counts markers both hidden and shown: 8 FPI + 4 outage + 10 AQI = 22. Repeated data that
        // added markers again would raise this count.
        assertEquals(8 + 4 + 10, map.standInMarkers().count { it.tag is MapInfoWindowData })
        assertEquals(8, map.standInPolygons().size)
    }

    /**
     * The !! fails the test if TopAppButtonsFragment isn't attached under its tag.
     */
    private fun MainActivity.camerasToggle() = supportFragmentManager.findFragmentByTag(TopAppButtonsFragment.TAG)!!
        .requireView().findViewById<View>(R.id.cameras_button)

    private fun GoogleMap.camera(name: String) = cameras().single { (it.tag as MapCameraInfoWindowData).name == name }

    /**
     * Null when the view is missing, empty or holds another kind of drawable; the tests read a
     * non-null bitmap as "image loaded".
     */
    private fun View.image() = (findViewById<ImageView>(R.id.camera_image)?.drawable as? BitmapDrawable)?.bitmap

    @Test
    fun camerasToggleShowsMarkersWhoseWindowOpensTheImagesFullScreen() {
        val (activity, map) = start()
        waitFor("camera markers") { map.cameras().size == 5 }
        // All five camera markers exist before the toggle, yet none is visible.
        assertTrue(map.cameras().none { it.isVisible })
        activity.camerasToggle().performClick()
        waitFor("camera markers shown") { map.cameras().all { it.isVisible } }

        val window = map.open(map.camera("Mount Laguna"))
        assertEquals("Mount Laguna", window.findViewById<TextView>(R.id.camera_name).text.toString())
        // The map shows a snapshot of the window, so it's drawn again once the image is in.
        waitFor("the window redrawn with the image") { map.standInInfoWindowView().let { it !== window && it?.image() != null } }
        map.standInClickInfoWindow()
        // Robolectric records the intent the activity tried to start instead of launching it;
        // reading it also removes it from the queue.
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenImageActivity::class.java.name, viewer.component!!.className)
        assertEquals("Mount Laguna", viewer.getStringExtra(FullScreenImageActivity.FULLSCREEN_IMAGE_LABEL))
        val urls = viewer.getStringArrayListExtra(FullScreenImageActivity.FULLSCREEN_IMAGE_URLS)!!
        // Each URL is cut to the part after its last hyphen, without ".png", so one ending in
        // "-north.png" gives "north".
        assertEquals(listOf("north", "east", "south", "west"), urls.map { it.substringAfterLast('-').removeSuffix(".png") })
    }

    @Test
    fun cameraRulesImageOrderNoImagesTabChangesAndTogglingOff() {
        val (activity, map) = start()
        waitFor("camera markers") { map.cameras().size == 5 }
        activity.camerasToggle().performClick()
        waitFor("camera markers shown") { map.cameras().all { it.isVisible } }

        // Views go camera1..camera4, then clockwise from north, whatever order the server sends.
        map.open(map.camera("Black Mountain"))
        map.standInClickInfoWindow()
        val urls = shadowOf(activity).nextStartedActivity.getStringArrayListExtra(FullScreenImageActivity.FULLSCREEN_IMAGE_URLS)!!
        assertEquals(listOf("east", "southwest", "northwest"), urls.map { it.substringAfterLast('-').removeSuffix(".png") })

        // A camera without images says so, and its window opens no viewer.
        assertEquals(listOf("Otay Mountain", "No camera images available"), texts(map.open(map.camera("Otay Mountain"))))
        map.standInClickInfoWindow()
        // Null because the intent from the Black Mountain click was already taken above and no new
        // one was started.
        assertNull(shadowOf(activity).nextStartedActivity)

        // The tab layer leaves the cameras alone; the toggle hides them again and closes their window.
        activity.tapTab("Gusts")
        waitFor("gust stations") { map.shown().any { it.title != null } }
        assertTrue(map.cameras().all { it.isVisible })
        map.open(map.camera("Lyons Peak"))
        activity.camerasToggle().performClick()
        waitFor("camera markers hidden") { map.cameras().none { it.isVisible } }
        // Turning the toggle off leaves no open info window and unchecks the CheckBox.
        assertNull(map.standInInfoWindowView())
        assertFalse((activity.camerasToggle() as CheckBox).isChecked)
    }

    private fun viewer(urls: ArrayList<String>?, label: String): FullScreenImageActivity {
        val intent = Intent(app, FullScreenImageActivity::class.java)
            .putExtra(FullScreenImageActivity.FULLSCREEN_IMAGE_LABEL, label)
        // With null urls the extra is left out entirely, which the last test uses for the no-URL
        // case.
        urls?.let { intent.putStringArrayListExtra(FullScreenImageActivity.FULLSCREEN_IMAGE_URLS, it) }
        // setup() runs create, start and resume; storing the controller lets closeViewer() end it.
        return Robolectric.buildActivity(FullScreenImageActivity::class.java, intent).setup().also { viewer = it }.get()
    }

    /**
     * For example "one" becomes baseUrl + "img/full-one.png", an image the backend serves.
     */
    private fun images(vararg names: String) = names.mapTo(ArrayList()) { "${backend.baseUrl()}img/full-$it.png" }

    @Test
    fun fullScreenViewerShowsOnePagePerImageWithTheLabel() {
        val activity = viewer(images("one", "two", "three"), "Lyons Peak")
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // getChildAt(0) is null until the adapter has added a page.
        waitFor("the first image") { pager.getChildAt(0)?.image() != null }
        assertEquals(listOf("Lyons Peak"), activity.texts())
        // Three URLs give three pager pages and three tab indicators.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, activity.findViewById<TabLayout>(R.id.tab_layout).tabCount)
    }

    @Test
    fun fullScreenViewerPagesToTheEndAndBackSurvivesTurningClosesAndStaysEmptyWithoutUrls() {
        val activity = viewer(images("a", "b", "c", "d"), "Red Mountain")
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // The first page plus its kept neighbour makes two children.
        waitFor("the first two pages") { pager.childCount == 2 }
        // Paging on drops the pages left behind (one is kept either side), and paging back brings them again.
        // (Jumps: a smooth scroll settles only as the pager draws, which Robolectric doesn't do.)
        pager.setCurrentItem(3, false)
        waitFor("the last page") { pager.currentItem == 3 && pager.childCount == 2 }
        pager.setCurrentItem(0, false)
        waitFor("the first page again") { pager.currentItem == 0 && pager.childCount == 2 }

        // Turning the device rebuilds the viewer with its label and pages.
        val state = Bundle()
        // Saves state, destroys the old activity and clears the field, so a failure here leaves no
        // destroyed controller for closeViewer() to tear down again.
        viewer!!.pause().stop().saveInstanceState(state).destroy().also { viewer = null }
        RuntimeEnvironment.setQualifiers("+land")
        // Rebuilding with the same intent and the saved bundle under the "+land" qualifier mimics
        // a rotation.
        viewer = Robolectric.buildActivity(FullScreenImageActivity::class.java, activity.intent).setup(state)
        val turned = viewer!!.get()
        waitFor("the viewer rebuilt") { turned.findViewById<ViewPager>(R.id.view_pager)?.adapter?.count == 4 }
        assertEquals(listOf("Red Mountain"), turned.texts())
        turned.findViewById<View>(R.id.btn_full_screen_close).performClick()
        assertTrue(turned.isFinishing)

        // Ends the rebuilt viewer first, since viewer() would otherwise overwrite the field and
        // leave it running.
        closeViewer()
        val empty = viewer(null, "Otay Mountain")
        // Without URLs the image container is left with no child views.
        assertEquals(0, empty.findViewById<ViewGroup>(R.id.fragment_full_screen_image).childCount)
    }
}
