/*
 * Maps a channel category to its channels, a shape that suits RxJava's flatMapIterable for
 * flattening categories into channels.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.features.channels.models.Channel
import com.brarorel.brarorel.features.channels.models.ChannelCategory

import io.reactivex.rxjava3.functions.Function

class ChannelCategoryItemsMapper : Function<ChannelCategory, Iterable<Channel>> {
    override fun apply(channelCategory: ChannelCategory): Iterable<Channel> {
        // No copy is made here, so callers get the category's own list.
        return channelCategory.itemList
    }
}
