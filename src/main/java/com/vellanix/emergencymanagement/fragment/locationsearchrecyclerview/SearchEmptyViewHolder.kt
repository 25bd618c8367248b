/*
 * Shows an empty-section row by setting the SearchEmptyItem as the binding's variable. The holder
 * keeps no state of its own, so bind can simply run again when the view is recycled.
 */
package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.vellanix.emergencymanagement.databinding.ViewSearchEmptyBinding

class SearchEmptyViewHolder(
    private val viewSearchEmptyBinding: ViewSearchEmptyBinding,
    val view: View
): RecyclerView.ViewHolder(view) {
    fun bind(emptyItem: SearchEmptyItem) {
        viewSearchEmptyBinding.searchEmptyItem = emptyItem
    }
}
