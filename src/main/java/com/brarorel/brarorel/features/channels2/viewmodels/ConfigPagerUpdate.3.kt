/*
 * Content reducer that swaps in a fresh, unfiltered paged channel list from the view model and
 * leaves the rest of the selector content unchanged.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ChannelsSelectorContent

class ChannelsSelectorConfigPagerUpdate(
    private val viewModel: ChannelsSelectorViewModel,
) : (ChannelsSelectorContent) -> ChannelsSelectorContent {
    override fun invoke(p1: ChannelsSelectorContent): ChannelsSelectorContent {
        return p1.copy(pagedChannels = viewModel.paginateChannels(null))
    }
}
