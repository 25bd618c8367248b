/*
 * Wraps a loading row for the location search list; bind changes nothing, so the row shows its
 * view as inflated.
 */
package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    @Suppress("UNUSED_PARAMETER")
    fun bind(loadingItem: SearchLoadingItem) {
        // none required here
    }
}
