/*
 * Binds a forecast index row: a coloured circle chosen by TableItem.getCircleColor, the index
 * text, an optional left line and a click handler. Expanded and contracted items also animate,
 * scaling the circle horizontally between 0.72 and full width while the text fades, over 300 ms or
 * over none when shouldAnimate is false.
 */
package com.velrador.sdgeweather.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanix.emergencymanagement.R

class IndexViewHolder(val view: View, val shouldAnimate: Boolean, val clickListener: (() -> Unit)?): RecyclerView.ViewHolder(view) {

    private val mViewDayItem: RelativeLayout = view.findViewById(R.id.view_day_item)
    private val mImgCircle: ImageView = view.findViewById(R.id.img_circle)
    private val mTxtIndex: TextView = view.findViewById(R.id.txt_index)
    private val mVertLine: View = view.findViewById(R.id.vert_line)

    fun bind(item: TableItem) {
        mImgCircle.setImageResource(item.getCircleColor())
        mTxtIndex.text = item.mTextValue
        mViewDayItem.setOnClickListener({ clickListener?.invoke() })
        mVertLine.visibility = if(item.leftLine) View.VISIBLE else View.GONE

        val durationMs: Long = if (shouldAnimate) 300 else 0
        val animatorSet = AnimatorSet()

        when (item.type) {
            TableItem.TYPE_FORECAST_EXPANDED -> {
                // Only the expanding branch sets the text visible; contracting fades it to
                // transparent but leaves it VISIBLE.
                mTxtIndex.visibility = View.VISIBLE
                val objectScale = ObjectAnimator.ofFloat(mImgCircle, "scaleX", 0.72f, 1.0f)
                mTxtIndex.setAlpha(0F)
                mTxtIndex.animate().alpha(1F).setDuration(durationMs)
                animatorSet.playTogether(objectScale)
            }
            TableItem.TYPE_FORECAST_CONTRACTED -> {
                val objectScale = ObjectAnimator.ofFloat(mImgCircle, "scaleX", 1.0f, 0.72f)
                mTxtIndex.setAlpha(1F)
                mTxtIndex.animate().alpha(0F).setDuration(durationMs)
                animatorSet.playTogether(objectScale)
            }
        }

        // The set's duration is applied to its scale animator; for other types the set is empty
        // and starting it shows nothing.
        animatorSet.setDuration(durationMs).start()
    }
}
