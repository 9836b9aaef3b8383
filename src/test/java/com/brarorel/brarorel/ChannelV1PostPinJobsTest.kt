/*
 * Drives a pin, a close and a reopen of a channel post from the old channel feed's post screen
 * under Robolectric. After each step it checks both the stub server's post record and the post
 * screen's toolbar menu. Each screen the app starts is picked up with launch. The pin screen's
 * result is handed back to the post screen by hand.
 */
package com.brarorel.brarorel

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.brarorel.brarorel.features.channels.ChannelPostFragment
import com.brarorel.brarorel.features.channels.EditPinPostFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ChannelV1PostPinJobsTest : ChannelTest() {
    /**
     * A channel admin pins a post from the old feed's post screen; the server pins it and the post screen's menu then
     * offers unpin. Close post closes it at the server (the screen says it is closed, the menu offers Reopen), Reopen opens it.
     */
    @Test
    fun postPinnedThenClosedAndReopenedFromThePostScreen() {
        // Granted before any screen opens, so the channel and post screens load with the user
        // already an admin of the company.
        server.grant(user.id, company.id, listOf("CHANNELS_ADMIN"))
        // With this flag off the app stays on the old (v1) channel feed that this test drives.
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        // The stub server holds exactly one post here, and single() fails otherwise; this object
        // is read later for the server-side pinned and locked state.
        val post = server.posts().single()
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.shows("Store opens at nine") }

        channel.clickText("Store opens at nine")
        val postScreen = launch(FragmentWrapperActivity::class.java)
        // A lambda rather than a value, so each call looks the fragment up anew.
        val fragment = { postScreen.supportFragmentManager.fragments.filterIsInstance<ChannelPostFragment>().single() }
        // Calling fragment() before the post fragment is attached would throw from single(), so
        // its presence is checked first; mChannel being set means the channel has loaded.
        waitFor { postScreen.supportFragmentManager.fragments.any { it is ChannelPostFragment } && fragment().mChannel != null }
        val menu = postScreen.findViewById<Toolbar>(R.id.toolbar).menu
        waitFor { menu.findItem(R.id.menu_item_pin)?.isVisible == true }
        menu.performIdentifierAction(R.id.menu_item_pin, 0)

        // Pin opens a second FragmentWrapperActivity that holds the pin editor.
        val pin = launch(FragmentWrapperActivity::class.java)
        waitFor { pin.supportFragmentManager.fragments.any { it is EditPinPostFragment } }
        pin.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_save, 0)
        waitFor { pin.isFinishing }
        // Robolectric does not deliver the finished pin screen's result by itself; this passes its
        // result code and data to the post screen.
        shadowOf(postScreen).receiveResult(pin.intent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        waitFor { post.pinned }
        // Saving without choosing an expiry leaves the pin without one.
        assertEquals(null, post.pinExpiresAt)
        waitFor { menu.findItem(R.id.menu_item_unpin).isVisible && !menu.findItem(R.id.menu_item_pin).isVisible }
        menu.performIdentifierAction(R.id.menu_item_close, 0)
        // The close is confirmed three ways: locked at the server, Reopen offered, and the closed
        // callout shown.
        waitFor { post.locked && menu.findItem(R.id.menu_item_reopen).isVisible && postScreen.findViewById<View>(R.id.channel_post_closed_callout_view).isShown }
        menu.performIdentifierAction(R.id.menu_item_reopen, 0)
        waitFor { !post.locked && menu.findItem(R.id.menu_item_close).isVisible }
    }
}
