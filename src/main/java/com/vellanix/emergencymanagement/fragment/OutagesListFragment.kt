package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellanix.emergencymanagement.api.model.PowerOutageLocation
import com.vellanix.emergencymanagement.databinding.FragmentOutagesFullScreenBinding
import com.vellanix.emergencymanagement.databinding.ViewHolderOutageBinding
import com.vellanix.emergencymanagement.viewmodel.OutageViewModel
import com.vellanix.emergencymanagement.viewmodel.OutagesViewModel

/**
 * Full screen list of the unplanned outages the power screen already loaded into the activity's
 * OutagesViewModel; it loads nothing itself.
 */
class OutagesListFragment : Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentOutagesFullScreenBinding? = null
    private val binding get() = _binding!!

    private val outagesViewModel: OutagesViewModel by activityViewModels()

    /**
     * The header's own state: the power screen's card shares the activity's, and keeps its margins.
     */
    private val headerViewModel: OutagesViewModel by viewModels()

    private val outagesAdapter = OutagesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOutagesFullScreenBinding.inflate(inflater, container, false)
        binding.outagesComponent.outagesViewModel = headerViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The header counts the outages the power screen loaded, at the full screen margins with the
        // close button shown.
        headerViewModel.setFullScreenMargins()

        // Closes the bottom sheet this list is shown in.
        binding.outagesComponent.backButton.setOnClickListener {
            (parentFragment as? DialogFragment)?.dismiss()
        }

        binding.locationOutages.layoutManager = LinearLayoutManager(context)
        binding.locationOutages.adapter = outagesAdapter

        outagesViewModel.mapOutagesData.observe(viewLifecycleOwner) { outages ->
            headerViewModel.setPowerOutages(outages.toTypedArray())
            outagesAdapter.setData(outages)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class OutagesAdapter : RecyclerView.Adapter<OutageViewHolder>() {

        private var outages: List<PowerOutageLocation> = listOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutageViewHolder {
            val binding = ViewHolderOutageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OutageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: OutageViewHolder, position: Int) {
            holder.bind(outages[position])
        }

        override fun getItemCount() = outages.size

        fun setData(outageLocations: List<PowerOutageLocation>) {
            outages = outageLocations
            notifyDataSetChanged()
        }
    }

    private class OutageViewHolder(private val binding: ViewHolderOutageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(outage: PowerOutageLocation) {
            binding.outageViewModel = OutageViewModel(outage, binding.root.context)
            // Binds now so a recycled row never shows the previous outage for a frame.
            binding.executePendingBindings()
        }
    }
}
