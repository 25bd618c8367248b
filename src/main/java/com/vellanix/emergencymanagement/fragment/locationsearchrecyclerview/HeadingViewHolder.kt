/*
 * Shows a heading in the location search list, finding the heading_text view once when the holder
 * is built so each bind only sets its text.
 */
package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vellanix.emergencymanagement.R

class HeadingViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    private val headingText = itemView.findViewById<TextView>(R.id.heading_text)

    fun bind(heading: SearchHeadingItem) {
        headingText.text = heading.headingText
    }
}
