package com.brarorel.brarorel

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.brarorel.brarorel.features.channels.ChannelPostFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

class ChannelV1CommentJobsTest : ChannelTest() {
    /** A comment written on a post of the old channel feed is stored at the server and listed when the post is opened again. */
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

    /** The author edits a comment of an old feed post from its menu; the server keeps the new text and the post lists its comments again, with it. */
    @Test
    fun commentEditedOnAnOldFeedPostIsStoredAndListed() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        val comment = server.addComment(server.posts().single().id, user.id, "See you there")
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.shows("Store opens at nine") }
        channel.clickText("Store opens at nine")
        val postScreen = launch(FragmentWrapperActivity::class.java)
        waitFor { postScreen.window.decorView.laidOut().texts().contains("See you there") }
        postScreen.findViewById<View>(R.id.menuImageView).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menuCommentEdit))
        val requests = generateSequence { shadowOf(postScreen).nextStartedActivityForResult }.map { it.requestCode }.toList()
        val edit = launch(FragmentWrapperActivity::class.java)
        edit.findViewById<EditText>(R.id.editText).setText("See you at ten")
        edit.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_send, 0)
        // The editor's result goes to the launcher that started it (the one of those started this screen holds).
        assertTrue(requests.any { postScreen.activityResultRegistry.dispatchResult(it, shadowOf(edit).resultCode, shadowOf(edit).resultIntent) })
        waitFor { comment.message == "See you at ten" }
        waitFor { postScreen.window.decorView.laidOut().texts().let { "See you at ten" in it && "Store opens at nine" in it } }
    }
}
