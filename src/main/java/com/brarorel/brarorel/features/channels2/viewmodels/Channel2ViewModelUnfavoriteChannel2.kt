/*
 * Success callback for unfavoriting that applies the unfavorite update to the current channel
 * state.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

class Channel2ViewModelUnfavoriteChannel2(private val viewModel: Channel2ViewModel) : (Unit) -> Unit {

    override fun invoke(unused: Unit) {
        // Without a current channel state nothing is updated.
        viewModel.currentChannelState?.let { channelState ->
            viewModel.updateContent(onUnfavoriteSuccess(channelState, viewModel))
        }
    }
}
