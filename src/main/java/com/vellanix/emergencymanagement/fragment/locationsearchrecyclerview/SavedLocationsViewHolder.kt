/*
 * Binds a saved-location row through data binding and also stores the item's isNearest flag on the
 * holder, where it can be read later without the item.
 */
package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.vellanix.emergencymanagement.databinding.ViewHolderSearchSavedBinding

class SavedLocationsViewHolder(
    private val viewHolderSavedLocationBinding: ViewHolderSearchSavedBinding,
    val view: View
) : RecyclerView.ViewHolder(view) {

    var isNearestLocation = false

    fun bind(savedLocation: SearchSavedItem) {
        viewHolderSavedLocationBinding.savedLocationItem = savedLocation
        isNearestLocation = savedLocation.isNearest
    }
}
