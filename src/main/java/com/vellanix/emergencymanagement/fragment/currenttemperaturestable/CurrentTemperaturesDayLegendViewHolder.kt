/*
 * Holds one header cell of the temperatures table, used for both the logo cell and the day-letter
 * cells. bind sets the item on the binding, and the layout's expressions decide what to show from
 * it.
 */
package com.vellanix.emergencymanagement.fragment.currenttemperaturestable

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vellanix.emergencymanagement.databinding.ViewHolderCurrentTemperaturesDayLegendBinding

class CurrentTemperaturesDayLegendViewHolder(
        val view: View,
        val viewHolderCurrentTemperaturesDayLegendBinding: ViewHolderCurrentTemperaturesDayLegendBinding
) : RecyclerView.ViewHolder(view) {

    fun bind(currentTemperaturesTableItem: CurrentTemperaturesTableItem) {
        viewHolderCurrentTemperaturesDayLegendBinding.currentTemperaturesTableItem = currentTemperaturesTableItem
    }
}
