package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel

class ChannelSelectedOpenChannelGranted(
    private val item: Channel2ChannelUiModel
) : (Channel2ListContent) -> Channel2ListSideEffect {
    /**
     * Headers are always null here, and the channel is always flagged as geolocation-required.
     */
    override fun invoke(content: Channel2ListContent) = Channel2ListSideEffect.OpenChannel(
        channelUiModel = item,
        geolocationHeaders = null,
        isGeolocationRequiredChannel = true
    )
}
