package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel

class ChannelSelectedOpenChannel(
    private val item: Channel2ChannelUiModel,
    private val viewModel: Channel2ListViewModel
) : (Channel2ListContent) -> Channel2ListSideEffect {
    /**
     * Location headers are sent only for off-site-restricted channels. A channel missing from
     * geolocationRequiredChannels counts as not geolocation-required.
     */
    override fun invoke(content: Channel2ListContent) =
        Channel2ListSideEffect.OpenChannel(
            channelUiModel = item,
            geolocationHeaders = if (item.offSiteRestricted) viewModel.location else null,
            isGeolocationRequiredChannel = viewModel.geolocationRequiredChannels[item.id] ?: false
        )
}
