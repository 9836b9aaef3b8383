/*
 * Checks that a channel admin can pin a post from the old feed. The test opens the post's popup
 * menu and picks Pin, then saves on the pin editor without an expiry. It passes the editor's
 * result back to the channel screen by hand, then checks the post at the server and the feed's
 * pinned label. Each step needs the screen the step before it opened.
 */
package com.brarorel.brarorel

import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import com.brarorel.brarorel.features.channels.EditPinPostFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

class ChannelV1PinJobsTest : ChannelTest() {
    /** A channel admin pins a post from its menu in the old feed and saves without expiry; the server pins it and the feed shows it pinned. */
    @Test
    fun postPinnedFromItsMenuInTheOldFeedIsPinnedAtServer() {
        // The grant must come before the channel opens, because only the admin's feed shows the
        // post's edit menu that the test waits for below.
        server.grant(user.id, company.id, listOf("CHANNELS_ADMIN"))
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        val post = server.posts().single()
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.shows("Store opens at nine") && channel.findViewById<View>(R.id.channel_post_edit_menu).isShown }

        channel.findViewById<View>(R.id.channel_post_edit_menu).performClick() // the post's menu: a popup window whose list takes the tap
        // The popup is a window of its own, outside the activity's views, so the test reaches it
        // through the window manager's list of root views; the last root view is the newest
        // window.
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val menu = checkNotNull(ReflectionHelpers.getField<List<View>>(global, "mViews").last().laidOut().find(ListView::class.java))
        val item = (0 until menu.count).first { menu.adapter.getItem(it).toString() == app.getString(R.string.channels_actionPinPost) }
        // This clicks the row through the list's own item-click path, using the adapter's view and
        // id for the Pin entry, as a tap on it would.
        menu.performItemClick(menu.adapter.getView(item, null, menu), item, menu.adapter.getItemId(item))

        val pin = launch(FragmentWrapperActivity::class.java)
        waitFor { pin.supportFragmentManager.fragments.any { it is EditPinPostFragment } }
        pin.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_save, 0)
        waitFor { pin.isFinishing }
        // The pin screen's result code and intent are handed to the channel screen here; the feed
        // reacts to that result only after this call.
        shadowOf(channel).receiveResult(pin.intent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        waitFor { post.pinned }
        // A null expiry means the pin was saved with no end time.
        assertEquals(null, post.pinExpiresAt)
        waitFor { channel.window.decorView.shows(app.getString(R.string.dashboard_pinnedPost)) }
    }
}
