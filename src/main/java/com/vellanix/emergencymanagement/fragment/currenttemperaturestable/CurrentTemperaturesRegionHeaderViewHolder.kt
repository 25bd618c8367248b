/*
 * Holds one body cell of the temperatures table, either a region name or a low and high
 * temperature pair. bind sets the item as the binding's variable, and the layout's expressions
 * choose which parts are visible.
 */
package com.vellanix.emergencymanagement.fragment.currenttemperaturestable

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vellanix.emergencymanagement.databinding.ViewHolderCurrentTemperaturesRegionHeaderBinding

class CurrentTemperaturesRegionHeaderViewHolder(
        val view: View,
        val currentTemperaturesRegionHeaderBinding: ViewHolderCurrentTemperaturesRegionHeaderBinding
) : RecyclerView.ViewHolder(view) {

    fun bind(currentTemperaturesTableItem: CurrentTemperaturesTableItem) {

        currentTemperaturesRegionHeaderBinding.currentTemperatureTableItem = currentTemperaturesTableItem
    }
}
