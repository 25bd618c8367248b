/*
 * Compares two snapshots of search rows for DiffUtil, which turns the differences into adapter
 * updates. A pair of rows must first share a kind through getId and then a per-kind key. Only
 * pairs that pass reach the content check. That check compares a few fields for station rows and
 * reports no change for every other kind.
 */
package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

import androidx.recyclerview.widget.DiffUtil

class SearchRowDiffCallback(private val oldList: List<SearchRow>, private val newList: List<SearchRow>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * The getId test comes first, and && stops on a mismatch, so the casts of the new row below
     * only run when both rows share a class. For example, a SearchMatchItem and a SearchSavedItem
     * with the same station code fail at getId and never match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows of the same kind are matched by heading text or station code, empty rows by their
        // section. Loading rows match on kind alone.
        return (oldList[oldItemPosition].getId() == newList[newItemPosition].getId()) &&
                ((oldList[oldItemPosition] is SearchEmptyItem &&
                                (oldList[oldItemPosition] as SearchEmptyItem).isForSavedLocations == (newList[newItemPosition] as SearchEmptyItem).isForSavedLocations) ||
                        oldList[oldItemPosition] is SearchLoadingItem ||
                        (oldList[oldItemPosition] is SearchHeadingItem &&
                                (oldList[oldItemPosition] as SearchHeadingItem).headingText == (newList[newItemPosition] as SearchHeadingItem).headingText) ||
                        (oldList[oldItemPosition] is SearchSavedItem &&
                                (oldList[oldItemPosition] as SearchSavedItem).stationCode == (newList[newItemPosition] as SearchSavedItem).stationCode) ||
                        (oldList[oldItemPosition] is SearchMatchItem &&
                                (oldList[oldItemPosition] as SearchMatchItem).stationCode == (newList[newItemPosition] as SearchMatchItem).stationCode))
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so both rows share a class
     * here. Other fields, such as temperatures, are not compared. For example, a change of
     * localityDistanceInMiles from 2.5f to 3.2f marks the row as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] is SearchEmptyItem ||
                oldList[oldItemPosition] is SearchLoadingItem ||
                oldList[oldItemPosition] is SearchHeadingItem ||
                (if (oldList[oldItemPosition] is SearchSavedItem)
                        (oldList[oldItemPosition] as SearchSavedItem).isNearest == (newList[newItemPosition] as SearchSavedItem).isNearest
                else
                    ((oldList[oldItemPosition] as SearchMatchItem).isAlreadySaved == (newList[newItemPosition] as SearchMatchItem).isAlreadySaved &&
                        (oldList[oldItemPosition] as SearchMatchItem).isDistanceResult == (newList[newItemPosition] as SearchMatchItem).isDistanceResult &&
                        (oldList[oldItemPosition] as SearchMatchItem).nearestLocality == (newList[newItemPosition] as SearchMatchItem).nearestLocality &&
                        (oldList[oldItemPosition] as SearchMatchItem).localityDistanceInMiles == (newList[newItemPosition] as SearchMatchItem).localityDistanceInMiles))
    }
}
