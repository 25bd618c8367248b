package com.vellanix.emergencymanagement.fragment.weathertable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrador.sdgeweather.fragment.DayLabelViewHolder
import com.velrador.sdgeweather.fragment.IndexViewHolder
import com.velrador.sdgeweather.fragment.RegionViewHolder
import com.velrador.sdgeweather.fragment.TableItem
import com.vellanix.emergencymanagement.databinding.ViewTableDayLabelItemBinding
import com.vellanix.emergencymanagement.databinding.ViewTableIndexItemBinding
import com.vellanix.emergencymanagement.databinding.ViewTableRegionItemBinding
import com.vellanix.emergencymanagement.databinding.ViewTableTodayIndexItemBinding

/**
 * Flat FPI/OPI table for a GridLayoutManager with one column per cell of a row: each TableItem is
 * one cell. A table that starts with the district header row (TYPE_REGION cells) is the static
 * table, and its forecast cells are today's row, drawn with view_table_today_index_item; forecast
 * cells of any other table use view_table_index_item.
 */
class WeatherTableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_REGION = 0
        private const val VIEW_TYPE_DAY_LABEL = 1
        private const val VIEW_TYPE_INDEX = 2
        private const val VIEW_TYPE_TODAY_INDEX = 3
    }

    private var table: Array<TableItem> = arrayOf()

    /**
     * True when the table holds the district header row, see the class comment.
     */
    private var hasRegionHeader = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Cells are not clickable and are drawn in their final state at once.
        return when (viewType) {
            VIEW_TYPE_REGION -> {
                val binding = ViewTableRegionItemBinding.inflate(layoutInflater, parent, false)
                RegionViewHolder(binding.root, null)
            }
            VIEW_TYPE_DAY_LABEL -> {
                val binding = ViewTableDayLabelItemBinding.inflate(layoutInflater, parent, false)
                DayLabelViewHolder(binding.root, false, null)
            }
            VIEW_TYPE_TODAY_INDEX -> {
                val binding = ViewTableTodayIndexItemBinding.inflate(layoutInflater, parent, false)
                IndexViewHolder(binding.root, false, null)
            }
            else -> {
                val binding = ViewTableIndexItemBinding.inflate(layoutInflater, parent, false)
                IndexViewHolder(binding.root, false, null)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (table[position].type) {
            TableItem.TYPE_REGION -> VIEW_TYPE_REGION
            TableItem.TYPE_DAY_LABEL,
            TableItem.TYPE_DAY_LABEL_EXPANDED,
            TableItem.TYPE_DAY_LABEL_CONTRACTED -> VIEW_TYPE_DAY_LABEL
            else -> if (hasRegionHeader) VIEW_TYPE_TODAY_INDEX else VIEW_TYPE_INDEX
        }
    }

    override fun getItemCount() = table.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type follows getItemViewType for this position.
        when (holder) {
            is RegionViewHolder -> holder.bind(table[position])
            is DayLabelViewHolder -> holder.bind(table[position])
            is IndexViewHolder -> holder.bind(table[position])
        }
    }

    /**
     * Keeps the caller's array itself, not a copy.
     */
    fun setData(tableData: Array<TableItem>) {
        table = tableData
        hasRegionHeader = tableData.any { it.type == TableItem.TYPE_REGION }
        notifyDataSetChanged()
    }
}
