/*
 * A reducer that leaves search by switching the content state back to displaying the channel list,
 * keeping every other field, search results included.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ContentState

object ExitSearchStateUpdate : (Channel2ListContent) -> Channel2ListContent {
    override fun invoke(current: Channel2ListContent) =
        current.copy(contentState = ContentState.DISPLAYING_CHANNEL_LIST)
}
