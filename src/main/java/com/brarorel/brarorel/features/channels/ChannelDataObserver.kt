package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.features.channels.models.Channel

class ChannelDataObserver(@JvmField
                              val fragment: ChannelFragment) : Function1<Channel?, Unit> {
    override fun invoke(channel: Channel?): Unit {
        val channelFragment = fragment
        // Records a channel screen view with the loaded channel's title (the fragment only posts
        // non-null channels); the two null arguments
        // stay unset.
        channelFragment.mAnalytics.trackEvent(Events.navigationScreenView_channel(ScreenName.CHANNEL.name, null, channelFragment.channelId, channel!!.title, null))
    }
}
