/*
 * Binds a region row: it shows the region name from mTextValue, wires the optional click callback
 * and toggles the vertical line from leftLine.
 */
package com.velrador.sdgeweather.fragment

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanix.emergencymanagement.R

class RegionViewHolder(view: View, val clickListener: (() -> Unit)?): RecyclerView.ViewHolder(view) {

    private val mRegionItem: RelativeLayout = view.findViewById(R.id.view_region_item)
    private val mRegion: TextView = view.findViewById(R.id.txt_region_name)
    private val mVertLine: View = view.findViewById(R.id.vert_line)

    fun bind(item: TableItem) {
        // Set again on every bind because RecyclerView reuses holders; a null callback makes
        // clicks do nothing.
        mRegionItem.setOnClickListener({ clickListener?.invoke() })
        mRegion.text = item.mTextValue
        mVertLine.visibility = if (item.leftLine) View.VISIBLE else View.GONE
    }
}
