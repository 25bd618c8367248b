/*
 * Shows a searchable list of stations with two sections, saved locations and search matches, and
 * keeps that list in step with state held in activity-scoped view models. The search text,
 * locality lookup results and locality loading flag each have an observer that rebuilds the match
 * lists and pushes them into the adapter. Saved station codes are read as a comma-joined string
 * from PreferenceManager when the view is created and written back from the adapter in
 * onDestroyView. The match lookup table is built from StationObservationViewModel's station data.
 * When that data is late, building the table waits for it. The device location observer pins the
 * nearest station into the saved section while location is enabled.
 */
package com.vellanix.emergencymanagement.fragment

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellanix.emergencymanagement.MainActivity
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.api.model.StationObservation
import com.vellanix.emergencymanagement.databinding.FragmentLocationSearchBinding
import com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.LocationSearchAdapter
import com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchMatchItem
import com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SearchSavedItem
import com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview.SwipeToDeleteCallback
import com.vellanix.emergencymanagement.util.PreferenceManager
import com.vellanix.emergencymanagement.viewmodel.LocationSearchViewModel
import com.vellanix.emergencymanagement.viewmodel.StationObservationViewModel

class LocationSearchFragment : Fragment() {
  /**
   * Non-null only between onCreateView and onDestroyView; binding throws a NullPointerException if
   * it is read outside that window.
   */
  private var _binding: FragmentLocationSearchBinding? = null
  private val binding get() = _binding!!

  /**
   * Scoped to the activity, so the search text, match lists and visibility flag outlive this
   * fragment's view and are shared with the activity's other fragments.
   */
  internal val locationSearchViewModel: LocationSearchViewModel by activityViewModels()
  private val stationObservationViewModel: StationObservationViewModel by activityViewModels()

  /**
   * Assigned in onViewCreated and read again in onDestroyView to collect the saved codes.
   */
  lateinit var searchAdapter: LocationSearchAdapter

  private var nearestStation: StationObservation? = null

  companion object {
    val TAG = LocationSearchFragment::class.java.simpleName
    /**
     * Request code passed with the fine-location permission request in setupLocationPermissions.
     */
    private const val LOCATION_PERMISSION_REQUEST_CODE = 1
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentLocationSearchBinding.inflate(inflater, container, false)
    // Setting the view lifecycle owner lets LiveData expressions in the layout update, and they
    // stop updating when this view is destroyed.
    binding.locationSearchViewModel = locationSearchViewModel
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The header order matters: saved locations come first and matches second.
    val sectionHeaders =
      listOf(
        requireContext().getString(R.string.location_search_saved_station_label),
        requireContext().getString(R.string.location_search_matches_label))
    searchAdapter = LocationSearchAdapter(sectionHeaders)

    // Focus controls the search chrome: the icon tint, the clear button and the underline are
    // shown only while the input is focused. context?.let skips the tint when the fragment is
    // detached.
    binding.locationSearchInput.setOnFocusChangeListener { view, hasFocus ->
      Log.d("search", "inside setOnFocusChangeListener and focus is $hasFocus")
      if (hasFocus) {
        context?.let {
          val focusedColor = it.getColor(R.color.search_focused_light)
          binding.locationSearchInputIcon.setColorFilter(focusedColor)
        }
        binding.locationSearchClearBtn.visibility = View.VISIBLE
        binding.locationSearchFocusUnderline.visibility = View.VISIBLE
        Log.d(
          "search",
          "Has focus and underline visibility is ${binding.locationSearchFocusUnderline.visibility == View.VISIBLE}"
        )
      } else {
        context?.let {
          val unfocusedColor = it.getColor(R.color.search_unfocused_dark)
          binding.locationSearchInputIcon.setColorFilter(unfocusedColor)
        }
        binding.locationSearchClearBtn.visibility = View.GONE
        binding.locationSearchFocusUnderline.visibility = View.GONE
        Log.d(
          "search",
          "Does not have focus and underline visibility is ${binding.locationSearchFocusUnderline.visibility == View.VISIBLE}"
        )
      }
    }

    // The clear button works in two stages: "abc" is cleared to empty on the first tap, and a tap
    // on empty text drops focus and hides the keyboard.
    binding.locationSearchClearBtn.setOnClickListener {
      Log.d("search", "clicked clear icon")
      if (locationSearchViewModel.searchText.value.isNullOrEmpty()) {
        binding.locationSearchInput.clearFocus()
        val imm =
          activity?.applicationContext?.getSystemService(InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
      } else binding.locationSearchInput.text.clear()
    }

    // Non-empty text opens the matches section once. isMatchesListVisible keeps later keystrokes
    // from repeating showMatches and the scroll.
    locationSearchViewModel.searchText.observe(viewLifecycleOwner) {
      Log.d("search", "locationSearchViewModel.searchText is $it")
      if (!it.isNullOrEmpty()) {
        if (!locationSearchViewModel.isMatchesListVisible) {
          searchAdapter.showMatches()
          locationSearchViewModel.isMatchesListVisible = true
          // Scrolls to the first row after the saved locations, so the newly shown matches are on
          // screen.
          binding.listSavedAndMatches.scrollToPosition(searchAdapter.getPositionEndOfSavedLocations())
        }

        // Matching needs the lookup table, which stays empty until station data has loaded.
        if (locationSearchViewModel.possibleMatchesList.isNotEmpty()) {
          // A locality query runs only for text longer than 3 characters, so "Sand" triggers one
          // and "San" does not.
          // A short query has no place: clearing it also clears the last place's distances.
          if (it.length > 3) locationSearchViewModel.queryLocality(it)
          else locationSearchViewModel.searchLocality.value = null

          // Text matches leave out stations already found by locality. They match the code or name
          // case-insensitively, are sorted by name and are capped at 20 rows. "port" matches both
          // a station named "Portland" and a code containing "PORT".
          locationSearchViewModel.foundTextMatches =
            locationSearchViewModel.possibleMatchesList
              .filter { item: SearchMatchItem ->
                (!locationSearchViewModel.foundLocalityStationCodes.contains(
                  item.stationCode
                )
                  && (item.stationCode.contains(it, ignoreCase = true) ||
                  item.stationName.contains(it, ignoreCase = true)))
              }
              .sortedBy { item -> item.stationName }
              .take(20)

          // With no locality or text results the adapter shows its empty state. Otherwise the
          // current loading flag goes along so the adapter can mark locality results as pending.
          if (
            locationSearchViewModel.foundTextMatches.isEmpty() &&
            locationSearchViewModel.foundLocalityMatches.isEmpty()
          ) {
            searchAdapter.setMatchesToEmpty()
            Log.d("search", "No results found")
          } else {
            Log.d(
              "searchCo",
              "about to call updateMatches with foundMatches in the main fragment"
            )
            searchAdapter.updateMatches(
              locationSearchViewModel.foundLocalityMatches,
              locationSearchViewModel.foundTextMatches,
              locationSearchViewModel.isLoadingLocalityResults.value ?: false
            )
            Log.d(
              "searchCo",
              "updating before locality search done foundLocality: ${locationSearchViewModel.foundLocalityStationCodes}, foundText: ${locationSearchViewModel.foundTextStationCodes}"
            )
          }
        }

        // Placed outside the table check, so a locality query starts even before station data has
        // loaded.
        if (it.length > 3) locationSearchViewModel.queryLocality(it)
      } else {
        // Empty text hides the matches section and resets the flag, so the next non-empty text
        // shows it again.
        searchAdapter.hideMatches()
        locationSearchViewModel.isMatchesListVisible = false
      }
    }

    // Only stores the recomputed locality matches. The adapter receives them when
    // isLoadingLocalityResults next reports false or the search text changes.
    locationSearchViewModel.searchLocality.observe(viewLifecycleOwner) {
      if (
        locationSearchViewModel.possibleMatchesList.isNotEmpty() &&
        !locationSearchViewModel.searchText.value.isNullOrEmpty()
      ) {
        Log.d(
          "searchCo",
          "searchLocality just changed, I saw it! it is ${locationSearchViewModel.searchLocality.value}"
        )
        locationSearchViewModel.foundLocalityMatches = locationSearchViewModel.getNewLocalityResults()
      }
    }

    locationSearchViewModel.isLoadingLocalityResults.observe(viewLifecycleOwner) {
      // Acts only when loading has finished (false) and text is present, then pushes both lists
      // with loading turned off.
      if (!locationSearchViewModel.searchText.value.isNullOrEmpty() && !it) {
        searchAdapter.updateMatches(
          locationSearchViewModel.foundLocalityMatches,
          locationSearchViewModel.foundTextMatches,
          false
        )
        Log.d(
          "searchCo",
          "updated searchAdapter when done loading, foundPlaces: ${locationSearchViewModel.foundLocalityStationCodes}, foundText: ${locationSearchViewModel.foundTextStationCodes}"
        )
      }
    }

    binding.enableBtn.setOnClickListener {
      Log.d("search", "clicked the Enable button")
      setupLocationPermissions()
    }

    // Saved codes are kept as one comma-joined string, so "A1,B2" becomes ["A1","B2"] and null or
    // empty becomes an empty list.
    locationSearchViewModel.savedLocationIds =
      if (PreferenceManager.savedLocations.isNullOrEmpty()) listOf()
      else PreferenceManager.savedLocations!!.split(",")
    val stationCodes = locationSearchViewModel.savedLocationIds
    // If station data is already present, the table is built at once. Otherwise the observer
    // builds it when the data arrives.
    if (!stationObservationViewModel.stationData.value.isNullOrEmpty()) {
      locationSearchViewModel.makeMatchLookupTable(stationObservationViewModel.stationData.value!!)
    } else {
      Log.d("search", "StationObservation data has not loaded yet!")
      stationObservationViewModel.stationData.observe(viewLifecycleOwner) {
        Log.d("search", "StationObservation data finally loaded.")
        // Recorded before rebuilding, so saved items are loaded only on the first table build and
        // not on later data updates.
        val hadNoTable = locationSearchViewModel.possibleMatchesList.isEmpty()
        locationSearchViewModel.makeMatchLookupTable(it)
        // The saved stations can be looked up only now, so the first table lists them.
        if (hadNoTable) {
          val savedItems = locationSearchViewModel.getItemsForSavedLocations(stationCodes)
          if (savedItems.isNotEmpty()) searchAdapter.loadSavedLocations(savedItems)
        }
      }
    }

    // Empty or missing preferences put the saved section into its empty state.
    if (!PreferenceManager.savedLocations.isNullOrEmpty()) {
      Log.d(
        "search",
        "Starting up! PreferenceManager.savedLocations is ${PreferenceManager.savedLocations}"
      )
      val savedLocationItems =
        locationSearchViewModel.getItemsForSavedLocations(stationCodes)
      searchAdapter.loadSavedLocations(savedLocationItems)
    } else {
      Log.d(
        "search",
        "Starting up! PreferenceManager.savedLocations is ${PreferenceManager.savedLocations}"
      )
      searchAdapter.setSavedLocationsEmpty()
    }

    // While location is enabled, each new device location replaces the pinned nearest-station row.
    // Disabling location removes that row.
    locationSearchViewModel.deviceLocation.observe(viewLifecycleOwner) {
      Log.d(
        "location",
        "device location changed, it is now $it, and locationEnabled ${locationSearchViewModel.locationEnabled.value}"
      )
      if (locationSearchViewModel.locationEnabled.value == true) {
        it?.let {
          // A bare Location object carries the coordinates into nearest().
          val location =
            Location("").apply {
              latitude = it.latitude
              longitude = it.longitude
            }
          nearestStation = stationObservationViewModel.nearest(location = location)
          Log.d("search", "nearest location: $nearestStation")
          nearestStation?.let {
            val stationItem =
              locationSearchViewModel.possibleMatchesList.firstOrNull { item: SearchMatchItem ->
                item.stationCode == it.station
              }
            // Nothing is pinned if the nearest station has no entry in the lookup table. The final
            // true marks the row as the nearest location.
            stationItem?.let {
              searchAdapter.putNearestLocationInSavedList(
                with(it) {
                  SearchSavedItem(
                    stationName,
                    stationCode,
                    currentTemp,
                    highTemp,
                    lowTemp,
                    true
                  )
                }
              )
            }
          }
        }
      } else {
        searchAdapter.removeNearestLocationFromSavedList()
      }
    }

    binding.listSavedAndMatches.layoutManager = LinearLayoutManager(activity)
    binding.listSavedAndMatches.adapter = searchAdapter
    val dividerItemDecoration =
      DividerItemDecoration(binding.listSavedAndMatches.context, DividerItemDecoration.VERTICAL)
    // If the drawable cannot be loaded, the decoration keeps its default divider.
    ContextCompat.getDrawable(requireContext(), R.drawable.row_divider)?.let {
      dividerItemDecoration.setDrawable(it)
    }
    binding.listSavedAndMatches.addItemDecoration(dividerItemDecoration)

    // Runs after the adapter is attached because the touch helper reads rows through
    // searchAdapter.
    enableSwipeToDelete()
  }

  override fun onDestroyView() {
    // Clearing the text means the next view starts with matches hidden.
    locationSearchViewModel.searchText.value = ""
    // The adapter's current saved codes, including rows removed by swiping, become the stored
    // list. This has to happen before the binding is released.
    locationSearchViewModel.savedLocationIds = searchAdapter.getSavedLocationCodesList()
    PreferenceManager.savedLocations =
      locationSearchViewModel.savedLocationIds.joinToString(separator = ",")

    Log.d(
      "search",
      "onDestroyView and now the sharedPrefs are ${PreferenceManager.savedLocations}, and in locationSearchViewModel ${locationSearchViewModel.savedLocationIds}"
    )
    super.onDestroyView()
    _binding = null
  }

  private fun enableSwipeToDelete() {
    val swipeToDeleteCallback =
      object :
        SwipeToDeleteCallback(requireContext(), R.drawable.ic_delete_row) {
        override fun onSwiped(
          viewHolder: RecyclerView.ViewHolder,
          direction: Int
        ) {
          // The position is read once and used for both the lookup and the removal. The cast
          // expects a SearchSavedItem, and any other row type throws ClassCastException here.
          val adapterPosition = viewHolder.adapterPosition
          val itemToDelete = searchAdapter.getItems()[adapterPosition]
          val idToDelete = (itemToDelete as SearchSavedItem).stationCode
          Log.d(
            "searchSwipe",
            "inside onSwiped and adapterPosition ${viewHolder.adapterPosition} ($adapterPosition) ($idToDelete) and direction=$direction"
          )
          // The saved row is removed from the adapter first, then the view model is told that this
          // code is no longer saved, so match rows can reflect it.
          searchAdapter.removeSavedLocation(adapterPosition)
          locationSearchViewModel.unsaveItemInMatches(idToDelete)
        }
      }

    val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
    itemTouchHelper.attachToRecyclerView(binding.listSavedAndMatches)
  }

  private fun setupLocationPermissions() {
    // Requests permission only when not yet granted. The cast requires the fragment to be hosted
    // by MainActivity.
    if (!(activity as MainActivity).hasLocationPermissionBeenGranted()) {
      ActivityCompat.requestPermissions(
        requireActivity(),
        arrayOf(ACCESS_FINE_LOCATION),
        LOCATION_PERMISSION_REQUEST_CODE
      )
    }
  }
}
