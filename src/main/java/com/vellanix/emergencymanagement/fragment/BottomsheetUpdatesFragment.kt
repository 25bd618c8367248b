/*
 * Shows a modal bottom sheet whose content is a child fragment chosen by the content id in the
 * activity-scoped TopAppButtonsViewModel. onViewCreated maps that id twice, once to a tag and once
 * to a new fragment instance, and adds the fragment only when there is no saved state. A show
 * listener opens the sheet fully expanded at full height and dismisses it once it collapses. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velrador.util.expandButtonTouchArea
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.databinding.FragmentBottomsheetUpdatesBinding
import com.vellanix.emergencymanagement.viewmodel.TopAppButtonsViewModel

class BottomsheetUpdatesFragment: BottomSheetDialogFragment() {

    companion object {
        const val TAG = "UpdatesBottomSheetDialogFragment"
    }

    /**
     * Scoped to the activity, so whatever content id the activity or another fragment set before
     * showing this sheet is the value read here.
     */
    private val topAppButtonsViewModel: TopAppButtonsViewModel by activityViewModels()

    private var _binding: FragmentBottomsheetUpdatesBinding? = null

    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!

    // Called to have the fragment instantiate its user interface view
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentBottomsheetUpdatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Instantiate fragment and its respective XML layout resource file
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Both when blocks must list the same ids: an id added to only one of them reaches that
        // block's else branch and throws.
        val contentTag: String = when (topAppButtonsViewModel.updatesContentId.value) {
            topAppButtonsViewModel.BOTTOM_SHEET_WEATHER_BRIEFING -> {
                WeatherBriefingFragment.TAG
            }
            topAppButtonsViewModel.BOTTOM_SHEET_INCIDENTS_LIST -> {
                IncidentsPagerFragment.TAG
            }
            topAppButtonsViewModel.BOTTOM_SHEET_INCIDENT_DETAIL -> {
                IncidentDetailFragment.TAG
            }
            topAppButtonsViewModel.BOTTOM_SHEET_OUTAGES -> {
                "Outages Full Screen"
            }
            topAppButtonsViewModel.BOTTOM_SHEET_LOCATION_SEARCH -> {
                LocationSearchFragment.TAG
            }
            else -> {
                // Any content id that matches no case ends view creation with this exception
                // instead of showing an empty sheet.
                throw IllegalArgumentException(
                    "Unknown modal bottomsheet content: ${topAppButtonsViewModel.updatesContentId.value}")
            }
        }

        // A fresh instance is built on every call, but it is only used when there is no saved
        // state.
        val fragment: Fragment = when (topAppButtonsViewModel.updatesContentId.value) {
            topAppButtonsViewModel.BOTTOM_SHEET_WEATHER_BRIEFING -> {
                WeatherBriefingFragment()
            }
            topAppButtonsViewModel.BOTTOM_SHEET_INCIDENTS_LIST -> {
                // Multi-page view pager list fragment
                IncidentsPagerFragment()
            }
            topAppButtonsViewModel.BOTTOM_SHEET_INCIDENT_DETAIL -> {
                IncidentDetailFragment()
            }
            topAppButtonsViewModel.BOTTOM_SHEET_OUTAGES -> {
                OutagesListFragment()
            }
            topAppButtonsViewModel.BOTTOM_SHEET_LOCATION_SEARCH -> {
                LocationSearchFragment()
            }
            else -> {
                throw IllegalArgumentException(
                    "Unknown modal bottomsheet content: ${topAppButtonsViewModel.updatesContentId.value}")
            }
        }

        // The transaction uses childFragmentManager, so the added content lives and is destroyed
        // with this sheet, inside R.id.content_updates of the inflated layout.
        // A sheet restored after a configuration change gets its content back from the saved state.
        if (savedInstanceState == null) fragmentTransaction.apply {
            setReorderingAllowed(true)
            // The tag is also how the content can later be found with findFragmentByTag on
            // childFragmentManager.
            add(R.id.content_updates, fragment, contentTag)
            // Records the add on the child back stack under the same name as the tag.
            addToBackStack(contentTag)
            commit()
        }

        // Extend dialog all the way up to just beneath status bar.
        dialog?.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val behavior = dialog.behavior
            // With a peek height of 0, the collapsed state has no visible height, so collapsing
            // looks like closing; the callback below turns it into a real dismiss.
            behavior.peekHeight = 0
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val bottomSheetUpdates =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            bottomSheetUpdates.background = null
            // Reassigning layoutParams makes the new MATCH_PARENT height take effect, so the sheet
            // fills the window instead of wrapping its content.
            bottomSheetUpdates.layoutParams = bottomSheetUpdates.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int){
                    if(newState == BottomSheetBehavior.STATE_COLLAPSED){
                        this@BottomsheetUpdatesFragment.dialog?.dismiss()
                    }
                }
                // Required by the abstract callback; slide progress is not used.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so content with text input
            // stays above the keyboard.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // The onViewCreated() method is called immediately after onCreateView() and passed
        // the savedInstanceState.
        super.onViewCreated(view, savedInstanceState)

        // ====== Container bottom sheet right-side thumb button ====== //
        binding.btnThumbBottomSheetModal.setOnClickListener {
            dialog?.dismiss()
        }
        // Enlarges the small thumb button's tap area through the shared helper, with 32 as its
        // argument.
        expandButtonTouchArea(binding.btnThumbBottomSheetModal, 32)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once they are destroyed, since the fragment instance can outlive its
        // view.
        _binding = null
    }
}
