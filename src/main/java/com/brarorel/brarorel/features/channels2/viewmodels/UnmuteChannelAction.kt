/*
 * Unmutes the current channel by logging a mute-off event with its id and name, then running
 * UnmuteChannelBlock with loading shown and matching result handlers.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.analytics.Events

class UnmuteChannelAction(private val viewModel: Channel2ViewModel) : () -> Unit {
    override fun invoke() {
        val channelId = viewModel.channelId
        val event = Events.channelMuteOff(channelId, viewModel.channelName)
        // The event is tracked before the request starts, so it is logged even if unmuting fails.
        viewModel.analytics.trackEvent(event)

        viewModel.execute(
                block = UnmuteChannelBlock(viewModel),
                showLoading = true,
                onSuccess = UnmuteChannelOnSuccess(viewModel),
                onError = UnmuteChannelOnError(viewModel)
        )
    }
}
