/*
 * Suspending request that unmutes the view model's channel, sending the current location headers
 * and the member's favourite flag.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import kotlinx.coroutines.rx3.await

class Channel2ViewModelUnmuteChannel1(private val viewModel: Channel2ViewModel) {

    suspend operator fun invoke() {
        // If there is no channel state or member info, favourite is sent as false.
        viewModel.channel2Repository.unmuteChannel(
            channelId = viewModel.channelId,
            headers = viewModel.currentLocationHeaders,
            favourite = viewModel.currentChannelState?.memberInfo?.favourite ?: false
        ).await()
    }
}
