package com.brarorel.brarorel.features.channels

import android.content.Context
import android.graphics.drawable.Drawable
import com.brarorel.brarorel.core.views.DividerItemDecoration

/**
 * Draws the default divider only between two consecutive items of view type 0.
 */
class ChannelPostDividerItemDecoration(context: Context?, orientation: Int) : DividerItemDecoration(context, orientation) {

    /**
     * Returns the drawable to use as the divider. This needs the position, item type, and the item type of the next item in the recyclerview.
     *
     * @param position     the adapter position of an item in the recyclerview
     * @param itemType     the item type of the item
     * @param nextItemType the item type of the item right after
     * @return the drawable for the divider to use
     */
    override fun getDrawable(position: Int, itemType: Int, nextItemType: Int): Drawable? {
        // Returning null means no divider. A divider appears only between two consecutive items of
        // type 0, never next to any other type.
        return if (itemType == 0 && nextItemType == 0) {
            mDefaultDrawable
        } else null
    }
}
