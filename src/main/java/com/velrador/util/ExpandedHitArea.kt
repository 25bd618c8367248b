package com.velrador.util

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import androidx.core.view.doOnLayout

// Grows the touchable area of the view by pad on every side once its parent is laid out.
internal fun expandButtonTouchArea(view: View, pad: Int) {
    // Requires a parent that is a View. A parent holds one delegate, so a later call for a sibling
    // replaces this one.
    val parent = view.parent as View
    parent.doOnLayout {
        val rect = Rect()
        view.getHitRect(rect)
        rect.top -= pad
        rect.bottom += pad
        rect.left -= pad
        rect.right += pad
        parent.touchDelegate = TouchDelegate(rect, view)
    }
}
