package com.brarorel.brarorel.core.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [marginPx] between the items of a list laid out by a LinearLayoutManager: above every item
 * but the first in a vertical list, before every item but the first in a horizontal one.
 */
class LinearMarginItemDecoration(private val marginPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) {
            return
        }
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        if (layoutManager?.orientation == RecyclerView.HORIZONTAL) {
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.right = marginPx else outRect.left = marginPx
        } else {
            outRect.top = marginPx
        }
    }
}
