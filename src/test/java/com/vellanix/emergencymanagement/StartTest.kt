package com.vellanix.emergencymanagement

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
        waitFor("the splash to go") { fm.findFragmentByTag(SplashFragment.TAG) == null }
        assertNotNull(activity.map)
        assertNotNull(fm.findFragmentByTag(TopAppButtonsFragment.TAG))
        val tabs = fm.findFragmentByTag(AppPagerFragment.TAG)!!
        println(activity.texts())
        assertTrue(tabs.texts().isNotEmpty())
    }
}
