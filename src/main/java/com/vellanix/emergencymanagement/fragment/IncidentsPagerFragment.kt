/*
 * Shows incident lists in a ViewPager2 whose page follows a switch: checking the switch moves to
 * page 1 (the archived list) and unchecking returns to page 0. Page changes are reported back to
 * IncidentsPagerViewModel, which is bound into the layout. The page listeners are registered
 * before the adapter is attached. The binding lives only between onCreateView and onDestroyView.
 */
package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.vellanix.emergencymanagement.databinding.FragmentIncidentsPagerBinding
import com.vellanix.emergencymanagement.viewmodel.IncidentsPagerViewModel

class IncidentsPagerFragment: Fragment() {
    private var _binding: FragmentIncidentsPagerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so the same instance outlives this fragment's view.
     */
    private val incidentsPagerViewModel: IncidentsPagerViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIncidentsPagerBinding.inflate(inflater, container, false)
        binding.incidentsPagerViewModel = incidentsPagerViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The scroll to the new page is animated.
        binding.switchActiveArchived.setOnCheckedChangeListener { _, isChecked ->
            binding.pagerIncidents.setCurrentItem(if (isChecked) 1 else 0, true)
        }
        binding.pagerIncidents.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keep the switch in sync with the page shown (page 1 is the archived list)
                incidentsPagerViewModel.setArchivedSwitchChecked(position == 1)
            }
        })
        binding.pagerIncidents.adapter = IncidentsPagerAdapter(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    companion object {
        val TAG = "IncidentsPagerFragment"
    }
}
