package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

/**
 * Holds no state, so one instance serves every selection. The content is ignored.
 */
object ChannelSelectedShowLocationPermissionDialog : (Channel2ListContent) -> Channel2ListSideEffect {

    override fun invoke(content: Channel2ListContent) = Channel2ListSideEffect.ShowLocationPermissionDialog
}
