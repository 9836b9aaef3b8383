package com.brarorel.brarorel.features.channels

import android.view.View
import com.brarorel.brarorel.core.app.store.InAppReviewManager
import com.brarorel.brarorel.features.channels.models.ChannelAction
import com.brarorel.brarorel.features.channels.models.ChannelMessage

/**
 * Like button of a post row. The event is tracked before the toggle; only a click that leaves the
 * post liked counts as a reaction for the review prompt.
 */
class LikeClickListener(private val channelFragment: ChannelFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val channelMessage = view.tag as ChannelMessage
        channelFragment.mAnalytics.trackEvents(ChannelEvents.generateEventsOnLike(channelMessage, channelFragment.title))
        channelMessage.toggleIsLiked()
        // true marks a like call. The message passed here is already toggled.
        ChannelPostHelper.sendLikedApiCall(channelFragment.mApiManager, channelFragment.mUiApiRequestHelper, channelMessage, true)
        if (channelMessage.isLiked) {
            InAppReviewManager.onChannelPostReacted(channelFragment.requireActivity(), ChannelAction.LIKE)
        }
        channelFragment.mRecyclerViewAdapter.updateItem(channelMessage)
        channelFragment.notifyChannelMessageUpdated(channelMessage)
    }
}
