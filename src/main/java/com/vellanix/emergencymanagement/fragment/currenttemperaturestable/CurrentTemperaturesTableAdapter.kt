/*
 * Turns a map of regional seven-day low and high temperatures into a flat list of cells for a
 * RecyclerView. setTableData rebuilds the whole list and notifies the view. The list starts with a
 * logo cell and one day-letter cell per Day, then each LoHiRegion adds a name cell followed by
 * seven temperature cells. getItemViewType and onCreateViewHolder give header cells the legend
 * layout and all other cells the region layout. onBindViewHolder hands each cell's item to its
 * holder.
 */
package com.vellanix.emergencymanagement.fragment.currenttemperaturestable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrador.util.getDayLetter
import com.vellanix.emergencymanagement.api.model.sevenday.Day
import com.vellanix.emergencymanagement.api.model.sevenday.LoHiDay
import com.vellanix.emergencymanagement.api.model.sevenday.LoHiRecord
import com.vellanix.emergencymanagement.api.model.sevenday.LoHiRegion
import com.vellanix.emergencymanagement.databinding.ViewHolderCurrentTemperaturesDayLegendBinding
import com.vellanix.emergencymanagement.databinding.ViewHolderCurrentTemperaturesRegionHeaderBinding
import com.vellanix.emergencymanagement.fragment.currenttemperaturestable.CurrentTemperaturesTableItem.Companion.TYPE_DAY_LABEL
import com.vellanix.emergencymanagement.fragment.currenttemperaturestable.CurrentTemperaturesTableItem.Companion.TYPE_LOGO
import com.vellanix.emergencymanagement.fragment.currenttemperaturestable.CurrentTemperaturesTableItem.Companion.TYPE_LO_HI
import com.vellanix.emergencymanagement.fragment.currenttemperaturestable.CurrentTemperaturesTableItem.Companion.TYPE_REGION

class CurrentTemperaturesTableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setTableData changes this list, and it replaces the whole contents each time.
     */
    private val table: MutableList<CurrentTemperaturesTableItem> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType is the value getItemViewType returned; a type not listed here still gets a
        // region-layout holder instead of an exception.
        return when(viewType) {
            TYPE_REGION -> {
                val currentTemperaturesRegionHeaderBinding = ViewHolderCurrentTemperaturesRegionHeaderBinding
                        .inflate(
                                layoutInflater,
                                parent,
                                false
                        )

                CurrentTemperaturesRegionHeaderViewHolder(currentTemperaturesRegionHeaderBinding.root, currentTemperaturesRegionHeaderBinding)
            }
            // The logo and day-letter cells share one layout; the item's logoVisibility tells the
            // two apart.
            TYPE_DAY_LABEL, TYPE_LOGO -> {
                val currentTemperaturesDayLegendBinding = ViewHolderCurrentTemperaturesDayLegendBinding
                        .inflate(
                                layoutInflater,
                                parent,
                                false
                        )

                CurrentTemperaturesDayLegendViewHolder(currentTemperaturesDayLegendBinding.root, currentTemperaturesDayLegendBinding)
            }
            // TYPE_LO_HI gets the same region layout as TYPE_REGION.
            TYPE_LO_HI -> {
                val currentTemperaturesRegionHeaderBinding = ViewHolderCurrentTemperaturesRegionHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                )

                CurrentTemperaturesRegionHeaderViewHolder(currentTemperaturesRegionHeaderBinding.root, currentTemperaturesRegionHeaderBinding)
            }
            else -> {
                // should not get here
                val currentTemperaturesRegionHeaderBinding = ViewHolderCurrentTemperaturesRegionHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                )

                CurrentTemperaturesRegionHeaderViewHolder(currentTemperaturesRegionHeaderBinding.root, currentTemperaturesRegionHeaderBinding)
            }
        }
    }

    /**
     * Maps item types onto the same numbers as the TYPE_ constants. Any unknown type becomes
     * TYPE_LO_HI.
     */
    override fun getItemViewType(position: Int): Int {
        return when(table[position].type) {
            TYPE_REGION -> TYPE_REGION
            TYPE_DAY_LABEL -> TYPE_DAY_LABEL
            TYPE_LOGO -> TYPE_LOGO
            else -> TYPE_LO_HI
        }

    }

    override fun getItemCount() = table.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts match onCreateViewHolder: region cells got a region-header holder and legend
        // cells a day-legend holder. Rows of other types are not bound here, and setTableData
        // creates none.
        when(table[position].type) {
            TYPE_REGION -> (holder as CurrentTemperaturesRegionHeaderViewHolder).bind(table[position])
            TYPE_DAY_LABEL, TYPE_LOGO -> (holder as CurrentTemperaturesDayLegendViewHolder).bind(table[position])
        }
    }

    /**
     * Requires an entry for every LoHiRegion, since each lookup uses !! and throws on a missing
     * region. The item count is 1 + Day.values().size + 8 per region; if Day had seven entries and
     * there were three regions, that would be 1 + 7 + 24 = 32 items.
     */
    fun setTableData(loHi: Map<LoHiRegion, LoHiRecord>) {

        table.apply {

            // Clearing first keeps a repeat call from stacking a second table under the first.
            clear()

            // The logo cell comes first and the day letters follow in Day's declaration order,
            // forming the header.
            add(CurrentTemperaturesTableItem(type = TYPE_LOGO))
            for (day in Day.values()) {
                add(CurrentTemperaturesTableItem(
                    type = TYPE_DAY_LABEL,
                    dayText = day.getDayLetter()
                ))
            }
            // end add header
            // add content

                val days = arrayOf(
                    arrayOf(LoHiDay.Day1Hi, LoHiDay.Day1Low),
                    arrayOf(LoHiDay.Day2Hi, LoHiDay.Day2Low),
                    arrayOf(LoHiDay.Day3Hi, LoHiDay.Day3Low),
                    arrayOf(LoHiDay.Day4Hi, LoHiDay.Day4Low),
                    arrayOf(LoHiDay.Day5Hi, LoHiDay.Day5Low),
                    arrayOf(LoHiDay.Day6Hi, LoHiDay.Day6Low),
                    arrayOf(LoHiDay.Day7Hi, LoHiDay.Day7Low)
                )

                // Regions appear in LoHiRegion declaration order.
                val regions = LoHiRegion.entries.toTypedArray()
                for (index in regions.indices) {
                    // Every region but the last shows its vertical line. With three regions,
                    // indices 0 and 1 get VISIBLE and index 2 gets GONE, on the name cell and on
                    // its temperature cells alike.
                    val region = regions[index]

                    // region name and first day
                    val verticalLineVisibility: Int = if (index < (regions.size - 1)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // The name cell leaves temperatureVisibility at its GONE default, so only the
                    // region description shows.
                    add(
                        CurrentTemperaturesTableItem(
                            type = TYPE_REGION,
                            regionName = loHi[region]!!.description,
                            regionNameVisibility = View.VISIBLE,
                            verticalLineVisibility = verticalLineVisibility
                        )
                    )

                    // Temperature data for the current region
                    for (dayFieldGroup in days) {

                        val data = loHi[region]!!.data
                        // Each pair lists the high field first and the low field second, so index
                        // 1 is read as the low. A day missing from data shows as 0; for example,
                        // an absent Day3Low gives a 0˚ low in the under-32 color.
                        val lowTemperature = data[dayFieldGroup[1]] ?: 0
                        val highTemperature = data[dayFieldGroup[0]] ?: 0

                        // Temperature cells are also TYPE_REGION and use the region layout;
                        // regionNameVisibility stays GONE, so only the numbers show.
                        add(
                            CurrentTemperaturesTableItem(
                                type = TYPE_REGION,
                                verticalLineVisibility = verticalLineVisibility,
                                temperatureVisibility = View.VISIBLE,
                                lowTemperature = lowTemperature,
                                highTemperature = highTemperature
                            )
                        )
                    }
                }
        }
        // A table already laid out, as after a turn of the device, is drawn again with the new rows.
        notifyDataSetChanged()
    }
}
