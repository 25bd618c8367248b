/*
 * Drives the top button bar of the map screen. On its first view creation it loads incidents,
 * station observations and wildfire camera data into activity-scoped view models, and it applies
 * any server address saved in the activity's preferences first. Button clicks write a content id
 * to TopAppButtonsViewModel before opening a bottom sheet, and the cameras button flips the camera
 * marker flag. Each resume checks network connectivity and may open the incidents sheet once.
 * Three quick taps on a hidden area open a server picker that saves the choice and pushes a splash
 * fragment.
 */
package com.vellanix.emergencymanagement.fragment

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ellerex.kotlin.net.backgroundTask
import com.velrador.util.extension.executeTransaction
import com.vellanix.emergencymanagement.MainActivity
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.databinding.DialogChangeServerBinding
import com.vellanix.emergencymanagement.databinding.FragmentTopAppButtonsBinding
import com.vellanix.emergencymanagement.viewmodel.MapMarkersViewModel
import com.vellanix.emergencymanagement.viewmodel.StationObservationViewModel
import com.vellanix.emergencymanagement.viewmodel.TopAppButtonsViewModel
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class TopAppButtonsFragment : Fragment() {
    companion object {
        const val TAG = "TopAppButtonsFragment"
        private const val PREF_SERVER_URL = "PREF_SERVER_URL"
    }

    /**
     * Backing field for binding; binding throws if read before onCreateView has inflated it.
     */
    private var _binding: FragmentTopAppButtonsBinding? = null
    private val binding get() = _binding!!

    /**
     * Guards the one-time setup in onCreateView and onViewCreated; it becomes true only at the end
     * of the first onViewCreated, so later view creations reuse the binding and skip the loads.
     */
    private var appInitialized = false
    /**
     * Read by loadIncidents and the server picker, so it must be assigned before either runs.
     */
    private lateinit var sharedPreferences: SharedPreferences

    private val topAppButtonsViewModel: TopAppButtonsViewModel by activityViewModels()

    /**
     * Passed to every API call; responses whose error is a CancellationException are logged as
     * cancelled, not as failures.
     */
    private val apiJob = Job()
    private var tapCount: Int = 0

    /**
     * Bound to the main looper, so the delayed reset of tapCount runs on the same thread as the
     * click listener that changes it.
     */
    private val tapHandler = Handler(Looper.getMainLooper())

    private val stationObservationViewModel: StationObservationViewModel by activityViewModels()
    private val mapMarkersViewModel: MapMarkersViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (!appInitialized) {
            _binding = FragmentTopAppButtonsBinding.inflate(
                inflater,
                container,
                false
            )
            binding.topAppButtonsViewModel = topAppButtonsViewModel
            binding.mapMarkersViewModel = mapMarkersViewModel

            // The stored server address is applied before the loads below, so they use the chosen
            // server.
            sharedPreferences = requireActivity().getPreferences(Context.MODE_PRIVATE)
            sharedPreferences.getString(PREF_SERVER_URL, null)?.let {
                ApiClient.baseUri = it
            }


            // The three loads run as independent background tasks, and none waits for another.
            loadIncidents()
            loadObservationData()
            loadWildfireCameras()

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!appInitialized) {

            binding.hiddenTapArea.setOnClickListener {
                onBackgroundTouch()
            }

            sharedPreferences = requireActivity().getPreferences(Context.MODE_PRIVATE)

            appInitialized = true
        }

        // Listeners are attached only when the host is MainActivity, and they are attached again
        // on every view creation because this block sits outside the appInitialized guard.
        activity.let {
            if (it is MainActivity) {

                // The content id is set before the sheet is shown, and the sheet is shown under
                // the tag of the matching content fragment.
                binding.weatherBriefingButton.setOnClickListener {
                    topAppButtonsViewModel.updatesContentId.value =
                        topAppButtonsViewModel.BOTTOM_SHEET_WEATHER_BRIEFING
                    BottomsheetUpdatesFragment().show(
                        childFragmentManager,
                        WeatherBriefingFragment.TAG
                    )
                }

                binding.incidentsButton.setOnClickListener {
                    topAppButtonsViewModel.updatesContentId.value =
                        topAppButtonsViewModel.BOTTOM_SHEET_INCIDENTS_LIST

                    // showIncidents sets the same content id again and also clears the unread
                    // marker.
                    showIncidents()
                }

                binding.wxCardBackground.setOnClickListener {
                    topAppButtonsViewModel.updatesContentId.value =
                        topAppButtonsViewModel.BOTTOM_SHEET_LOCATION_SEARCH
                    BottomsheetUpdatesFragment().show(
                        childFragmentManager,
                        LocationSearchFragment.TAG
                    )
                }

                binding.camerasButton.setOnClickListener {
                    // Nothing happens while the flag is null; otherwise its negation is posted, so
                    // true becomes false.
                    if (mapMarkersViewModel.showCameraMarkers.value != null) {
                        val displayCamerasEnabled = mapMarkersViewModel.showCameraMarkers.value
                        mapMarkersViewModel.showCameraMarkers.postValue(!displayCamerasEnabled!!)

                    }


                }
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is kept: onCreateView inflates once per fragment instance and hands the same
        // view back when the view is created again.
    }

    override fun onResume() {
        super.onResume()
        checkConnectivity()

        // This is a one-shot request: it is reset to false after use, so later resumes do not
        // reopen the sheet.
        if (topAppButtonsViewModel.showIncidentsOnLoad.value == true) {
            showIncidents()
            topAppButtonsViewModel.showIncidentsOnLoad.value = false
        }

    }

    private fun showIncidents() {
        topAppButtonsViewModel.updatesContentId.value =
            topAppButtonsViewModel.BOTTOM_SHEET_INCIDENTS_LIST
        BottomsheetUpdatesFragment()
            .show(childFragmentManager, IncidentsPagerFragment.TAG)

        // Opening the list counts as reading the incidents, so the unread indicator is turned off.
        topAppButtonsViewModel.setActiveIncidentUnreadToggle(false)
    }

    private fun checkConnectivity() {
        val connMgr =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connMgr.activeNetworkInfo.let {
            // Null network info and a disconnected network both count as offline. The dialog
            // cannot be dismissed by tapping outside it, only with OK.
            if (it?.isConnected != true) {
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(R.string.no_connectivity_title)
                    setMessage(R.string.no_connectivity_message)
                    setCancelable(false)
                    setPositiveButton(R.string.ua_ok) { dialogInterface, _ ->
                        dialogInterface.cancel()
                    }
                }.create().show()
            }

        }
    }

    /**
     * Finds the newest updatedAt among the active notifications and compares it with the last read
     * time. For example, with a newest time of 1000 ms and a stored time of 900 ms, the toggle is
     * set to unread. An empty list leaves the toggle unchanged, and a null result logs the error.
     */
    private fun loadIncidents() = backgroundTask {
        ApiClient.getActivePushNotification(this@TopAppButtonsFragment.apiJob).let {
            it.result?.let { result ->
                if (result.isNotEmpty()) {
                    var latestIncidentTime = 0L

                    result.forEach { pushNotification ->
                        if (pushNotification.updatedAt!!.toEpochMilli() > latestIncidentTime) {
                            latestIncidentTime = pushNotification.updatedAt!!.toEpochMilli()
                        }
                    }

                    // The default of 0 makes any incident count as unread until the incidents
                    // screen has stored a read time.
                    val lastReadTime = sharedPreferences.getLong(
                        IncidentsFragment.LAST_INCIDENT_READ_TIME,
                        0L
                    )

                    // The comparison is strict, so a read time equal to the newest update counts
                    // as read.
                    val unreadIncident = lastReadTime < latestIncidentTime

                    topAppButtonsViewModel.setActiveIncidentUnreadToggle(unreadIncident)
                }
            } ?: run {
                if (it.error is CancellationException) {
                    Log.d(TAG, "Incidents call cancelled")
                } else {
                    Log.d(TAG, "Incidents call fail", it.error)
                }
            }
        }
    }

    /**
     * On success the observation list replaces stationData; on failure stationData is left as it
     * was.
     */
    private fun loadObservationData() = backgroundTask {
        ApiClient.getStationObservationData(this@TopAppButtonsFragment.apiJob).let { apiResponse ->
            apiResponse.result?.let { result ->
                stationObservationViewModel.stationData.value = result
            } ?: run {
                if (apiResponse.error is CancellationException) {
                    Log.d(TAG, "Stations call cancelled")
                } else {
                    Log.d(TAG, "Stations call fail", apiResponse.error)
                }
            }
        }
    }


    /**
     * On success the camera list replaces cameraData, which backs the camera markers toggled by
     * the cameras button.
     */
    private fun loadWildfireCameras() = backgroundTask {
        ApiClient.getAlertWildfireCamerasData(this@TopAppButtonsFragment.apiJob)
            .let { apiResponse ->
                apiResponse.result?.let { result ->
                    mapMarkersViewModel.cameraData.value = result
                } ?: run {
                    if (apiResponse.error is CancellationException) {
                        Log.d(TAG, "Cameras call cancelled")
                    } else {
                        Log.d(TAG, "Cameras call fail", apiResponse.error)
                    }
                }
            }
    }

    // Three quick taps on the hidden area open the server picker
    private fun onBackgroundTouch() {
        // Cancelling the pending reset restarts the 350 ms window, so each tap must follow the
        // previous one within 350 ms. For example, taps at 0, 200 and 400 ms open the picker, but
        // a gap longer than 350 ms resets the count to 0.
        tapHandler.removeCallbacksAndMessages(null)
        tapCount++
        when (tapCount) {
            1, 2 -> tapHandler.postDelayed(
                { tapCount = 0 },
                350L
            )
            3 -> {
                tapCount = 0
                promptToggleUri()
            }
        }
    }

    private fun promptToggleUri() {
        val dialogBinding = DialogChangeServerBinding.inflate(layoutInflater)
        val uris = arrayOf(
            "https://app.example/",
            "https://app-staging.example/",
            "https://app-dev.example/"
        )
        dialogBinding.serverSpinnter.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            uris
        )
        // The current base address preselects its entry, and any address matching neither of the
        // first two entries selects the third.
        dialogBinding.serverSpinnter.setSelection(
            when (ApiClient.baseUri) {
                uris[0] -> 0
                uris[1] -> 1
                else -> 2
            }
        )

        AlertDialog.Builder(requireContext())
            .setTitle("CHANGE SERVER")
            .setView(dialogBinding.root)
            .setPositiveButton("Change Server") { _, _ ->
                val selection = uris[dialogBinding.serverSpinnter.selectedItemPosition]
                // The address is saved with commit, which writes synchronously, and the base
                // address is set before the splash fragment is added.
                ApiClient.baseUri = selection
                val editor = sharedPreferences.edit()
                editor.putString(PREF_SERVER_URL, selection)
                editor.commit()
                executeTransaction(true) {
                    // The splash fragment is added over app_frame and put on the back stack, and
                    // fade_out is used only when it is popped.
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.setCustomAnimations(
                            0,
                            0,
                            0,
                            R.anim.fade_out
                        )
                        ?.add(R.id.app_frame, SplashFragment(), SplashFragment.TAG)
                        ?.addToBackStack(SplashFragment.TAG)
                        ?.commit()
                }
            }
            .setNegativeButton("Cancel", null)
            .setCancelable(true)
            .show()
    }

}
