/*
 * Click handler that reports the captured channel to the fragment's view model as the selected
 * channel when invoked.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel

class Channel1(
    private val fragment: Channel2ListFragment,
    private val item: Channel2ChannelUiModel
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.onChannelSelected(item)
    }
}
