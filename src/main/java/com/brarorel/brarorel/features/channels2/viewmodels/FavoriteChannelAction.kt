/*
 * Favorites the current channel by logging a favorite-on event with its id and name, then running
 * FavoriteChannelBlock with loading shown and matching result handlers.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.analytics.Events

class FavoriteChannelAction(private val viewModel: Channel2ViewModel) : () -> Unit {
    override fun invoke() {
        val channelId = viewModel.channelId
        val event = Events.channelFavoriteOn(channelId, viewModel.channelName)
        // The event is tracked before the request starts, so it is logged even if favoriting
        // fails.
        viewModel.analytics.trackEvent(event)

        viewModel.execute(
                block = FavoriteChannelBlock(viewModel),
                showLoading = true,
                onSuccess = FavoriteChannelOnSuccess(viewModel),
                onError = FavoriteChannelOnError(viewModel)
        )
    }
}
