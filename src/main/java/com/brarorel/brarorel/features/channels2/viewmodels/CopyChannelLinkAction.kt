/*
 * Copies a link to the current channel through the view model's link handler, using the channel
 * link type.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.CopyLinkType

class CopyChannelLinkAction(private val viewModel: Channel2ViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleCopyLink(CopyLinkType.CHANNEL, viewModel.channelId, "")
    }
}
