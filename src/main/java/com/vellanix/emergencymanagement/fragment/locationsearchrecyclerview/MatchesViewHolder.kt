package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.vellanix.emergencymanagement.databinding.ViewHolderSearchMatchesBinding

/**
 * Holder for a search match row. Tapping its add button turns the match into a SearchSavedItem and
 * passes it to the adapter.
 */
class MatchesViewHolder(
    private val viewHolderSearchMatchesBinding: ViewHolderSearchMatchesBinding,
    val view: View
): RecyclerView.ViewHolder(view) {

    fun bind(matchingSearchResult: SearchMatchItem, adapter: LocationSearchAdapter) {
        Log.d("searchMatches", "matching item ${matchingSearchResult.stationCode} is at adapterPosition $adapterPosition")
        viewHolderSearchMatchesBinding.searchMatchItem = matchingSearchResult

        // adapterPosition is read when the button is tapped, not when the row is bound, so the
        // index is the row's current place in the adapter. A row being removed has none.
        viewHolderSearchMatchesBinding.matchAddBtn.setOnClickListener {
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            Log.d("search", "clicked ${matchingSearchResult.stationCode} at adapterPosition ${adapterPosition} (${(adapter.getItems()[adapterPosition] as SearchMatchItem).stationCode})")
            adapter.addSavedLocation(
                SearchSavedItem(matchingSearchResult.stationName, matchingSearchResult.stationCode, matchingSearchResult.currentTemp, matchingSearchResult.highTemp,
                                matchingSearchResult.lowTemp, isNearest = matchingSearchResult.isNearest),
                adapterPosition)
        }
    }
}
