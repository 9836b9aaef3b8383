/*
 * A reducer that copies the given ids into the content's selected search channels and turns a null
 * list into an empty one.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

class ApplySelectedSearchChannelIdsUpdate(private val channelIds: ArrayList<String>?) : (Channel2ListContent) -> Channel2ListContent {
    override fun invoke(current: Channel2ListContent) =
        current.copy(selectedSearchChannelIds = channelIds?.toList() ?: listOf())
}
