package com.brarorel.brarorel.features.channels

import android.view.View
import com.brarorel.brarorel.features.channels.models.ChannelMessage

/**
 * Dislike button of a post row. The event is built before the toggle, so it sees the post as it
 * was before this click; the row is updated at once, without waiting for the API call.
 */
class DislikeClickListener(private val channelFragment: ChannelFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val channelMessage = view.tag as ChannelMessage
        channelFragment.mAnalytics.trackEvents(ChannelEvents.generateEventsOnDislike(channelMessage, channelFragment.title))
        channelMessage.toggleIsDisliked()
        // false marks a dislike call. The message passed here is already toggled.
        ChannelPostHelper.sendLikedApiCall(channelFragment.mApiManager, channelFragment.mUiApiRequestHelper, channelMessage, false)
        channelFragment.mRecyclerViewAdapter.updateItem(channelMessage)
        channelFragment.notifyChannelMessageUpdated(channelMessage)
    }
}
