/*
 * Success callback for sending a post: it tracks an analytics event, applies two content updates
 * and then forces a channel refresh.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.analytics.Events

class Channel2ViewModelSendPost2(private val viewModel: Channel2ViewModel) : (Unit) -> Unit {

    override fun invoke(unused: Unit) {
        viewModel.analytics.trackEvent(Events.channelPostCreate(viewModel.channelId, viewModel.channelName))
        // The success update is applied before clearCurrentPostContent.
        viewModel.updateContent(onCreatePostSuccess)
        viewModel.updateContent(clearCurrentPostContent)
        viewModel.fetchChannel(forceRefresh = true)
    }
}
