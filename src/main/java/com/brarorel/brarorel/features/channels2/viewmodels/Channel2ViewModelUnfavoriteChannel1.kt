/*
 * Suspending request that unfavorites the view model's channel, sending the current location
 * headers and the member's mute flag.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import kotlinx.coroutines.rx3.await

class Channel2ViewModelUnfavoriteChannel1(private val viewModel: Channel2ViewModel) {

    suspend operator fun invoke() {
        // If there is no channel state or member info, muted is sent as false.
        viewModel.channel2Repository.unfavoriteChannel(
            channelId = viewModel.channelId,
            headers = viewModel.currentLocationHeaders,
            muted = viewModel.currentChannelState?.memberInfo?.muted ?: false
        ).await()
    }
}
