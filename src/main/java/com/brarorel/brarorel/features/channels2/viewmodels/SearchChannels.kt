/*
 * Content reducer that replaces the paged channels with a flow filtered by the captured query,
 * using the view model's current publishable-only setting.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ChannelsSelectorContent

class SearchChannels(
    private val viewModel: ChannelsSelectorViewModel,
    private val query: String,
) : (ChannelsSelectorContent) -> ChannelsSelectorContent {
    override fun invoke(p1: ChannelsSelectorContent): ChannelsSelectorContent {
        return p1.copy(pagedChannels = viewModel.paginateChannels(query))

    }

}
