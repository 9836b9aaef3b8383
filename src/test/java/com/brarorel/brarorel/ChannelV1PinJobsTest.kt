package com.brarorel.brarorel

import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.channels.ChannelPostViewHolder
import com.brarorel.brarorel.features.channels.EditPinPostFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.TimeZone

class ChannelV1PinJobsTest : ChannelTest() {
    /** A channel admin pins a post from its menu in the old feed and saves without expiry; the server pins it and the feed shows it pinned. */
    @Test
    fun postPinnedFromItsMenuInTheOldFeedIsPinnedAtServer() {
        server.grant(user.id, company.id, listOf("CHANNELS_ADMIN"))
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        val post = server.posts().single()
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.shows("Store opens at nine") && channel.findViewById<View>(R.id.channel_post_edit_menu).isShown }

        channel.findViewById<View>(R.id.channel_post_edit_menu).performClick() // the post's menu: a popup window whose list takes the tap
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val menu = checkNotNull(ReflectionHelpers.getField<List<View>>(global, "mViews").last().laidOut().find(ListView::class.java))
        val item = (0 until menu.count).first { menu.adapter.getItem(it).toString() == app.getString(R.string.channels_actionPinPost) }
        menu.performItemClick(menu.adapter.getView(item, null, menu), item, menu.adapter.getItemId(item))

        val pin = launch(FragmentWrapperActivity::class.java)
        waitFor { pin.supportFragmentManager.fragments.any { it is EditPinPostFragment } }
        pin.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_save, 0)
        waitFor { pin.isFinishing }
        shadowOf(channel).receiveResult(pin.intent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        waitFor { post.pinned }
        assertEquals(null, post.pinExpiresAt)
        waitFor { channel.window.decorView.shows(app.getString(R.string.dashboard_pinnedPost)) }
    }

    /**
     * A channel admin whose store keeps another zone than the phone opens the pin of a post that expires and saves it
     * unchanged: the editor shows the expiry in the store's zone, the zone it saves in, so the pin keeps its expiry.
     */
    @Test
    fun pinWithExpiryOpenedAndSavedUnchangedKeepsItsExpiry() {
        server.grant(user.id, company.id, listOf("CHANNELS_ADMIN"))
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        store.timeZoneId = "America/New_York"
        val expiry = Instant.now().plus(Duration.ofDays(3)).truncatedTo(ChronoUnit.MINUTES)
        val post = server.posts().single().apply { pinned = true; pinExpiresAt = expiry }
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.shows("Store opens at nine") && channel.findViewById<View>(R.id.channel_post_edit_menu).isShown }
        // The post's menu offers Edit pin once its row has the channel with the pin.
        val postMenu = channel.findViewById<View>(R.id.channel_post_edit_menu)
        val row = generateSequence(postMenu.parent) { it.parent }.filterIsInstance<RecyclerView>().first().findContainingViewHolder(postMenu) as ChannelPostViewHolder
        waitFor { row.mChannel?.pinnedPost != null }

        postMenu.performClick()
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val menu = checkNotNull(ReflectionHelpers.getField<List<View>>(global, "mViews").last().laidOut().find(ListView::class.java))
        val item = (0 until menu.count).first { menu.adapter.getItem(it).toString() == app.getString(R.string.all_actionEditPin) }
        menu.performItemClick(menu.adapter.getView(item, null, menu), item, menu.adapter.getItemId(item))

        val pin = launch(FragmentWrapperActivity::class.java)
        waitFor { pin.supportFragmentManager.fragments.any { it is EditPinPostFragment } }
        val editor = pin.supportFragmentManager.fragments.filterIsInstance<EditPinPostFragment>().single()
        val atStore = expiry.atZone(ZoneId.of("America/New_York"))
        waitFor { editor.viewModel.expiryDate == atStore.toLocalDate() && editor.viewModel.expiryTime == atStore.toLocalTime() }
        pin.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_save, 0)
        waitFor { pin.isFinishing }
        assertEquals(expiry, post.pinExpiresAt)
    }
}
