package com.brarorel.brarorel

import android.view.View
import android.widget.EditText
import com.brarorel.brarorel.features.channels.ChannelPostFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelV1CommentJobsTest : ChannelTest() {
    /** Job 37: a comment written on a post of the old channel feed is stored at the server and listed when the post is opened again. */
    @Test
    fun commentWrittenOnAnOldFeedPostIsStoredAndListed() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        val post = server.posts().single()
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.shows("Store opens at nine") }

        channel.clickText("Store opens at nine")
        val postScreen = launch(FragmentWrapperActivity::class.java)
        waitFor { postScreen.supportFragmentManager.fragments.any { it is ChannelPostFragment } && postScreen.window.decorView.laidOut().texts().contains("Store opens at nine") }
        postScreen.findViewById<EditText>(R.id.channel_post_edit_text).setText("See you there")
        postScreen.findViewById<View>(R.id.channel_post_send_button).performClick()
        waitFor { server.comments(post.id).isNotEmpty() }
        assertEquals(listOf("See you there" to user.id), server.comments(post.id).map { it.message to it.authorId })

        channel.clickText("Store opens at nine") // opened again: the comments come from the server
        val reopened = launch(FragmentWrapperActivity::class.java)
        waitFor { reopened.window.decorView.laidOut().texts().contains("See you there") }
    }
}
