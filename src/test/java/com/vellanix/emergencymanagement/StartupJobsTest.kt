/*
 * Checks the startup jobs (tutorial, disclaimer, version check, hidden server switch and
 * connectivity warning) by launching MainActivity and acting on its fragments and dialogs.
 * shownDialog finds a showing dialog by text it contains, and restart quits and relaunches from
 * the stored tutorial and disclaimer flags, so a choice made in one run is checked in the next.
 * Version tests start their own backend server and stop it afterwards, and the server tests read
 * the choice from the "MainActivity" preferences.
 */
package com.vellanix.emergencymanagement

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.fragment.SplashFragment
import com.vellanix.emergencymanagement.fragment.TopAppButtonsFragment
import com.vellanix.emergencymanagement.fragment.TutorialFragment
import com.vellanix.emergencymanagement.util.PreferenceManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo
import standin.backend.BackendServer

/** J2 tutorial, J3 disclaimer, J4 version check, J20 server switch, J22 connectivity warning. */
class StartupJobsTest : AppTestBase() {

    /**
     * Returns the most recent still-showing dialog whose view tree contains the text, or null if
     * there is none.
     */
    private fun shownDialog(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> text in t } }

    private fun tutorial(activity: MainActivity) = activity.supportFragmentManager.findFragmentByTag(TutorialFragment.TAG)

    /** Closes the app and starts it again on what it stored. */
    private fun restart(): MainActivity {
        quit()
        return launch(tutorialSeen = PreferenceManager.firstRunDone, showDisclaimer = PreferenceManager.showDisclaimer)
    }

    /**
     * Holds the chosen server under PREF_SERVER_URL.
     */
    private fun serverPrefs() = app.getSharedPreferences("MainActivity", Context.MODE_PRIVATE)

    /**
     * Taps the hidden area in the top bar fragment, which fails if that fragment is not added.
     */
    private fun tapHidden(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag(TopAppButtonsFragment.TAG)!!
            .requireView().findViewById<View>(R.id.hidden_tap_area).performClick()

    @Test
    fun j2_tutorialOnFirstRunSkipRemovesItAndItIsNotShownAgain() {
        var activity = launch(tutorialSeen = false)
        waitFor("the tutorial") { tutorial(activity)?.isResumed == true }
        assertTrue(activity.texts().contains("Weather at a glance"))
        // Skip removes the tutorial fragment, and its text leaves the screen.
        tutorial(activity)!!.requireView().findViewById<View>(R.id.btn_skip).performClick()
        idle()
        assertNull(tutorial(activity))
        assertFalse(activity.texts().contains("Weather at a glance"))

        activity = restart()
        waitFor("the splash to go") { activity.supportFragmentManager.findFragmentByTag(SplashFragment.TAG) == null }
        // A short idle after the splash gives a tutorial that would reappear time to be added.
        idle(Duration.ofMillis(100))
        assertNull(tutorial(activity))
    }

    @Test
    fun tutorialDotsFollowThePage() {
        val activity = launch(tutorialSeen = false)
        waitFor("the tutorial") { tutorial(activity)?.isResumed == true }
        val view = tutorial(activity)!!.requireView()
        val dots = view.findViewById<LinearLayout>(R.id.layoutDots)
        // One entry per dot, true where the dot shows the blue drawable.
        fun blueDots() = (0 until dots.childCount).map {
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.carousel_circle_blue
        }
        assertEquals(listOf(true, false), blueDots())
        view.findViewById<ViewPager>(R.id.pager_tutorial).currentItem = 1
        idle()
        assertEquals(listOf(false, true), blueDots())
        assertTrue(activity.texts().contains("Incident updates"))
    }

    @Test
    fun j3_disclaimerShownUntilDontShowAgainIsTicked() {
        var activity = launch(showDisclaimer = true)
        waitFor("the disclaimer") { shownDialog("Don't show again") != null }
        val dialog = shownDialog("Don't show again")!!
        // Ticking and then confirming closes the dialog and stores showDisclaimer as false.
        dialog.findViewById<CheckBox>(R.id.checkboxDontShowAgain).performClick()
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(PreferenceManager.showDisclaimer)

        activity = restart()
        waitFor("the splash to go") { activity.supportFragmentManager.findFragmentByTag(SplashFragment.TAG) == null }
        idle(Duration.ofMillis(100))
        assertNull(shownDialog("Don't show again"))
    }

    @Test
    fun disclaimerUntickedAgainKeepsShowing() {
        launch(showDisclaimer = true)
        waitFor("the disclaimer") { shownDialog("Don't show again") != null }
        val dialog = shownDialog("Don't show again")!!
        // Two clicks tick and untick the box, so the flag stays true.
        dialog.findViewById<CheckBox>(R.id.checkboxDontShowAgain).apply { performClick(); performClick() }
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(PreferenceManager.showDisclaimer)

        restart()
        // The relaunch must show a new dialog instance, not the one from the first run.
        waitFor("the disclaimer again") { shownDialog("Don't show again").let { it != null && it !== dialog } }
    }

    @Test
    fun j4_unsupportedVersionIsToldAndStaysBlocked() {
        // Port 0 starts the server on any free port, reporting version "9.0.0".
        val newer = BackendServer.start(0, "9.0.0")
        try {
            val activity = launch(server = newer.baseUrl())
            val message = activity.getString(R.string.version_not_supported)
            waitFor("the unsupported-version message") { shownDialog(message) != null }
            val dialog = shownDialog(message)!! as AlertDialog
            // The dialog cannot be cancelled, so back leaves it showing, and only its button,
            // which finishes the activity, closes it.
            assertFalse(shadowOf(dialog).isCancelable)
            dialog.onBackPressed()
            assertTrue(dialog.isShowing)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
            assertTrue(activity.isFinishing)
        } finally {
            newer.stop()
        }
    }

    @Test
    fun failingVersionCheckDoesNotBlock() {
        // A backend that no longer listens: every request fails.
        val gone = BackendServer.start(0, "9.0.0").apply { stop() }
        val activity = launch(server = gone.baseUrl())
        // The failure is seen through the activity's log message, after which neither the message
        // nor finishing follows.
        waitFor("the failed check") { ShadowLog.getLogsForTag(MainActivity.TAG).any { it.msg == "Version check fail" } }
        idle()
        assertNull(shownDialog(activity.getString(R.string.version_not_supported)))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun j20_hiddenTripleTapChangesTheServer() {
        val activity = launch()
        // Three quick taps open the server dialog. Picking entry 1 and confirming sets
        // ApiClient.baseUri, stores it and shows the splash fragment again.
        repeat(3) { tapHidden(activity) }
        val dialog = shownDialog("CHANGE SERVER")!! as AlertDialog
        dialog.findViewById<Spinner>(R.id.serverSpinnter)!!.setSelection(1)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("https://app-staging.example/", ApiClient.baseUri)
        assertEquals("https://app-staging.example/", serverPrefs().getString("PREF_SERVER_URL", null))
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(SplashFragment.TAG))
    }

    @Test
    fun serverPickerNeedsThreeQuickTapsAndCancelChangesNothing() {
        val activity = launch()
        tapHidden(activity)
        tapHidden(activity)
        // The 400 ms pause between the second and third taps starts the count anew. That third tap
        // becomes the first of a new run, so two more taps open the dialog.
        idle(Duration.ofMillis(400))
        tapHidden(activity)
        idle()
        assertNull(shownDialog("CHANGE SERVER"))

        tapHidden(activity)
        tapHidden(activity)
        val dialog = shownDialog("CHANGE SERVER")!! as AlertDialog
        // The stand-in's address is none of the first two entries.
        assertEquals(2, dialog.findViewById<Spinner>(R.id.serverSpinnter)!!.selectedItemPosition)
        // Cancel keeps both the client's base URI and the stored preference at the backend's
        // address.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertEquals(backend.baseUrl(), ApiClient.baseUri)
        assertEquals(backend.baseUrl(), serverPrefs().getString("PREF_SERVER_URL", null))
    }

    @Test
    fun j22_noActiveNetworkTellsTheUser() {
        // With no active network the dialog is already showing when launch returns, holding the
        // title and the message.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = launch()
        val dialog = shownDialog(activity.getString(R.string.no_connectivity_title))
        assertNotNull(dialog)
        assertTrue(texts(dialog!!.window!!.decorView).contains(activity.getString(R.string.no_connectivity_message)))
    }

    @Test
    fun connectivityWarningOnlyWhenNotConnectedAndCannotBeCancelled() {
        val title = app.getString(R.string.no_connectivity_title)
        launch()
        assertNull(shownDialog(title))

        quit()
        // A Wi-Fi network in the DISCONNECTED state counts as not connected, and the warning it
        // brings cannot be cancelled; its positive button dismisses it.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        launch()
        val dialog = shownDialog(title)!!
        assertFalse(shadowOf(dialog).isCancelable)
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }
}
