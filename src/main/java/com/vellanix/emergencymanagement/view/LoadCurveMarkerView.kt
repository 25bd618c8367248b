/*
 * A chart marker that shows the highlighted entry's y value as a whole number in a text view.
 */
package com.vellanix.emergencymanagement.view

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.vellanix.emergencymanagement.R

class LoadCurveMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource)
{
    private val loadValueTextView: TextView = findViewById(R.id.loadValueTextView)

    override fun refreshContent(e: Entry?, highlight: Highlight?)
    {
        // A null entry keeps the old text and skips the base refresh.
        if(e == null)
        {
            return
        }

        // toInt truncates toward zero, so 12.9 shows as 12.
        loadValueTextView.text = e.y.toInt().toString()
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF
    {
        return MPPointF(0f, -15f)
    }
}
