package com.brarorel.brarorel

import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.os.Parcel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.brarorel.brarorel.core.ui.markdown.mentions.MentionData
import com.brarorel.brarorel.core.ui.markdown.mentions.MentionPopupDialogFragment
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerFragment
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.stubs.server.StandInChannel
import com.brarorel.brarorel.stubs.server.addCustomButton
import com.brarorel.brarorel.stubs.server.addFile
import com.brarorel.brarorel.stubs.server.downloadUrl
import com.brarorel.brarorel.stubs.server.isPostRead
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.URI
import sun.misc.Unsafe

/** The channels (features/channels2) from the drawer: the channel list, a channel's posts, a post's comments; one class a test
 *  (a Compose screen left working at a test's end can stall the next one in the same process). */
abstract class ChannelTest : AuthTest() {
    protected lateinit var news: StandInChannel

    companion object {
        /*
         * The old feed's read marker and comment edit are Volley PATCHes through HttpURLConnection: Android's takes PATCH, the
         * JVM's (in its place under Robolectric) refuses it. Its list of methods gets PATCH in place of TRACE, as in
         * TrainingDetailJobsTest.
         */
        init {
            val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
            val field = HttpURLConnection::class.java.getDeclaredField("methods")
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val methods = unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field)) as Array<String>
            if ("PATCH" !in methods) methods[methods.indexOf("TRACE")] = "PATCH"
        }
    }

    @Before
    fun channels() {
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = true // the new channel screen
        val category = server.addChannelCategory(company.id, "Store news")
        news = server.addChannel(category, "Announcements")
        server.addChannel(category, "Staff room")
        server.addPost(news.id, user.id, "Store opens at nine")
    }

    @After
    fun clearFlags() = LDClient.FLAGS.clear()

    protected fun MainActivity.current(): Fragment = supportFragmentManager.fragments.single().childFragmentManager.fragments.last()

    /**
     * Compose texts and those of the views it hosts (a post's message is a TextView), once Compose has laid out its pending
     * changes: rows that come after the screen's first layout (a late answer) ask only for a draw, which Robolectric never does.
     */
    protected fun View.shows(vararg texts: String) = composed().let { it.composeTexts() + it.texts() }.containsAll(texts.toList())

    /** The drawer's channel list, then the channel [name] opened from it. */
    protected fun openChannel(name: String): FragmentWrapperActivity {
        val main = mainScreen()
        main.drawer().menu.performIdentifierAction(R.id.channel2List, 0)
        waitFor { main.current() is Channel2ListFragment && main.current().view?.shows("Store news", name) == true }
        main.current().requireView().composeClick(name)
        return launch(FragmentWrapperActivity::class.java)
    }

    /** Types [text] into the first text field shown, as a user does. */
    protected fun View.composeType(text: String) {
        val field = laidOut().nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Clicks the Compose node described as [description] (an icon button). */
    protected fun View.composeClickDescription(description: String) {
        var node: SemanticsNode? = laidOut().nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable described $description" }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Opens the menu of the [anchor] picked among the screen's nodes and taps [item] in it. */
    protected fun View.menu(item: String, anchor: (List<SemanticsNode>) -> SemanticsNode) {
        ShadowChoreographer.setPaused(true)
        anchor(composed().nodes()).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val popup = ReflectionHelpers.getField<List<View>>(global, "mViews").last()
        val at = popup.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == item } }.boundsInRoot.center
        popup.touch(at.x, at.y) // tapped where the item is drawn
        settle()
        ShadowChoreographer.setPaused(false)
    }
}

class ChannelJobsTest : ChannelTest() {
    /**
     * The channel list shows the user's channels by category; opening one shows its posts. Pulled down once the server
     * has deleted them, the channel shows none.
     */
    @Test
    fun channelListOpensAChannelWithItsPosts() {
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.shows("Announcements", "Alice Smith", "Store opens at nine") }
        server.posts().single().deleted = true
        // A finger pulls the list down, from the post's author 900 px down.
        val from = channel.composed().nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Alice Smith" } }.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        (0..12).forEach { i ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 12) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            MotionEvent.obtain(time, time + i * 16, action, from.x, from.y + i * 75, 0).also { channel.dispatchTouchEvent(it) }.recycle()
            shadowOf(getMainLooper()).idle()
        }
        waitFor { channel.shows(app.getString(R.string.channels_channel_emptyState_message)) && !channel.shows("Store opens at nine") }
    }
}

class ChannelFavouriteJobsTest : ChannelTest() {
    /**
     * A channel favourited from its toolbar's overflow menu is a favourite at the server and shows once, in the list's
     * favourites section (no longer in its category); removed from the favourites the same way, it is back in its category only.
     */
    @Test
    fun channelFavouritedFromItsMenuShowsInTheFavourites() {
        val main = mainScreen()
        main.drawer().menu.performIdentifierAction(R.id.channel2List, 0)
        val none = app.getString(R.string.channels_favorite_info)
        waitFor { main.current() is Channel2ListFragment && main.current().view?.composed()?.shows("Store news", "Announcements", none) == true }
        fun listed() = main.current().requireView().composed().composeTexts().count { it == "Announcements" }
        fun reads() = server.requests("/api/v1/comms-channels/companies/${company.id}/channels/${news.id}/subscription-info").count { "latestPostReadAt" in it.body.orEmpty() }
        fun favourite(item: Int, favourite: Boolean) {
            val read = reads()
            main.current().requireView().composeClick("Announcements")
            val channel = launch(FragmentWrapperActivity::class.java)
            val screen = channel.window.decorView
            waitFor { screen.composed().shows("Store opens at nine") }
            // Half a second after they show, the posts are reported read with the channel's favourite state of that moment
            // (the clock moves only when the test moves it): a user opens the menu later than that.
            waitFor { settle(); reads() > read }
            // The toolbar's overflow: the last button in the row of its back button.
            screen.menu(app.getString(item)) { nodes ->
                val back = nodes.first { app.getString(R.string.all_actionBack) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                nodes.last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == Role.Button && Math.abs(it.boundsInRoot.center.y - back.boundsInRoot.center.y) < 1f }
            }
            waitFor { server.channelMembers["${user.id}|${news.id}"]?.favourite == favourite }
            screen.composeClickDescription(app.getString(R.string.all_actionBack))
            waitFor { channel.isFinishing }
            shadowOf(main).receiveResult(channel.intent, shadowOf(channel).resultCode, shadowOf(channel).resultIntent)
            channel.close()
        }
        favourite(R.string.channels_add_to_favorites, true)
        waitFor { listed() == 1 && !main.current().requireView().shows(none) }
        favourite(R.string.channels_remove_from_favorites, false)
        waitFor { listed() == 1 && main.current().requireView().shows(none) }
    }
}

class ChannelCommentJobsTest : ChannelTest() {
    /** A comment typed under a post is posted to the server and shows under it. */
    @Test
    fun commentOnAPostIsPostedToTheServer() {
        val post = server.posts().single()
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.shows("Alice Smith", app.getString(R.string.channels_comment)) }
        channel.composeClick(app.getString(R.string.channels_comment))
        val comments = launch(FragmentWrapperActivity::class.java).window.decorView
        waitFor { comments.shows("Store opens at nine") }
        comments.composeType("See you there")
        comments.composeClickDescription(app.getString(R.string.channels_writeAPost))
        waitFor { server.comments(post.id).isNotEmpty() }
        assertEquals(listOf("See you there" to user.id), server.comments(post.id).map { it.message to it.authorId })
        // The new comment shows under the post with its author and time, not marked as edited.
        waitFor { comments.composed().shows("See you there") && comments.composeTexts().count { it == "Alice Smith" } == 2 }
        val edited = app.getString(R.string.channels_posts_timestampParenthesisEdited, "")
        assertTrue(comments.composeTexts().none { it.endsWith(edited) })
    }
}

class ChannelReadJobsTest : ChannelTest() {
    /**
     * A colleague's post shown in an opened channel is marked read: the server keeps the read time, and the post reads as read.
     * The channel's custom button, which needs sign-in, opens its page with the token the server issued to the user.
     */
    @Test
    fun postsShownInAChannelAreMarkedRead() {
        val bob = server.addUser("bob", "pw", "Bob", "Jones")
        server.employ(bob.id, company.id, store.id)
        val post = server.addPost(news.id, bob.id, "Delivery at noon")
        val button = server.addCustomButton(news, "Shift app", "https://shifts.example.com/", "https://shifts.example.com/icon.png", "SSO")
        assertFalse(server.isPostRead(post, user))
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.shows("Delivery at noon", "Shift app") }
        // Visible posts are reported after half a second without new ones.
        waitFor { settle(); server.channelMembers["${user.id}|${news.id}"]?.latestPostReadAt != null }
        assertTrue(server.requests("/api/v1/comms-channels/companies/${company.id}/channels/${news.id}/subscription-info").single().body!!.contains("latestPostReadAt"))
        assertTrue(server.isPostRead(post, user))
        shadowOf(app).clearNextStartedActivities()
        channel.composeClick("Shift app")
        waitFor { settle(); shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(listOf(user.id), button.tokens.values.toList())
        assertEquals("https://shifts.example.com/?token=${button.tokens.keys.single()}", shadowOf(app).nextStartedActivity.dataString)
    }
}

class ChannelAttachmentJobsTest : ChannelTest() {
    /** A post's photo shows as sent (no uploading tile to clear); tapping it opens the gallery viewer, with the post's author. */
    @Test
    fun postPhotoOpensInTheGallery() {
        server.posts().single().attachments = listOf(mapOf("preview" to mapOf("name" to "shelf.png"), "type" to "IMAGE", "url" to server.url() + "/files/shelf.png"))
        val channel = openChannel("Announcements").window.decorView
        fun described(text: String) = channel.composed().nodes().any { text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        waitFor { described("shelf.png") }
        assertFalse(described(app.getString(R.string.all_actionClear)))
        channel.composeClickDescription("shelf.png")
        val gallery = launch(FragmentWrapperActivity::class.java)
        waitFor { gallery.supportFragmentManager.fragments.any { it is GalleryViewerFragment } && gallery.window.decorView.shows("Alice Smith") }
    }
}

class ChannelGalleryJobsTest : ChannelTest() {
    /**
     * The "+1" tile of a post with five photos opens the gallery on the fourth: the author's name in its bar and,
     * below the bar, the photo that the file store serves, drawn over most of the screen.
     */
    @Test
    fun plusTileOpensTheGalleryOnItsPhoto() {
        val png = png(8, 8)
        val urls = (1..5).map { server.downloadUrl(server.addFile(company.id, "shelf$it.png", png)) }
        server.addPost(news.id, user.id, "Shelf photos").attachments =
            urls.mapIndexed { i, url -> mapOf("preview" to mapOf("name" to "shelf${i + 1}.png"), "type" to "IMAGE", "url" to url) }
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.shows("Shelf photos", "+1") }
        channel.composeClick("+1")
        val gallery = launch(FragmentWrapperActivity::class.java).window.decorView
        fun node(match: (SemanticsNode) -> Boolean) = gallery.composed().nodes().firstOrNull(match)
        val photo = { node { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("shelf4.png") } }
        val author = { node { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Alice Smith") } }
        waitFor { photo() != null && author() != null }
        assertTrue(author()!!.boundsInRoot.bottom <= photo()!!.boundsInRoot.top)
        assertTrue(photo()!!.boundsInRoot.height > gallery.height / 2)
        waitFor { server.requests(URI(urls[3]).path).any { it.status == 200 } }
    }
}

/** A mention's popup open at a rotation: the fragment manager makes it anew and hands it its saved arguments. */
class ChannelMentionJobsTest : AppTest() {
    @Test
    fun mentionPopupIsMadeAnewWithItsMention() {
        val shown = MentionPopupDialogFragment(MentionData("u1", "USER", false, null, 0, "Alice Smith"), "Alice Smith")
        val saved = Parcel.obtain().apply { writeBundle(shown.requireArguments()); setDataPosition(0) }.readBundle(app.classLoader)
        val made = FragmentFactory().instantiate(app.classLoader, MentionPopupDialogFragment::class.java.name) as MentionPopupDialogFragment
        made.arguments = saved
        assertEquals(shown.mentionData, made.mentionData)
        assertEquals("Alice Smith", made.mentionName)
    }
}
