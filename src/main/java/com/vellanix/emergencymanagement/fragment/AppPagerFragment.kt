/*
 * Hosts a tabbed pager whose page count, tab titles and page positions all come from an
 * activity-scoped ActiveTabViewModel. onCreateView inflates the binding and hands it the view
 * model, and onDestroyView releases it. onViewCreated sets the adapter, links the tab strip to the
 * pager, and writes each newly selected page back into the view model's tab value.
 */
package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.vellanix.emergencymanagement.databinding.FragmentAppPagerBinding
import com.vellanix.emergencymanagement.viewmodel.ActiveTabViewModel

class AppPagerFragment : Fragment() {

    private var _binding: FragmentAppPagerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so other fragments in that activity share the same tab state.
     */
    private val activeTabViewModel: ActiveTabViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppPagerBinding.inflate(inflater, container, false)
        binding.activeTabViewModel = activeTabViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appPager.adapter = AppPagerAdapter(this)

        // The adapter must already be set before attach; each tab's text is looked up by its
        // position in tabTitles.
        TabLayoutMediator(binding.appTabs, binding.appPager) { tab, position ->
            tab.text = activeTabViewModel.tabTitles[position]
        }.attach()

        // Keep the shared active tab in sync with the page the user swiped to
        binding.appPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val activeTab = activeTabViewModel.tab.value
                // Skips the write when the value already matches, e.g. a stored tab of 2 and a
                // selected page of 2, avoiding a redundant update.
                if (activeTab == null || position != activeTab) {
                    // Only indexes inside tabTitles are stored; with 6 titles, positions 0 to 5
                    // pass and 6 is ignored.
                    if (position > -1 && position < activeTabViewModel.tabTitles.size) {
                        activeTabViewModel.tab.value = position
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep a destroyed view hierarchy alive.
        _binding = null
    }

    inner class AppPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = activeTabViewModel.tabTitles.size
        /**
         * Each POSITION constant needs a distinct index below getItemCount; an unmatched index
         * throws, and a duplicated one leaves a later branch unreachable.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            activeTabViewModel.POSITION_FPI -> FpiFragment()
            activeTabViewModel.POSITION_GUSTS -> GustsFragment()
            activeTabViewModel.POSITION_TEMP -> SevenDayForecastFragment()
            activeTabViewModel.POSITION_POWER -> PowerFragment()
            activeTabViewModel.POSITION_AQI -> AqiFragment()
            activeTabViewModel.POSITION_OPI -> OpiFragment()
            else -> throw IllegalArgumentException("Unknown page: $position")
        }
    }

    companion object {
        const val TAG = "App Pager"
    }
}
