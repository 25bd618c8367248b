/*
 * Shows a popup dialog with the title and definition for the tab currently held in the
 * activity-scoped ActiveTabViewModel. onViewCreated reads the tab value once and passes it to two
 * parallel when-lookups that map each known position to string resources. Null or unknown
 * positions get placeholder text. A close button dismisses the dialog.
 */
package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.velrador.util.expandButtonTouchArea
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.databinding.DialogDefinitionPopupBinding
import com.vellanix.emergencymanagement.viewmodel.ActiveTabViewModel

class DialogDefinitionPopupFragment: DialogFragment() {

    companion object {
        const val TAG = "DefinitionPopupDialog"
    }

    private val activeTabViewModel: ActiveTabViewModel by activityViewModels()

    private var _binding: DialogDefinitionPopupBinding? = null

    private val binding get() = _binding!!

    /**
     * Mirrors getDialogDefinition case for case; a new position must be added to both, or it shows
     * a real title beside placeholder text or the reverse.
     */
    private fun getDialogTitle(position: Int?): String {
        return when (position) {
            activeTabViewModel.POSITION_FPI -> getString(R.string.fpi_title)
            activeTabViewModel.POSITION_GUSTS -> getString(R.string.gusts_title)
            activeTabViewModel.POSITION_TEMP -> getString(R.string.temp_title)
            activeTabViewModel.POSITION_POWER -> getString(R.string.power_title)
            activeTabViewModel.POSITION_AQI -> getString(R.string.aqi_title)
            activeTabViewModel.POSITION_OPI -> getString(R.string.opi_title)
            else -> "Title"
        }
    }

    /**
     * A null or unmatched position, for example before any tab is set, returns the placeholder
     * rather than throwing.
     */
    private fun getDialogDefinition(position: Int?): String {
        return when (position) {
            activeTabViewModel.POSITION_FPI -> getString(R.string.fpi_definition)
            activeTabViewModel.POSITION_GUSTS -> getString(R.string.gusts_definition)
            activeTabViewModel.POSITION_TEMP -> getString(R.string.temp_definition)
            activeTabViewModel.POSITION_POWER -> getString(R.string.power_definition)
            activeTabViewModel.POSITION_AQI -> getString(R.string.aqi_definition)
            activeTabViewModel.POSITION_OPI -> getString(R.string.opi_definition)
            else -> "Definition goes here"
        }
    }

    // Called to have the fragment instantiate its user interface view
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDefinitionPopupBinding.inflate(inflater, container, false)
        // Both window calls run before the view is returned; when the fragment is not shown as a
        // dialog, dialog is null and both are skipped.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_definition_background)
        dialog?.window?.requestFeature(STYLE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnDefinitionClose.setOnClickListener {
            // requireDialog throws if the fragment has no dialog, unlike the null-safe calls in
            // onCreateView.
            requireDialog().dismiss()
        }
        expandButtonTouchArea(binding.btnDefinitionClose, 32)

        // Set dialog title and definition text
        binding.definitionTitle.text = getDialogTitle(activeTabViewModel.tab.value)
        // The tab is read only here, so the text does not change if the tab changes while the
        // popup is open.
        binding.definitionText.text = getDialogDefinition(activeTabViewModel.tab.value)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once they are destroyed, since the fragment instance can outlive its
        // view.
        _binding = null
    }
}
