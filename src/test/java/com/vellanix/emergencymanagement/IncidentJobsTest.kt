package com.vellanix.emergencymanagement

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import com.vellanix.emergencymanagement.fragment.BottomsheetUpdatesFragment
import com.vellanix.emergencymanagement.fragment.IncidentDetailFragment
import com.vellanix.emergencymanagement.fragment.IncidentsFragment
import com.vellanix.emergencymanagement.fragment.IncidentsPagerFragment
import com.vellanix.emergencymanagement.fragment.SplashFragment
import com.vellanix.emergencymanagement.fragment.TopAppButtonsFragment
import com.vellanix.emergencymanagement.fragment.WeatherBriefingFragment
import com.vellanix.emergencymanagement.push.PendingMessageExtras
import com.vellanix.emergencymanagement.viewmodel.TopAppButtonsViewModel
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h914dp")
class IncidentJobsTest : AppTestBase() {

    private val activeTitles = listOf("Vegetation fire near Alpine", "Public Safety Power Shutoff watch",
        "Red Flag Warning for mountains and foothills")
    private val archivedTitles = listOf("Brush fire near Ramona contained", "High wind advisory ended",
        "Maintenance complete in Escondido")

    private val incidentsGate = CountDownLatch(1)

    @After
    fun dropPendingPush() = PendingMessageExtras.setBundle(null)

    @After
    fun openIncidentsGate() = incidentsGate.countDown()

    @Test
    fun j17_incidentsOpenFromTheTopBarListBothPagesShowADetailAndClearTheUnreadIndicator() {
        val activity = started()
        waitFor("the unread indicator") { activity.indicator() == tint(R.color.incidents_button_red) }

        activity.button(R.id.incidents_button).performClick()
        val active = page(activity, active = true)
        waitFor("the active incidents") { active.texts().containsAll(activeTitles) }
        assertEquals(tint(R.color.incidents_button_green), activity.indicator())

        pager(activity).requireView().findViewById<Switch>(R.id.switch_active_archived).performClick()
        val archived = page(activity, active = false)
        waitFor("the archived incidents") { archived.texts().containsAll(archivedTitles) }

        archived.requireView().findViewById<RecyclerView>(R.id.recycler_incidents)
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = detail(activity)
        assertEquals("Brush fire near Ramona contained", detail.requireView().text(R.id.txt_incident_title))
        assertEquals("The 12-acre fire is fully contained. Power was restored to all customers.",
            detail.requireView().text(R.id.txt_description))
    }

    @Test
    fun j18_anIncidentPushIsPostedAndOpeningItShowsThatIncident() {
        var airship: UAirship? = null
        UAirship.shared { airship = it }
        val push = Bundle().apply {
            putString(PushMessage.EXTRA_ALERT, "Public Safety Power Shutoff watch")
            putString(PushMessage.EXTRA_SUMMARY, "Winds may strengthen tonight.")
            putString("id", "102")
            // An image that cannot be fetched leaves the text style.
            putString("image", backend.baseUrl() + "img/none.gif")
        }
        val info = airship!!.pushManager.deliver(PushMessage(push))!!

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Public Safety Power Shutoff watch", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Winds may strengthen tonight.", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        airship!!.pushManager.openNotification(info)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)

        val activity = launch(intent = started)
        val detail = detail(activity)
        assertEquals("Public Safety Power Shutoff watch", detail.requireView().text(R.id.txt_incident_title))
        assertEquals("Customers in the Mountain Empire and Ramona districts may lose power if winds strengthen tonight.",
            detail.requireView().text(R.id.txt_description))
    }

    @Test
    fun j19_theWeatherBriefingLoadsTheServersBriefingPage() {
        val activity = started()
        activity.button(R.id.weatherBriefingButton).performClick()
        var briefing: View? = null
        waitFor("the briefing") {
            briefing = activity.sheet(WeatherBriefingFragment.TAG)?.childFragmentManager
                ?.findFragmentByTag(WeatherBriefingFragment.TAG)?.view
            briefing != null
        }
        val web = briefing!!.findViewById<WebView>(R.id.webWeatherBriefing)
        assertEquals(backend.baseUrl() + "weather-briefing", shadowOf(web).lastLoadedUrl)

        // Turned, the app shows the same sheet with the one briefing in it.
        val turned = turn()
        waitFor("the sheet after the turn") { turned.sheet(WeatherBriefingFragment.TAG)?.view != null }
        assertEquals(listOf(WeatherBriefingFragment.TAG),
            turned.sheet(WeatherBriefingFragment.TAG)!!.childFragmentManager.fragments.map { it.tag })
    }

    @Test
    fun unreadComparesTheNewestUpdateWithTheLastReadTimeAndViewingStoresTheNewest() {
        val now = System.currentTimeMillis() / 1000 * 1000
        val updated = listOf(90, 10, 120).map { now - it * 60_000L }
        val list = updated.mapIndexed { i, time ->
            """{"id":${i + 1},"title":"Incident ${i + 1}","comments":"","image":null,""" +
                """"incident_date":"${Instant.ofEpochMilli(time)}","updated_at":"${Instant.ofEpochMilli(time)}"}"""
        }.joinToString(",", "[", "]")
        val server = serveIncidents(mapOf("active" to list, "archived" to "[]"))
        // Read after the newest update: the reply keeps the indicator green.
        readTime(now - 5 * 60_000L)
        val first = started(server)
        var replied = false
        ViewModelProvider(first)[TopAppButtonsViewModel::class.java].topAppButtonsViewModelState
            .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    replied = replied || propertyId == BR.incidentsButtonColorResourceId
                }
            })
        incidentsGate.countDown()
        waitFor("the incidents reply") { replied }
        idle(Duration.ofMillis(100))
        assertEquals(tint(R.color.incidents_button_green), first.indicator())

        // Viewing the active list stores its newest update, wherever it is in the list.
        first.button(R.id.incidents_button).performClick()
        val active = page(first, active = true)
        waitFor("the active incidents") { "Incident 3" in active.texts() }
        assertEquals(updated[1], prefs().getLong("LAST_INCIDENT_READ_TIME", 0L))

        // Read between the updates: only the newest counts, and it is unread.
        readTime(now - 30 * 60_000L)
        val second = started(server)
        waitFor("the unread indicator") { second.indicator() == tint(R.color.incidents_button_red) }
    }

    @Test
    fun eachPageShowsOnlyItsOwnIncidentsAndTheSwitchHighlightsTheShownOne() {
        val activity = started()
        activity.button(R.id.incidents_button).performClick()
        val active = page(activity, active = true)
        waitFor("the active incidents") { active.texts().containsAll(activeTitles) }
        assertTrue(active.texts().none { it in archivedTitles })

        val pager = pager(activity).requireView()
        pager.findViewById<Switch>(R.id.switch_active_archived).performClick()
        val archived = page(activity, active = false)
        waitFor("the archived incidents") { archived.texts().containsAll(archivedTitles) }
        assertTrue(archived.texts().none { it in activeTitles })
        waitFor("the switch colours") {
            pager.findViewById<TextView>(R.id.incidents_switch_text_archived).currentTextColor == color(R.color.white)
        }
        assertEquals(color(R.color.dark_text), pager.findViewById<TextView>(R.id.incidents_switch_text_active).currentTextColor)
    }

    @Test
    fun emptyListsShowTheZeroStateAndLeaveTheIndicatorAlone() {
        val server = serveIncidents(mapOf("active" to "[]", "archived" to "[]"))
        incidentsGate.countDown()
        val activity = started(server)
        activity.button(R.id.incidents_button).performClick()
        val active = page(activity, active = true).requireView()
        waitFor("the active zero state") { active.findViewById<View>(R.id.circled_check).visibility == View.VISIBLE }
        assertEquals("There are no current incidents.", active.text(R.id.txt_no_incidents))
        assertEquals(View.GONE, active.findViewById<View>(R.id.recycler_incidents).visibility)
        assertEquals(View.GONE, active.findViewById<View>(R.id.loading_spinner).visibility)

        pager(activity).requireView().findViewById<Switch>(R.id.switch_active_archived).performClick()
        val archived = page(activity, active = false).requireView()
        waitFor("the archived zero state") { archived.findViewById<View>(R.id.circled_check).visibility == View.VISIBLE }
        assertEquals("There are no archived incidents.", archived.text(R.id.txt_no_incidents))

        assertEquals(tint(R.color.incidents_button_green), activity.indicator())
        assertEquals(0L, prefs().getLong("LAST_INCIDENT_READ_TIME", 0L))
    }

    @Test
    fun aRowWithNoIncidentDateShowsNoDateOrTimeThoughItsRowShowedOneBefore() {
        val list = (1..12).joinToString(",", "[", "]") {
            """{"id":$it,"title":"Incident $it","comments":"","updated_at":"2024-06-20T19:00:00Z"""" +
                (if (it < 10) ""","incident_date":"2024-06-20T18:00:00Z"}""" else "}")
        }
        val server = serveIncidents(mapOf("active" to list, "archived" to "[]"))
        incidentsGate.countDown()
        val activity = started(server)
        activity.button(R.id.incidents_button).performClick()
        val rows = page(activity, active = true).requireView().findViewById<RecyclerView>(R.id.recycler_incidents)
        waitFor("the incidents") { rows.childCount > 0 }
        // Scrolled as a finger does, rows that leave at the top come back at the bottom.
        waitFor("the last incident") {
            rows.scrollBy(0, 200)
            rows.findViewHolderForAdapterPosition(11) != null
        }
        val undated = (9..11).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Incident 10", "Incident 11", "Incident 12"), undated.map { it.text(R.id.incident_title) })
        assertEquals(List(6) { "" }, undated.flatMap { listOf(it.text(R.id.incident_date), it.text(R.id.incident_time)) })
    }

    /**
     * The test's own backend, for lists the stand-in never serves: push-notifications by filter from
     * the given JSON, 404 for the rest. Incident replies wait until incidentsGate opens.
     */
    private fun serveIncidents(lists: Map<String, String>) = serve { path, query ->
        lists[query?.substringAfter("filter=")]?.takeIf { path.endsWith("push-notifications") }
            ?.also { incidentsGate.await(10, TimeUnit.SECONDS) }
    }

    private fun started(server: String = backend.baseUrl()): MainActivity {
        val activity = launch(server = server)
        waitFor("the splash to go") { activity.supportFragmentManager.findFragmentByTag(SplashFragment.TAG) == null }
        return activity
    }

    private fun prefs() = app.getSharedPreferences("MainActivity", Context.MODE_PRIVATE)

    private fun readTime(time: Long) = prefs().edit().putLong("LAST_INCIDENT_READ_TIME", time).commit()

    private fun color(id: Int) = ContextCompat.getColor(app, id)

    private fun tint(id: Int) = PorterDuffColorFilter(color(id), PorterDuff.Mode.SRC_ATOP)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.topButtons() = supportFragmentManager.findFragmentByTag(TopAppButtonsFragment.TAG)!!

    private fun MainActivity.button(id: Int): View = topButtons().requireView().findViewById(id)

    private fun MainActivity.indicator() = topButtons().requireView().findViewById<ImageView>(R.id.incidents_button).colorFilter

    private fun MainActivity.sheet(tag: String) =
        topButtons().childFragmentManager.findFragmentByTag(tag) as BottomsheetUpdatesFragment?

    private fun pager(activity: MainActivity): IncidentsPagerFragment {
        var pager: IncidentsPagerFragment? = null
        waitFor("the incidents pager") {
            pager = activity.sheet(IncidentsPagerFragment.TAG)?.childFragmentManager
                ?.findFragmentByTag(IncidentsPagerFragment.TAG) as IncidentsPagerFragment?
            pager?.view != null
        }
        return pager!!
    }

    private fun page(activity: MainActivity, active: Boolean): IncidentsFragment {
        val pager = pager(activity)
        var page: IncidentsFragment? = null
        waitFor("the incidents page") {
            page = pager.childFragmentManager.fragments.filterIsInstance<IncidentsFragment>()
                .firstOrNull { it.requireArguments().getBoolean(IncidentsFragment.ARG_ACTIVE_INCIDENTS) == active }
            page?.view != null
        }
        return page!!
    }

    private fun detail(activity: MainActivity): IncidentDetailFragment {
        var detail: IncidentDetailFragment? = null
        waitFor("the incident detail") {
            detail = activity.sheet(IncidentsPagerFragment.TAG)?.childFragmentManager?.fragments
                ?.filterIsInstance<IncidentDetailFragment>()?.firstOrNull()
            detail?.view != null
        }
        return detail!!
    }
}
