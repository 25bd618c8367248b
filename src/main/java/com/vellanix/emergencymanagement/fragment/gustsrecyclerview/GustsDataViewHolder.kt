/*
 * Holds one inflated gusts row with its binding; bind only assigns the item to the binding's
 * gustsItem variable, and the layout fills its views from it.
 */
package com.vellanix.emergencymanagement.fragment.gustsrecyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.vellanix.emergencymanagement.databinding.ViewHolderGustsBinding
import com.vellanix.emergencymanagement.fragment.GustsTableItem

class GustsDataViewHolder(
    private val viewHolderGustsDataBinding: ViewHolderGustsBinding, val view: View
) : RecyclerView.ViewHolder(view) {
    fun bind(gustsItem: GustsTableItem) {
        viewHolderGustsDataBinding.gustsItem = gustsItem
    }


}
