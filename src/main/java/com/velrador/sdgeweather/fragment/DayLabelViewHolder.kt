/*
 * Binds a day-label row: it sets the click handler, the text from mTextValue and a secondary
 * header line from mHeader, then fades the whole row in or out according to the item type. Holders
 * are recycled, so every bind resets the listener, text, visibility and alpha that it touches.
 */
package com.velrador.sdgeweather.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrador.util.extension.isNull
import com.vellanix.emergencymanagement.R

class DayLabelViewHolder(val view: View, val shouldAnimate: Boolean, val clickListener: (() -> Unit)?):
    RecyclerView.ViewHolder(view) {

    private val mDayItem: LinearLayout = view.findViewById(R.id.view_day_label_item)
    private val mLabel: TextView = view.findViewById(R.id.lbl_day)
    private val mOPIday: TextView = view.findViewById(R.id.lbl_day_opi)

    fun bind(item: TableItem) {
        mDayItem.setOnClickListener({ clickListener?.invoke() })

        mLabel.setText(item.mTextValue)

        // A missing header leaves the line visible but blank, so it keeps its space; an empty
        // header hides the line with GONE.
        if(item.mHeader.isNull()) {
            mOPIday.visibility = View.VISIBLE
            mOPIday.text = ""
        } else {
            if(item.mHeader!!.length == 0) {
                mOPIday.visibility = View.GONE
            } else {
                mOPIday.visibility = View.VISIBLE
            }

            mOPIday.text = item.mHeader
        }


        // When shouldAnimate is false the fade runs over zero milliseconds, so the row jumps
        // straight to its end alpha.
        val durationMs: Long = if (shouldAnimate) 300 else 0

        when (item.type) {
            TableItem.TYPE_DAY_LABEL_EXPANDED -> {
                mDayItem.setAlpha(0F)
                mDayItem.animate().alpha(1F).setDuration(durationMs)
            }
            TableItem.TYPE_DAY_LABEL_CONTRACTED -> {
                mDayItem.setAlpha(1F)
                mDayItem.animate().alpha(0F).setDuration(durationMs)
            }
            // Plain labels cancel any running fade and are forced opaque, in case a recycled holder
            // kept an earlier alpha.
            TableItem.TYPE_DAY_LABEL -> {
                mDayItem.animate().cancel()
                mDayItem.setAlpha(1F)
            }
        }
    }
}
