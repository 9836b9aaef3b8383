/*
 * Success callback for unmuting that applies the unmute update to the current channel state.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

class Channel2ViewModelUnmuteChannel2(private val viewModel: Channel2ViewModel) : (Unit) -> Unit {

    override fun invoke(unused: Unit) {
        // Without a current channel state nothing is updated.
        viewModel.currentChannelState?.let { channelState ->
            viewModel.updateContent(onUnmuteSuccess(channelState, viewModel))
        }
    }
}
