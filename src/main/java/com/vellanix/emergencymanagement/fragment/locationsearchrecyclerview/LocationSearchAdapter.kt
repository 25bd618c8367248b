package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.databinding.ViewHolderSearchMatchesBinding
import com.vellanix.emergencymanagement.databinding.ViewHolderSearchSavedBinding
import com.vellanix.emergencymanagement.databinding.ViewSearchEmptyBinding

/**
 * Manages data and layouts/views of the location search list.
 *
 * In [headingLabels], index 0 labels the first heading and must exist at construction. Index 1
 * labels the matches heading and must exist before showMatches or the loading methods run.
 */
class LocationSearchAdapter(private val headingLabels: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var rows: ArrayList<SearchRow> = arrayListOf(
        SearchHeadingItem(headingLabels[0])
    )

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int): Int {
        return rows[position].getId()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            // Each branch is the id of one row class. Any other id throws below.
            SearchHeadingItem::class.java.name.hashCode() -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_search_heading, parent, false)
                return HeadingViewHolder(view)
            }
            SearchMatchItem::class.java.name.hashCode() -> {
                val binding =
                    ViewHolderSearchMatchesBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                return MatchesViewHolder(binding, binding.root)
            }
            SearchSavedItem::class.java.name.hashCode() -> {
                val binding =
                    ViewHolderSearchSavedBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                return SavedLocationsViewHolder(binding, binding.root)
            }
            SearchEmptyItem::class.java.name.hashCode() -> {
                val binding =
                    ViewSearchEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SearchEmptyViewHolder(binding, binding.root)
            }
            SearchLoadingItem::class.java.name.hashCode() -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_search_loading, parent, false)
                return LoadingViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown row type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rowPosition = holder.adapterPosition
        val row = rows[rowPosition]

        when {
            row is SearchHeadingItem -> {
                (holder as HeadingViewHolder).bind(row)
            }
            row is SearchSavedItem -> {
                (holder as SavedLocationsViewHolder).bind(row)
            }
            row is SearchMatchItem -> {
                (holder as MatchesViewHolder).bind(row, this)
            }
            row is SearchLoadingItem -> {
                (holder as LoadingViewHolder).bind(row)
            }
            row is SearchEmptyItem -> {
                (holder as SearchEmptyViewHolder).bind(row)
            }
        }
    }

    /**
     * Index of the last row of the saved section, which starts right after the heading at 0. Rows
     * 1..lastRowSavedLocations are that section, including a placeholder empty row. A value of 0
     * means the section has no rows, and new saved rows go in at lastRowSavedLocations + 1.
     */
    private var lastRowSavedLocations: Int = 0
    fun getItems(): ArrayList<SearchRow> = rows
    fun getPositionEndOfSavedLocations(): Int = lastRowSavedLocations


    /**
     * Calculates the DiffUtil result against the new rows, replaces the rows and dispatches the updates.
     */
    private fun setData(newRows: List<SearchRow>) {
        // The diff must be computed before rows is cleared, because oldList is the same ArrayList
        // instance as rows. Updates are dispatched only after rows holds the new content, so
        // getItemCount already reports the new size.
        val diffResult = DiffUtil.calculateDiff(
            SearchRowDiffCallback(
                oldList = rows,
                newList = newRows,
            )
        )

        rows.clear()
        rows.addAll(newRows)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Sets saved locations to empty.
     */
    fun setSavedLocationsEmpty() {
        Log.d("search", "No saved locations")
        // The placeholder counts as a row of the saved section. From 0, it goes in at index 1 and
        // the count becomes 1.
        rows.add(lastRowSavedLocations + 1, SearchEmptyItem(true))
        notifyItemInserted(lastRowSavedLocations + 1)
        lastRowSavedLocations += 1 // now there is one empty row after the nearest location row
    }

    /**
     * Loads initial saved locations data.
     */
    fun loadSavedLocations(savedList: List<SearchMatchItem>) {
        Log.d("search", "Loading saved locations on initialization.")
        if (savedList.isEmpty()) {
            setSavedLocationsEmpty()
            return
        } else {
            // we first remove the empty loading row at this position since it's not empty now
            if (lastRowSavedLocations + 1 <= rows.size) {
                if ((rows[lastRowSavedLocations] is SearchEmptyItem) || (rows[lastRowSavedLocations] is SearchLoadingItem)) {
                    Log.d("search",
                        "Saved locations isn't empty, it has rows.size ${rows.size}, lastRowSavedLocations $lastRowSavedLocations, and ${rows[lastRowSavedLocations].toString()}")
                    rows.removeAt(lastRowSavedLocations)
                    notifyItemRemoved(lastRowSavedLocations)
                    lastRowSavedLocations -= 1
                }
            }
        }


        Log.d("search",
            "About to load ${savedList.size} saved locations, lastRowSavedLocations is $lastRowSavedLocations")
        for (item in savedList) {
            // Each row is inserted after the previous one and the count advances, so savedList
            // order is kept.
            rows.add(lastRowSavedLocations + 1,
                SearchSavedItem(
                    stationName = item.stationName,
                    stationCode = item.stationCode,
                    currentTemp = item.currentTemp,
                    highTemp = item.highTemp,
                    lowTemp = item.lowTemp,
                    isNearest = item.isNearest
                )
            )
            notifyItemInserted(lastRowSavedLocations + 1)
            lastRowSavedLocations += 1
        }
        Log.d("search", "Finished loading saved locations, lastRowSavedLocations is $lastRowSavedLocations")
    }

    /**
     * Adds saved locations and changes status of matches so user knows [SearchMatchItem] is already saved.
     */
    fun addSavedLocation(item: SearchSavedItem, matchPosition: Int) {
        Log.d("search",
            "Inside addSavedLocation() and position is $matchPosition for ${item.stationName}")

        // changes the status of whether matched station is already saved or not
        (rows[matchPosition] as SearchMatchItem).isAlreadySaved = true
        notifyItemChanged(matchPosition)
        Log.d("search",
            "Just changed isAlreadySaved of ${(rows[matchPosition] as SearchMatchItem).stationCode}.")

        // adds the new saved location after the nearest location row
        val newAdapterList = rows.toMutableList()
        // Only a lone placeholder at index 1 is removed first. The count goes 1 to 0, and the new
        // row then lands at 1.
        if (lastRowSavedLocations == 1 && newAdapterList[lastRowSavedLocations] is SearchEmptyItem) {
            Log.d("search",
                "removing empty item at $lastRowSavedLocations, ${newAdapterList[lastRowSavedLocations].toString()}")
            newAdapterList.removeAt(lastRowSavedLocations)
            lastRowSavedLocations -= 1
        }

        newAdapterList.add(lastRowSavedLocations + 1, item)
        lastRowSavedLocations += 1
        // Used only for the log. It never throws, because a SearchSavedItem was just added.
        val lastInsertedSavedRow = newAdapterList.last { it is SearchSavedItem }
        val lastAdapterPositionOfSavedRows = newAdapterList.lastIndexOf(lastInsertedSavedRow)
        Log.d("search",
            "lastRowSavedLocations is $lastRowSavedLocations and a new last row was inserted at $lastAdapterPositionOfSavedRows")

        setData(newAdapterList)
    }


    /**
     * Excludes the nearest row. Codes come in display order.
     */
    fun getSavedLocationCodesList() = rows.filterIsInstance<SearchSavedItem>()
        .filter { !it.isNearest }
        .map { it.stationCode }


    /**
     * The match is updated before the saved row is removed. Match rows lie below the saved
     * section, so removing the row first would shift matchPosition.
     */
    fun removeSavedLocation(position: Int) {
        if (rows[position] is SearchSavedItem) {
            val stationCode = (rows[position] as SearchSavedItem).stationCode

            // removing saved location, check for a match and change it
            Log.d("search", "Removing saved location of $stationCode")
            // If no match has this code, lastIndexOf(null) gives -1. Index 0 is the heading, so ">
            // 0" means a match was found.
            val matchPosition = rows.firstOrNull {
                it is SearchMatchItem && it.stationCode == stationCode
            }
                .let { rows.lastIndexOf(it) }
            Log.d("search",
                "Removing saved location of $stationCode and found match at $matchPosition")
            if (matchPosition > 0) {
                (rows[matchPosition] as SearchMatchItem).isAlreadySaved = false
                notifyItemChanged(matchPosition)
            }

            // remove the saved location
            rows.removeAt(position)
            notifyItemRemoved(position)
            lastRowSavedLocations -= 1

            // now there are no saved locations
            if (lastRowSavedLocations == 0) setSavedLocationsEmpty()
        }
    }

    /**
     * The position must lie within 1..lastRowSavedLocations + 1, or the count no longer matches
     * the saved section.
     */
    fun restoreSavedLocation(item: SearchSavedItem, position: Int) {
        rows.add(position, item)
        notifyItemInserted(position)
        lastRowSavedLocations += 1
    }

    /**
     * An existing nearest row is replaced in place and the count is unchanged. Otherwise the new
     * row goes right after the first heading: it replaces a placeholder there, or is inserted and
     * counted. If no row exists at that index, nothing happens.
     */
    fun putNearestLocationInSavedList(item: SearchSavedItem) {
        if (rows.any { it is SearchSavedItem && it.isNearest }) {
            val oldNearestPosition = rows.indexOfFirst { it is SearchSavedItem && it.isNearest }
            rows[oldNearestPosition] = item
            notifyItemChanged(oldNearestPosition)
        } else {
            val indexToInsertAt = rows.indexOfFirst { it is SearchHeadingItem } + 1

            if (rows.size > indexToInsertAt) {
                if (rows[indexToInsertAt] is SearchEmptyItem) {
                    rows[indexToInsertAt] = item
                    notifyItemChanged(indexToInsertAt)
                } else {
                    rows.add(indexToInsertAt, item)
                    notifyItemInserted(indexToInsertAt)
                    lastRowSavedLocations += 1
                }
            }
        }
    }

    fun removeNearestLocationFromSavedList() {
        val nearestIndex = rows.indexOfFirst { it is SearchSavedItem && it.isNearest }
        if (nearestIndex > -1) {
            rows.removeAt(nearestIndex)
            notifyItemRemoved(nearestIndex)

            // A placeholder replaces the nearest row when no saved row remains; else the section
            // is one row shorter.
            if (rows.filterIsInstance<SearchSavedItem>().isEmpty()) {
                rows.add(nearestIndex, SearchEmptyItem(true))
                notifyItemInserted(nearestIndex)
            } else lastRowSavedLocations -= 1
        }
    }

    /**
     * Clears the matches, keeping the [SearchSavedItem] rows.
     */
    fun hideMatches() {
        Log.d("search",
            "inside hideMatches() and rows.size ${rows.size} and ${lastRowSavedLocations + 1}")
        // if there are no matches, then do NOT try to clear the matches
        if (rows.size <= lastRowSavedLocations + 1) return

        // This keeps rows 0..lastRowSavedLocations and drops the matches heading and everything
        // below. For example, with size 8 and lastRow 3, it drops 4 and keeps 4.
        val positionsFromLastToClear = rows.size - (lastRowSavedLocations + 1)

        val listWithoutMatches = rows.dropLast(positionsFromLastToClear)
        setData(listWithoutMatches.toMutableList())
    }

    /**
     * Keeps the matches heading and replaces the rows below it with a single empty item.
     */
    fun setMatchesToEmpty() {
        // if there are no matches, then do NOT try to clear the matches
        if (rows.size <= lastRowSavedLocations + 1) return

        // This also keeps the matches heading. For example, with size 8 and lastRow 3, it drops 3,
        // keeps 5, and the empty row makes 6.
        val positionsFromLastToClear = rows.size - (lastRowSavedLocations + 2)

        val listWithOneEmptyMatch = rows.dropLast(positionsFromLastToClear).toMutableList()
        listWithOneEmptyMatch.add(listWithOneEmptyMatch.size, SearchEmptyItem())
        setData(listWithOneEmptyMatch)
    }

    fun showMatches() {
        Log.d("search", "inside showMatches()")
        // fill screen with heading matches loading item
        val rowsWithMatches = rows.toMutableList()
        rowsWithMatches.add(SearchHeadingItem(headingLabels[1]))
        rowsWithMatches.add(SearchLoadingItem())
        setData(rowsWithMatches)
    }

    /**
     * Replaces the current matches with [localityMatches] followed by those [textMatches] whose
     * station codes aren't already in [localityMatches].
     *
     * The [isStillLoading] param decides whether the loading row in front of the matches is kept
     * (or added) or removed.
     */
    fun updateMatches(
        localityMatches: List<SearchMatchItem>,
        textMatches: List<SearchMatchItem>,
        isStillLoading: Boolean
    ) {
        // Every current match row, whether or not it is a distance result.
        val currentMatches = rows.filterIsInstance<SearchMatchItem>()

        // get the text matches and only those that don't overlap with distance matches
        val textMatchesWithoutDuplicates = textMatches.filter {
            // Duplicates are judged only by station code against localityMatches. Repeats within
            // either list are kept.
            !localityMatches.map { match -> match.stationCode }.contains(it.stationCode)
        }
        val totalMatchesCount = localityMatches.size + textMatchesWithoutDuplicates.size

        if (totalMatchesCount == 0) {
            setMatchesToEmpty()
            return
        }

        if (currentMatches.isEmpty()) {
            Log.d("search",
                "Current matches are 0, so we're removing any empty row and adding $totalMatchesCount results")

            // drop a trailing empty row before adding the matches
            val removesEmptyRowFirst =
                if (rows[rows.size - 1] is SearchEmptyItem) 1 else 0
            val rowsWithoutLastEmptyRow = rows.dropLast(removesEmptyRowFirst)

            val mutableListWithMatches = rowsWithoutLastEmptyRow.toMutableList()

            // calculates the positions that the data was inserted to
            var adapterPositionsCount = mutableListWithMatches.size
            mutableListWithMatches.addAll(adapterPositionsCount, localityMatches)
            mutableListWithMatches.addAll(localityMatches.size + adapterPositionsCount,
                textMatchesWithoutDuplicates)

            // handle the loading row in front of the newly added results
            if (adapterPositionsCount > 0) {
                if (!isStillLoading) {
                    if (mutableListWithMatches[adapterPositionsCount - 1] is SearchLoadingItem) {
                        mutableListWithMatches.removeAt(adapterPositionsCount - 1)
                        adapterPositionsCount -= 1
                    }
                }
                if (isStillLoading && mutableListWithMatches[adapterPositionsCount - 1] !is SearchLoadingItem) {
                    // add loading item to row, not exisiting loading items
                    mutableListWithMatches.add(adapterPositionsCount, SearchLoadingItem())
                    adapterPositionsCount += 1
                }
            }

            setData(mutableListWithMatches)
            // totalMatchesCount is always above 0 here, because the zero case returned earlier.
            if (totalMatchesCount > 0) notifyItemRangeChanged(adapterPositionsCount, totalMatchesCount)
        } else {
            Log.d("search",
                "Current matches are ${currentMatches.size}, starting at ${rows.indexOf(currentMatches[0])}")
            // replace the current matches with the new results
            val rowsWithoutMatches = rows.dropLast(currentMatches.size)
            val mutableListWithMatches = rowsWithoutMatches.toMutableList()

            // calculates the positions that the data was inserted to
            var adapterPositionsCount = mutableListWithMatches.size
            mutableListWithMatches.addAll(adapterPositionsCount, localityMatches)
            mutableListWithMatches.addAll(localityMatches.size + adapterPositionsCount,
                textMatchesWithoutDuplicates)

            // handle the loading row in front of the newly added results
            if (adapterPositionsCount > 0) {
                if (!isStillLoading) {
                    if (mutableListWithMatches[adapterPositionsCount - 1] is SearchLoadingItem) {
                        mutableListWithMatches.removeAt(adapterPositionsCount - 1)
                        adapterPositionsCount -= 1
                    }
                }
                if (isStillLoading && mutableListWithMatches[adapterPositionsCount - 1] !is SearchLoadingItem) {
                    // add loading item to row, not exisiting loading items
                    mutableListWithMatches.add(adapterPositionsCount, SearchLoadingItem())
                    adapterPositionsCount += 1
                }
            }

            // always modify rows through this function, which runs DiffUtil
            setData(mutableListWithMatches)
            if (totalMatchesCount > 0) notifyItemRangeChanged(adapterPositionsCount, totalMatchesCount)
        }


    }

    /**
     * Shows a loading item right below the matches heading, if that heading is present.
     */
    fun showLoadingOnMatches() {
        val latestMatchesHeadingItem =
            rows.lastOrNull { it is SearchHeadingItem && it.headingText == headingLabels[1] }
        val indexOfHeading = rows.lastIndexOf(latestMatchesHeadingItem)
        // indexOfHeading is -1 when no matches heading exists. Index 0 is the first heading.
        if (indexOfHeading > 0 && rows.getOrNull(indexOfHeading + 1) !is SearchLoadingItem) {
            rows.add(indexOfHeading + 1, SearchLoadingItem())
            notifyItemInserted(indexOfHeading + 1)
        }
    }

    /**
     * Hides the loading item right below the matches heading, if there is one.
     */
    fun hideLoadingOnMatches() {
        val latestMatchesHeadingItem =
            rows.lastOrNull { it is SearchHeadingItem && it.headingText == headingLabels[1] }
        val indexOfHeading = rows.lastIndexOf(latestMatchesHeadingItem)
        if (indexOfHeading > 0 && rows.getOrNull(indexOfHeading + 1) is SearchLoadingItem) {
            rows.removeAt(indexOfHeading + 1)
            notifyItemRemoved(indexOfHeading + 1)

        }
    }
}
