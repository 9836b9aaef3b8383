package com.brarorel.brarorel

import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertTrue
import org.junit.Test

class ChannelV1JobsTest : ChannelTest() {
    /** Job 37: with the new channel screen off, the channel list opens the old channel feed with the server's posts. */
    @Test
    fun channelListOpensTheOldChannelFeedWithItsPosts() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.shows("Announcements", "Alice Smith", "Store opens at nine") }
        assertTrue(server.requests("/api/v2/messageGroups/channel/${news.id}/messages").isNotEmpty()) // the old feed, not channels2
    }
}
