/*
 * Applies spacing around each row of the training center list, choosing the insets by view type.
 * Both margins are converted from dp to whole pixels once, when the decoration is built. For each
 * child, getItemOffsets finds its adapter position, asks the list's adapter for that row's view
 * type and sets the matching insets. The list's adapter must be a ConcatAdapter, or the cast
 * throws.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R

class ItemDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * At a density of 2.0, 16dp becomes 32px and 24dp becomes 48px; toInt drops any fraction.
     */
    val margin16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
    val margin24 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val concatAdapter = parent.adapter as ConcatAdapter
        // Rows with no position or a position past the item count get no offsets set here.
        if (position != RecyclerView.NO_POSITION && concatAdapter.itemCount > position) {
            // Headers get 24 on top and no bottom. Carousels get 16 on all sides. Cards get no
            // bottom, so the next row's own top inset spaces them.
            when (concatAdapter.getItemViewType(position)) {
                R.layout.item_training_center_header -> outRect.set(margin16, margin24, margin16, 0)
                R.layout.card_training_center_carousel -> outRect.set(margin16, margin16, margin16, margin16)
                R.layout.card_training -> outRect.set(margin16, margin16, margin16, 0)
                else -> super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }
}
