package com.vellanix.emergencymanagement.fragment.locationsearchrecyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe left to delete. Only saved-location rows swipe, and not the nearest-location row; the
 * subclass removes the row in onSwiped. The icon is drawn at the row's right end, behind the row
 * as it slides away.
 */
abstract class SwipeToDeleteCallback(context: Context, @DrawableRes iconRes: Int) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val deleteIcon: Drawable? = ContextCompat.getDrawable(context, iconRes)

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder !is SavedLocationsViewHolder || viewHolder.isNearestLocation) {
            return 0
        }
        return super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        deleteIcon?.let { icon ->
            // dX is negative while the row moves left; nothing shows until it has moved.
            if (dX < 0) {
                val iconMargin = (itemView.height - icon.intrinsicHeight) / 2
                val iconTop = itemView.top + iconMargin
                val iconRight = itemView.right - iconMargin
                icon.setBounds(
                    iconRight - icon.intrinsicWidth,
                    iconTop,
                    iconRight,
                    iconTop + icon.intrinsicHeight
                )
                icon.draw(c)
            }
        }
        // RecyclerView draws its rows after this, so the row covers the icon until it slides past.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
