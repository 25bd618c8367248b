/*
 * Shows the seven-day forecast: the view is inflated through data binding tied to the view model,
 * and once the view exists a forecast request is started. A successful report is converted, pushed
 * into the view model, and its lohi values are fed to the horizontal temperature table. A
 * cancelled request is only logged, and any other failure clears the loading flag. The request
 * runs under apiJob, so onDestroyView can cancel it before the binding is dropped.
 */
package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ellerex.kotlin.net.backgroundTask
import com.velrador.util.expandButtonTouchArea
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.api.model.sevenday.convertToReport
import com.vellanix.emergencymanagement.databinding.FragmentSevenDayForecastBinding
import com.vellanix.emergencymanagement.fragment.currenttemperaturestable.CurrentTemperaturesTableAdapter
import com.vellanix.emergencymanagement.viewmodel.SevenDayForecastViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

class SevenDayForecastFragment : Fragment() {

    /**
     * Handed to the forecast request, which onDestroyView cancels, which is why a
     * CancellationException result is logged apart from real failures.
     */
    private val apiJob = Job()

    private var _binding: FragmentSevenDayForecastBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView, where _binding is null.
     */
    private val binding get() = _binding!!
    private val sevenDayForecastViewModel: SevenDayForecastViewModel by viewModels()
    private val currentTemperaturesTableAdapter = CurrentTemperaturesTableAdapter()

    companion object {
        val TAG = "FpiFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSevenDayForecastBinding.inflate(inflater, container, false)
        binding.sevenDayForecastViewModel = sevenDayForecastViewModel
        // Using the view's lifecycle rather than the fragment's ties binding updates to this view
        // instance, since the fragment can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set up buttons and actions
        binding.infoButton.setOnClickListener {
            val dialog = DialogDefinitionPopupFragment()
            dialog.show(childFragmentManager, "TempDialog")
        }

        expandButtonTouchArea(binding.infoButton, 32)

        // The request starts before the table is configured, but the adapter instance exists from
        // construction, so data set by an early response still reaches the adapter that is
        // attached below.
        loadData()

        // With HORIZONTAL orientation the span count of 8 is the number of rows, so items fill a
        // column of 8 before starting the next; for example, item 9 begins the second column.
        binding.temperatureRecyclerTable.layoutManager =
            GridLayoutManager(this.context, 8, GridLayoutManager.HORIZONTAL, false)

        binding.temperatureRecyclerTable.adapter = currentTemperaturesTableAdapter
    }

    override fun onDestroyView() {
        // Only the children are cancelled, so apiJob itself stays active and a later view can call
        // loadData again under the same job.
        apiJob.cancelChildren()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Loads the seven-day forecast and passes it to the view model and the temperature table
     */
    private fun loadData() = backgroundTask {
        // On success sevenDayForecast is non-null and the throwable is ignored; otherwise the
        // throwable decides which branch logs.
        val (sevenDayForecast, throwable) = ApiClient.getSevenDayForecastReport(apiJob)

        if (sevenDayForecast != null) {
            val mappedForecast = sevenDayForecast.convertToReport()

            sevenDayForecastViewModel.setNewSevenDayData(mappedForecast)
            mappedForecast.lohi.let {
                currentTemperaturesTableAdapter.setTableData(it)
            }
            Log.i(TAG, sevenDayForecast.toString())
        } else if (throwable is CancellationException) {
            Log.d(TAG, "Temperature call cancelled")
        } else {
            Log.d(TAG, "Temperature fail", throwable)
            sevenDayForecastViewModel.setLoading(false)
        }
    }
}
