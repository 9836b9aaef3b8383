/*
 * Mutes the current channel by logging a mute-on event with its id and name, then running
 * MuteChannelBlock with loading shown and matching result handlers.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.analytics.Events

class MuteChannelAction(private val viewModel: Channel2ViewModel) : () -> Unit {
    override fun invoke() {
        val channelId = viewModel.channelId
        val event = Events.channelMuteOn(channelId, viewModel.channelName)
        // The event is tracked before the request starts, so it is logged even if muting fails.
        viewModel.analytics.trackEvent(event)

        viewModel.execute(
                block = MuteChannelBlock(viewModel),
                showLoading = true,
                onSuccess = MuteChannelOnSuccess(viewModel),
                onError = MuteChannelOnError(viewModel)
        )
    }
}
