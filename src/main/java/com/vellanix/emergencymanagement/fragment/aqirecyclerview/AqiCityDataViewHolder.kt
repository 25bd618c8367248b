/*
 * Holds one inflated city row and binds an AqiTableItem by setting it as the binding's aqiCityItem
 * variable, which the layout's data-binding expressions read.
 */
package com.vellanix.emergencymanagement.fragment.aqirecyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vellanix.emergencymanagement.databinding.ViewHolderAqiCityBinding
import com.vellanix.emergencymanagement.fragment.AqiTableItem

class AqiCityDataViewHolder(
    private val viewHolderAqiCityDataBinding: ViewHolderAqiCityBinding,
    val view: View
) : RecyclerView.ViewHolder(view) {

    fun bind(aqiCityItem: AqiTableItem) {
        viewHolderAqiCityDataBinding.aqiCityItem = aqiCityItem
    }
}
