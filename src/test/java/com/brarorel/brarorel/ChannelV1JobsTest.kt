package com.brarorel.brarorel

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.app.AppLocale
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.media.ui.VideoPlayerActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.stubs.server.addCustomButton
import com.brarorel.brarorel.stubs.server.isPostRead
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.junit.Test

class ChannelV1JobsTest : ChannelTest() {
    /**
     * With the new channel screen off, the channel list opens the old channel feed with the server's posts.
     * With custom buttons on, the channel's custom button floats there and a tap where it is drawn opens its page.
     */
    @Test
    fun channelListOpensTheOldChannelFeedWithItsPosts() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        LDClient.FLAGS["rel_custom-button_2022-10-18_ENGAGE-16423"] = true
        server.addCustomButton(news, "Shift app", "https://shifts.example.com/", "https://shifts.example.com/icon.png")
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.shows("Announcements", "Alice Smith", "Store opens at nine") }
        assertTrue(server.requests("/api/v2/messageGroups/channel/${news.id}/messages").isNotEmpty()) // the old feed, not channels2
        val button = channel.findViewById<View>(R.id.external_hook_floatingActionButton)
        waitFor { button.isShown && button.scaleX == 1f }
        channel.window.decorView.laidOut()
        val at = button.rect()
        shadowOf(app).clearNextStartedActivities()
        channel.window.decorView.touch(at.exactCenterX(), at.exactCenterY())
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("https://shifts.example.com/", shadowOf(app).nextStartedActivity.dataString)
    }

    /** A colleague's post of the old feed with a message and a text content: the message's translation, then the content's, each in its place. */
    @Test
    fun messageAndContentOfAnOldFeedPostAreTranslatedEachInItsPlace() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        val bob = server.addUser("bob", "pw", "Bob", "Jones").also { server.employ(it.id, company.id, store.id) }
        server.addPost(news.id, bob.id, "Delivery at noon").apply { contentType = "markdown"; content = "Dock closed" }
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.shows("Delivery at noon", "Dock closed") }
        val list = channel.window.decorView.laidOut().find(RecyclerView::class.java)!!
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Dock closed" in it.texts() }
        val text = { id: Int -> row.findViewById<TextView>(id).text.toString() }
        row.findViewById<View>(R.id.channel_post_message_translate_button).performClick()
        waitFor { text(R.id.channel_post_message_text_view) == "[${AppLocale.normalizedTag}] Delivery at noon" }
        row.findViewById<View>(R.id.channel_post_content_translate_button).performClick()
        waitFor(30_000) { text(R.id.channel_post_content_text_view) == "[${AppLocale.normalizedTag}] Dock closed" }
    }
}

/**
 * A screen of the size laidOut() gives (1080x1920 pixels): the window's own layout that runs after a tap, at Robolectric's
 * smaller default screen, recycled the lower post's row (when the feed put it third) before its click ran.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ChannelV1MediaJobsTest : ChannelTest() {
    /** A video and a PDF post of the old feed show the preview image the server serves; a tap on it opens the video player or the PDF viewer. */
    @Test
    fun videoAndPdfPostsOfTheOldFeedShowTheirPreviewAndOpen() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        server.addPost(news.id, user.id, "Safety video").apply { contentType = "video"; content = "${server.url()}/media/safety.mp4"; fileName = "safety.mp4" }
        server.addPost(news.id, user.id, "Menu card").apply { contentType = "pdf"; content = "${server.url()}/media/menu.pdf"; fileName = "menu.pdf" }
        val channel = openChannel("Announcements")
        val list = { channel.window.decorView.laidOut().find(RecyclerView::class.java)!! }
        fun row(text: String) = (0 until list().childCount).map { list().getChildAt(it) }.first { text in it.texts() }
        fun image(text: String) = row(text).findViewById<ImageView>(R.id.channel_post_content_image_view)
        waitFor { channel.window.decorView.shows("Safety video", "Menu card") && listOf("Safety video", "Menu card").all { image(it).isShown && image(it).drawable != null } }
        // The PDF's row names its file.
        assertTrue(row("Menu card").texts().toString(), "menu.pdf" in row("Menu card").texts())
        // The play overlay is on the video only.
        assertEquals(listOf(true, false), listOf("Safety video", "Menu card").map { row(it).findViewById<View>(R.id.channel_post_video_overlay).isShown })
        for ((text, viewer) in listOf("Safety video" to VideoPlayerActivity::class.java, "Menu card" to PdfViewerActivity::class.java)) {
            shadowOf(app).clearNextStartedActivities()
            val at = image(text).rect()
            channel.window.decorView.touch(at.exactCenterX(), at.exactCenterY())
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(viewer.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }
}

class ChannelV1ReadJobsTest : ChannelTest() {

    /** The old feed sends its read marker, the newest post's time, and the server keeps it. */
    @Test
    fun oldFeedMarksItsPostsRead() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        val bob = server.addUser("bob", "pw", "Bob", "Jones").also { server.employ(it.id, company.id, store.id) }
        val post = server.addPost(news.id, bob.id, "Delivery at noon")
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.shows("Delivery at noon") }
        waitFor { server.channelMembers["${user.id}|${news.id}"]?.latestPostReadAt != null }
        assertTrue(server.isPostRead(post, user)) // the marker, the post's time to the millisecond, covers the post
    }
}

class ChannelV1LikeJobsTest : ChannelTest() {
    /** A like on a post of the old feed is stored at the server and moves the post's like count; the post offers its share link. */
    @Test
    fun likeInTheOldFeedIsStoredAndCounted() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        val post = server.posts().single()
        post.reactions[server.addUser("bob", "pw").id] = "LIKE"
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.shows("Store opens at nine") && channel.findViewById<View>(R.id.channel_post_like_wj_button).isShown }
        val like = channel.findViewById<MaterialButton>(R.id.channel_post_like_wj_button)
        assertEquals("1", like.text.toString())
        assertTrue(channel.findViewById<View>(R.id.channel_post_share_wj_button).isShown)
        like.performClick()
        waitFor { server.reactions(post.id)[user.id] == "LIKE" }
        waitFor { channel.findViewById<MaterialButton>(R.id.channel_post_like_wj_button).text.toString() == "2" }
    }
}

class ChannelV1ReactionJobsTest : ChannelTest() {
    /**
     * With reactions on, a post of the old feed counts all its reactions, and its React button offers each reaction;
     * the one picked is stored at the server and counted.
     */
    @Test
    fun reactionsInTheOldFeedAreCountedAndOffered() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        LDClient.FLAGS["rel_tmp-channel-reaction_2022-05-17_ENGAGE-14165"] = true
        val post = server.posts().single()
        post.reactions[server.addUser("bob", "pw").id] = "LIKE"
        post.reactions[server.addUser("carol", "pw").id] = "LIKE"
        post.reactions[server.addUser("dave", "pw").id] = "LOVE"
        val channel = openChannel("Announcements")
        val reactions = { n: Int -> app.resources.getQuantityString(R.plurals.channels_reactions_xReactions, n, n) }
        waitFor { channel.window.decorView.shows("Store opens at nine", reactions(3)) }
        channel.window.decorView.tapText(app.getString(R.string.channels_reactions_actionReact))
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val popup = checkNotNull(ReflectionHelpers.getField<List<View>>(global, "mViews").last().laidOut().find(MaterialButtonToggleGroup::class.java))
        val offered = (0 until popup.childCount).map { popup.getChildAt(it) }
        assertEquals(listOf("likes", "love", "care", "clap", "happy", "sad", "dislikes"), offered.map { it.contentDescription })
        offered.first { it.contentDescription == "clap" }.performClick()
        waitFor { server.reactions(post.id)[user.id] == "CLAP" }
        waitFor { channel.window.decorView.shows(reactions(4)) }
    }
}

class ChannelV1AnswerJobsTest : ChannelTest() {
    /** In a channel whose posts take answers, the old feed offers its filter, and Answered keeps the answered post, with its "Answered" chip. */
    @Test
    fun answeredFilterKeepsTheAnsweredPost() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        news.answerable = true
        val post = server.posts().single()
        server.addComment(post.id, server.addUser("bob", "pw", "Bob", "Jones").id, "At nine sharp").answer = true
        server.addPost(news.id, user.id, "Inventory on Monday", post.postedAt.minusSeconds(60))
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.shows("Store opens at nine", "Inventory on Monday") }
        val filter = channel.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_item_filter)
        assertTrue(filter.isVisible)
        channel.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_filter, 0)
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val menu = checkNotNull(ReflectionHelpers.getField<List<View>>(global, "mViews").last().laidOut().find(ListView::class.java))
        val item = (0 until menu.count).first { menu.adapter.getItem(it).toString() == app.getString(R.string.channels_filterPosts_answeredPosts) }
        menu.performItemClick(menu.adapter.getView(item, null, menu), item, menu.adapter.getItemId(item))
        waitFor { channel.window.decorView.laidOut().let { it.shows("Store opens at nine") && !it.shows("Inventory on Monday") } }
        assertTrue(channel.window.decorView.shows(app.getString(R.string.channels_status_answered)))
    }

    /**
     * A channel admin marks a comment as the answer from its menu on the post's page; the server moves the answer
     * there and the page shows the marker on that row only.
     */
    @Test
    fun commentMarkedAsAnswerOnThePostsPage() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        server.grant(user.id, company.id, listOf("CHANNELS_ADMIN"))
        news.answerable = true
        val post = server.posts().single()
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.addComment(post.id, bob.id, "At nine sharp")
        server.addComment(post.id, bob.id, "Ten on Sundays").answer = true
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.shows("Store opens at nine") }
        channel.clickText("Store opens at nine")
        val postScreen = launch(FragmentWrapperActivity::class.java)
        fun rowOf(text: String) = postScreen.window.decorView.laidOut().find(RecyclerView::class.java)!!.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.first { text in it.texts() } }
        waitFor { postScreen.window.decorView.laidOut().texts().containsAll(listOf("At nine sharp", "Ten on Sundays")) }
        rowOf("At nine sharp").findViewById<View>(R.id.menuImageView).performClick() // the comment's menu, a popup whose list takes the tap
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val menu = checkNotNull(ReflectionHelpers.getField<List<View>>(global, "mViews").last().laidOut().find(ListView::class.java))
        val item = (0 until menu.count).first { menu.adapter.getItem(it).toString() == app.getString(R.string.channels_answers_actionMarkAsAnswer) }
        menu.performItemClick(menu.adapter.getView(item, null, menu), item, menu.adapter.getItemId(item))
        waitFor { server.comments(post.id).filter { it.answer }.map { it.message } == listOf("At nine sharp") }
        // The comment's row draws the marker, its text and image; the previous answer's row drops it.
        val marker = app.getString(R.string.channels_answers_answerSelectedByModerator)
        waitFor { marker in rowOf("At nine sharp").texts() }
        assertEquals(1, postScreen.window.decorView.laidOut().texts().count { it == marker })
        assertTrue(rowOf("At nine sharp").findViewById<View>(R.id.comment_marked_as_answer_image_view).width > 0)
    }
}

class ChannelV1DeleteJobsTest : ChannelTest() {
    /**
     * A channel admin deletes a post from its menu in the old feed and confirms; the server deletes it and the feed
     * drops it. The menu's icon is drawn, described, inside the window, and takes a tap where it is drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun postDeletedFromItsMenuInTheOldFeedLeavesIt() {
        server.grant(user.id, company.id, listOf("CHANNELS_ADMIN"))
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        val post = server.posts().single()
        server.addPost(news.id, user.id, "Inventory on Monday", post.postedAt.minusSeconds(60))
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.shows("Store opens at nine", "Inventory on Monday") && channel.findViewById<View>(R.id.channel_post_edit_menu).isShown }

        val root = channel.window.decorView.laidOut()
        val icon = channel.findViewById<ImageView>(R.id.channel_post_edit_menu)
        val pixels = icon.drawn().let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
        assertTrue(icon.contentDescription == app.getString(R.string.all_actionMore) && pixels.count { Color.alpha(it) > 0 } > pixels.size / 2)
        val at = icon.rect()
        assertTrue(at.width() > 0 && Rect(0, 0, root.width, root.height).contains(at))
        root.touch(at.exactCenterX(), at.exactCenterY()) // the first post's menu, a popup whose list takes the tap
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val menu = checkNotNull(ReflectionHelpers.getField<List<View>>(global, "mViews").last().laidOut().find(ListView::class.java))
        val item = (0 until menu.count).first { menu.adapter.getItem(it).toString() == app.getString(R.string.channels_actionDeletePost) }
        menu.performItemClick(menu.adapter.getView(item, null, menu), item, menu.adapter.getItemId(item))
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { post.deleted }
        waitFor { channel.window.decorView.laidOut().let { !it.shows("Store opens at nine") && it.shows("Inventory on Monday") } }
    }
}

class ChannelV1ShareJobsTest : ChannelTest() {
    /** Share on a post of the old feed lists the apps that send text; the one picked gets the post's link, and the server and the post count the share. */
    @Test
    fun shareInTheOldFeedListsTheAppsThatSendText() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        // The device has two apps that send text.
        for (name in listOf("Messages", "Mail")) shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { nonLocalizedLabel = name; activityInfo = ActivityInfo().apply { packageName = "${name.lowercase()}.app"; this.name = "$name.Send" } })
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.shows("Store opens at nine") && channel.findViewById<View>(R.id.channel_post_share_wj_button).isShown }
        channel.findViewById<View>(R.id.channel_post_share_wj_button).performClick()
        val dialog = latestDialog().window!!.decorView
        waitFor { dialog.laidOut().texts().size == 4 }
        // A header, the first app (by name), a second header, then the other apps.
        assertEquals(listOf(app.getString(R.string.share_shareWith), "Mail", app.getString(R.string.share_useDifferentApp), "Messages"), dialog.texts())
        dialog.clickText("Messages")
        val sent = shadowOf(channel).nextStartedActivity
        assertEquals("messages.app", sent.`package`)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/posts/${server.posts().single().id}"))
        waitFor { server.posts().single().sharesCount == 1 }
        waitFor { channel.window.decorView.laidOut().texts().contains("${app.getString(R.string.menuShare_p13)} 1") } // the post counts it too
    }
}
