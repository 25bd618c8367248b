/*
 * Provides the two incident pages for ViewPager2: position 0 shows active incidents and position 1
 * shows archived ones. Any other position throws IllegalArgumentException.
 */
package com.vellanix.emergencymanagement.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class IncidentsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int) = when (position) {
        0 -> IncidentsFragment.newInstance(true)
        1 -> IncidentsFragment.newInstance(false)
        else -> throw IllegalArgumentException("Unknown incidents page: $position")
    }

    override fun getItemCount() = 2
}
