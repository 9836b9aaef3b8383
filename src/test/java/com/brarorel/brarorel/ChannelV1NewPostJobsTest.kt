package com.brarorel.brarorel

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.brarorel.brarorel.features.channels.ChannelPostEditFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ChannelV1NewPostJobsTest : ChannelTest() {
    /**
     * Job 37: a channel admin writes a new post in the old feed; the server stores it and the feed lists it. Job 32: the
     * new-post button shows its icon and label, and a tap where it is drawn opens the editor.
     */
    @Test
    fun newPostWrittenInTheOldFeedIsStoredAndListed() {
        server.grant(user.id, company.id, listOf("CHANNELS_ADMIN"))
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        val channel = openChannel("Announcements")
        val fab = channel.findViewById<ImageView>(R.id.channel_floatingActionButton)
        waitFor { channel.window.decorView.shows("Store opens at nine") && fab.isShown && fab.scaleX == 1f }
        assertTrue(fab.drawable != null && fab.contentDescription?.toString() == app.getString(R.string.channel_post_actionCreateNewPost))

        val root = channel.window.decorView.laidOut()
        val at = IntArray(2).also { fab.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, at[0] + fab.width / 2f, at[1] + fab.height / 2f, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        val editor = launch(FragmentWrapperActivity::class.java)
        waitFor { editor.supportFragmentManager.fragments.any { it is ChannelPostEditFragment } }
        editor.findViewById<EditText>(R.id.channelPostEdit_editText).setText("Inventory count on Friday")
        editor.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_send, 0)
        waitFor { server.posts().any { it.message == "Inventory count on Friday" } }
        assertEquals(news.id to user.id, server.posts().single { it.message == "Inventory count on Friday" }.let { it.channelId to it.authorId })

        waitFor { editor.isFinishing }
        shadowOf(channel).receiveResult(editor.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        waitFor { channel.window.decorView.shows("Inventory count on Friday") }
    }
}
