/*
 * A reducer that marks more channels as loading; it only sets the flag to true and never clears
 * it.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

object GetFavoritedChannelsUpdate : (Channel2ListContent) -> Channel2ListContent {
    override fun invoke(current: Channel2ListContent) =
        current.copy(loadingMoreChannels = true)
}
