/*
 * Feeds a list of AqiTableItem rows into a RecyclerView. It creates an AqiCityDataViewHolder from
 * an inflated binding for each row and hands each row's item to its holder.
 */
package com.vellanix.emergencymanagement.fragment.aqirecyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellanix.emergencymanagement.databinding.ViewHolderAqiCityBinding
import com.vellanix.emergencymanagement.fragment.AqiTableItem

class AqiAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var cityData: MutableList<AqiTableItem> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = ViewHolderAqiCityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return AqiCityDataViewHolder(binding, binding.root)
    }

    /**
     * The cast holds because onCreateViewHolder builds only AqiCityDataViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AqiCityDataViewHolder).bind(cityData[position])
    }

    override fun getItemCount() = cityData.size

    fun setData(aqiCityData: List<AqiTableItem>) {
        // Copies the input into a new list and sends no change notice, so rows already on screen
        // stay as they were until the adapter is notified.
        cityData = aqiCityData.toMutableList()
    }
}
