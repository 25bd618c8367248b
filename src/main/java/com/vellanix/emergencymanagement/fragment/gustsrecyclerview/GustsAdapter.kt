/*
 * Feeds a RecyclerView with gust table rows: each row inflates a ViewHolderGustsBinding, wraps it
 * in a GustsDataViewHolder and hands that holder the list entry at its position.
 */
package com.vellanix.emergencymanagement.fragment.gustsrecyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vellanix.emergencymanagement.databinding.ViewHolderGustsBinding
import com.vellanix.emergencymanagement.fragment.GustsTableItem

class GustsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var stationData: List<GustsTableItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewHolderGustsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GustsDataViewHolder(binding, binding.root)
    }

    /**
     * The cast holds because onCreateViewHolder builds a GustsDataViewHolder whatever the view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      (holder as GustsDataViewHolder).bind(stationData[position])

    }

    override fun getItemCount(): Int = stationData.size


    /**
     * Stores the caller's list reference itself, so later counts and binds read that list.
     */
    fun setData(gustsData: ArrayList<GustsTableItem>) {
        stationData = gustsData
    }
}
