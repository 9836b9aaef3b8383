/*
 * Draws a swipe-to-delete look for RecyclerView items that may only be swiped toward the start
 * edge. While an item is moved, an error-coloured rectangle fills the strip uncovered at the
 * item's right edge, with a white delete icon centred vertically inside it. When the item is at
 * rest with no touch, a CLEAR rectangle is drawn instead. The class stays abstract, so subclasses
 * supply onMove and onSwiped; the icon, background and paint are created once per callback
 * instance.
 */
package com.brarorel.brarorel.features.availabilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt

abstract class SegmentSwipeToDeleteCallback(
    context: Context
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START) {
    val deleteIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_delete_24)
    val background: ColorDrawable = ColorDrawable()
    val backgroundColor: Int = context.resolveThemeColorInt(R.attr.wjColor_textError)
    val iconColor: Int = Color.WHITE
    /**
     * CLEAR mode erases the pixels it covers instead of painting over them.
     */
    val clearPaint: Paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top

        // Item at rest with no touch in progress: no background or icon is drawn, a CLEAR
        // rectangle spans right + dX to right, and super receives false for isCurrentlyActive.
        if (dX == 0f && !isCurrentlyActive) {
            c.drawRect(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat(), clearPaint)
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, false)
        } else {
            background.color = backgroundColor
            // dX is negative for a start swipe in left-to-right layouts, so right + dX is the left
            // edge of the revealed strip; for example, right 1080 with dX -200 covers 880 to 1080.
            background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            background.draw(c)

            deleteIcon?.run {
                val deleteIconWidth = intrinsicWidth
                val deleteIconHeight = intrinsicHeight
                // The same margin is used above the icon and to its right. For example, a 120px
                // item with a 24px icon gives a margin of 48, so the icon sits 48px from the top
                // and from the right edge.
                val iconMargin = ((itemHeight - deleteIconHeight) / 2)
                val iconTop = itemView.top + iconMargin
                setTint(iconColor)
                setBounds(itemView.right - iconMargin - deleteIconWidth, iconTop, itemView.right - iconMargin, iconTop + deleteIconHeight)
                draw(c)
            }
            // Called after the background and icon are painted, so the default drawing, which
            // shifts the item view by dX, happens last.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }
}
