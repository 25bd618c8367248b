/*
 * Launches the app, waits for the splash fragment to go, and checks that the map, the top bar
 * fragment and the tabs with text are in place. It then expands the bottom panel by its thumb and
 * compares window positions to show the panel stops below the top bar.
 */
package com.vellanix.emergencymanagement

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vellanix.emergencymanagement.fragment.AppPagerFragment
import com.vellanix.emergencymanagement.fragment.SplashFragment
import com.vellanix.emergencymanagement.fragment.TopAppButtonsFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTestBase() {

    @Test
    fun startsThroughTheSplashToTheMapTopBarAndTabs() {
        val activity = launch()
        val fm = activity.supportFragmentManager
        // The splash fragment is removed asynchronously, so the other fragments are checked only
        // after it is gone.
        waitFor("the splash to go") { fm.findFragmentByTag(SplashFragment.TAG) == null }
        assertNotNull(activity.map)
        assertNotNull(fm.findFragmentByTag(TopAppButtonsFragment.TAG))
        val tabs = fm.findFragmentByTag(AppPagerFragment.TAG)!!
        println(activity.texts())
        assertTrue(tabs.texts().isNotEmpty())

        // The panel's thumb expands it up to the top bar's bottom, leaving the bar and the tabs uncovered.
        val panel = activity.findViewById<View>(R.id.bottom_sheet)
        activity.findViewById<View>(R.id.btn_thumb_bottom_sheet_content).performClick()
        waitFor("the panel to expand") { BottomSheetBehavior.from(panel).state == BottomSheetBehavior.STATE_EXPANDED }
        val bar = activity.findViewById<View>(R.id.top_app_buttons_placeholder)
        // Both tops are window y coordinates from getLocationInWindow, so they can be compared
        // directly.
        val (panelTop, barTop) = listOf(panel, bar).map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue("panel at $panelTop, bar $barTop + ${bar.height}", bar.height > 0 && panelTop >= barTop + bar.height)
    }
}
