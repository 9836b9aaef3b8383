/*
 * Maps a RecyclerView position to the ChannelMessage shown there, or to null. The recycler's
 * adapter is a ConcatAdapter in which a pinned post adapter may occupy the first row, so positions
 * shift by one while that adapter has items.
 */
package com.brarorel.brarorel.features.channels

import androidx.recyclerview.widget.ConcatAdapter
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.features.channels.models.ChannelMessage

class ChannelPostAtPosition(@JvmField
                             val fragment: ChannelFragment) : Function1<Int, ChannelMessage?> {
    override fun invoke(position: Int): ChannelMessage? {
        val concatAdapter = fragment.mRecyclerView.adapter as ConcatAdapter
        val indexOf = concatAdapter.adapters.indexOf(fragment.mRecyclerViewAdapter)
        var channelMessage: ChannelMessage? = null
        // The first row belongs to the pinned post adapter while it has items
        if (position != 0 || fragment.mRecyclerViewPinnedPostAdapter.itemCount <= 0) {
            // For example, with one pinned post, position 3 reads item 2 of the post adapter. With
            // no pinned post, it reads item 3.
            val position1 = if (fragment.mRecyclerViewPinnedPostAdapter.itemCount > 0) position - 1 else position
            // Rows whose item is not a ChannelMessage yield null.
            val item: IdentifiableLegacy<*>? = (concatAdapter.adapters[indexOf] as ChannelFragment.ChannelPostAdapter).getItem(position1)
            if (item is ChannelMessage) {
                channelMessage = item
            }
        }
        return channelMessage
    }
}
