/*
 * Sends a lock request for one channel message. On success it sets the message's isLocked flag and
 * redraws its row in the fragment's adapter. Failures are ignored here.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.api.legacy.UiApiRequestShowDeprecatedDialog
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.channels.models.ChannelMessage

class ChannelFragmentLockRequest(
    private val channelFragment: ChannelFragment,
    private val channelMessage: ChannelMessage
) : UiApiRequestShowDeprecatedDialog<Void>() {

    override fun apiCall(responseHandler: UiApiResponseHandler) {
        // true asks the server to lock the message.
        channelFragment.mApiManager.mChannelsApiFacade.updateLockedStatus(responseHandler, channelMessage, true)
    }

    override fun onSuccess(response: Void?) {
        // The local flag changes only after the server call succeeds, so the row never shows a
        // lock that failed.
        channelMessage.isLocked = true
        (channelFragment.mRecyclerViewAdapter as ChannelFragment.ChannelPostAdapter).updateItem(channelMessage)
    }

    /**
     * Left empty, so a failed lock leaves the message and its row unchanged.
     */
    override fun onFailure(e: Throwable) {
    }
}
