package com.brarorel.brarorel.features.channels

import android.view.View
import com.brarorel.brarorel.features.channels.models.ChannelMessage

/**
 * React button of a channel post row. The tapped view's tag holds the row's ChannelMessage.
 */
class ReactClickListener(private val channelFragment: ChannelFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val channelMessage = view.tag as ChannelMessage
        // With no current reaction the menu opens; otherwise the selected reaction is tracked,
        // turned off with false, and the item is redrawn and reported as changed.
        val currentAction = channelMessage.currentSelectedAction
        if (currentAction == null) {
            channelFragment.mReactionResponse = ChannelReactionsUtils.showReactionsMenu(view, channelFragment, channelMessage)
        } else {
            channelFragment.mAnalytics.trackEvent(ChannelEvents.reactionOff(channelMessage, channelFragment.title, currentAction))
            ChannelPostHelper.toggleReactStatus(channelFragment.mApiManager, channelFragment.mUiApiRequestHelper, channelMessage, currentAction, false)
            channelFragment.mRecyclerViewAdapter.updateItem(channelMessage)
            channelFragment.notifyChannelMessageUpdated(channelMessage)
        }
    }
}
