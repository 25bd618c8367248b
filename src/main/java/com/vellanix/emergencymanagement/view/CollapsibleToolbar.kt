/*
 * A MotionLayout driven by its parent AppBarLayout: once attached it listens to the bar's offset,
 * turning each change into transition progress from 0 when expanded to 1 when fully collapsed.
 */
package com.vellanix.emergencymanagement.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener
{
    var mode: ToolbarMode = ToolbarMode.INITIAL

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int)
    {
        // Offsets run from 0 down to minus the scroll range, so an offset of -150 over a range of
        // 300 gives 0.5.
        val progress = -(verticalOffset.toFloat()).div(appBarLayout?.totalScrollRange!!.toFloat())
        setProgress(progress)
    }

    override fun onAttachedToWindow()
    {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }
}
