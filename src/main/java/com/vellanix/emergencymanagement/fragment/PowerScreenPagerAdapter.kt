/*
 * Pager adapter for the power summary pages: widget mode shows one page, every other mode shows
 * two.
 */
package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

internal class PowerScreenPagerAdapter(fmgr: FragmentManager, val displayMode: String) :
    FragmentStatePagerAdapter(fmgr) {

    /**
     * In widget mode only page 0 is reachable.
     */
    override fun getCount(): Int =
        if (displayMode == PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE_WIDGET) {
            1
        }
        else {
            2
        }


    /**
     * Only page 0 gets the display mode argument; page 1 is created without any arguments.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) {
            PowerSummaryFragment.newSdgeInstance().apply {
                arguments = Bundle().apply {
                    putString(PowerSummaryFragment.POWER_SUMMARY_FRAGMENT_DISPLAY_MODE, displayMode)
                }
            }
        }
        else PowerSummaryFragment.newCaisoInstance()
}
