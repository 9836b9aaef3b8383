package com.brarorel.brarorel

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.provider.MediaStore
import android.net.Uri
import com.brarorel.brarorel.stubs.server.downloadUrl
import com.brarorel.brarorel.stubs.server.files
import java.io.File
import android.view.View
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/** Writing in a channel (features/channels2) as its owner; one class a test (Compose). */
abstract class ChannelPostTest : ChannelTest() {
    @Before
    fun owner() {
        server.grant(user.id, company.id, listOf("CHANNELS_ADMIN"))
    }

    /** The post editor is the web app's editor page in a WebView; it reports what is typed through the app's "NativeApp" bridge. */
    protected fun View.typeInEditor(text: String) {
        val bridge = shadowOf(checkNotNull(laidOut().find(WebView::class.java)) { "no editor" }).getJavascriptInterface("NativeApp")
        bridge.javaClass.getMethod("onEditorChange", String::class.java).invoke(bridge, text)
        settle()
    }

    /**
     * Opens a post's overflow menu (its icon has no description: the clickable node holding nothing) and taps [item] in it;
     * [after] takes the first such menu after the last text [after] (a comment's, after its author's name).
     * The menu's popup asks for a frame every frame; with the choreographer paused frames come only as the clock moves.
     */
    protected fun View.postMenu(item: String, after: String? = null) = menu(item) { nodes ->
        val from = after?.let { name -> nodes.indexOfLast { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } } } ?: 0
        nodes.drop(from).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null && it.children.isEmpty() }
    }
}

class ChannelPostJobsTest : ChannelPostTest() {
    /** The owner writes a post in the channel's sheet and sends it; the server stores it and the channel shows it. */
    @Test
    fun postWrittenInTheChannelIsStoredAndShown() {
        val channel = openChannel("Announcements").window.decorView
        val write = app.getString(R.string.channels_writeAPost)
        waitFor { channel.shows("Store opens at nine", write) }
        channel.composeClick(write)
        channel.typeInEditor("Inventory on Monday")
        channel.composeClickDescription(write)
        waitFor { server.posts().size == 2 }
        assertEquals(listOf("Inventory on Monday" to user.id), server.posts().drop(1).map { it.message to it.authorId })
        waitFor { channel.composed().shows("Inventory on Monday", "Store opens at nine") }
    }
}

class ChannelPostDeleteJobsTest : ChannelPostTest() {
    /** The owner deletes a post from its overflow menu and confirms; the server deletes it and the channel no longer shows it. */
    @Test
    fun postDeletedFromItsMenuLeavesTheChannel() {
        val post = server.posts().single()
        server.addPost(news.id, user.id, "Inventory on Monday", post.postedAt.minusSeconds(60))
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.composed().shows("Store opens at nine", "Inventory on Monday") }
        channel.postMenu(app.getString(R.string.channels_actionDeletePost))
        val dialog = latestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { post.deleted }
        assertEquals(listOf("Inventory on Monday"), server.posts().filter { !it.deleted }.map { it.message })
        waitFor { channel.composed().let { it.shows("Inventory on Monday") && !it.shows("Store opens at nine") } }
    }
}

class ChannelPostPinJobsTest : ChannelPostTest() {
    /**
     * The owner pins a post from its overflow menu and saves the pin screen without expiry; the server pins it and the
     * channel shows it on the pinned card and in the list; unpinned from the pinned card's menu, it stays in the list, unmarked.
     */
    @Test
    fun postPinnedFromItsMenuIsPinnedAtServer() {
        val post = server.posts().single()
        server.addPost(news.id, user.id, "Inventory on Monday", post.postedAt.minusSeconds(60))
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.composed().shows("Store opens at nine", "Inventory on Monday") }
        channel.window.decorView.postMenu(app.getString(R.string.channels_actionPinPost))
        val pin = launch(FragmentWrapperActivity::class.java)
        waitFor { pin.window.decorView.composed().shows(app.getString(R.string.channels_pinPost_expire)) }
        pin.window.decorView.composeClickDescription(app.getString(R.string.all_actionSave))
        waitFor { pin.isFinishing }
        shadowOf(channel).receiveResult(pin.intent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        waitFor { post.pinned }
        assertEquals(null, post.pinExpiresAt)
        waitFor { channel.window.decorView.composed().shows(app.getString(R.string.all_pinned), "Store opens at nine") }
        // The pinned card and the list's copy of the post, both marked, and the other post.
        fun cards(authors: Int, pinned: Int) = channel.window.decorView.composed().composeTexts().let { t -> t.count { it == "Alice Smith" } == authors && t.count { it == app.getString(R.string.all_pinned) } == pinned }
        waitFor { cards(3, 2) }
        // Unpin from the pinned card's menu, tapped where the item is drawn.
        channel.window.decorView.postMenu(app.getString(R.string.channels_actionUnpinPost))
        waitFor { !post.pinned }
        waitFor { cards(2, 0) && channel.window.decorView.shows("Store opens at nine", "Inventory on Monday") }
    }
}

class ChannelSearchJobsTest : ChannelPostTest() {
    /**
     * A term searched from the channel list's toolbar finds the posts holding it, in the user's channels, and on the
     * Attachments tab the files whose name holds it.
     */
    @Test
    fun searchFindsThePostsHoldingTheTerm() {
        val staff = server.addChannel(company.id, "Stock room")
        server.addPost(staff.id, user.id, "Inventory on Monday")
        server.addPost(news.id, user.id, "Holiday hours").attachments =
            listOf(mapOf("preview" to mapOf("name" to "Store opens on Sunday.pdf"), "type" to "PDF", "url" to server.url() + "/files/sunday.pdf"))
        val main = mainScreen()
        main.drawer().menu.performIdentifierAction(R.id.channel2List, 0)
        waitFor { main.current() is Channel2ListFragment && main.current().view?.shows("Announcements") == true }
        val list = main.current().requireView()
        list.composeClickDescription(app.getString(R.string.all_actionSearch))
        list.composeType("opens")
        list.composed().nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
        waitFor { list.composed().shows("Store opens at nine") }
        assertFalse(list.shows("Inventory on Monday"))
        // Posts and attachments are searched each on their own tab.
        val bodies = server.requests("/api/v1/comms-channels/companies/${company.id}/search").filter { it.method == "POST" }.map { it.body!! }
        assertTrue(bodies.toString(), bodies.any { "\"searchTerm\":\"opens\"" in it && "\"entityType\":\"POST\"" in it })
        list.composeClick(app.getString(R.string.all_attachments))
        waitFor { list.composed().shows("Store opens on Sunday.pdf") }
    }
}

class ChannelPostEditJobsTest : ChannelPostTest() {
    /** The owner edits a post from its overflow menu in the post editor; the server keeps the new text and the channel shows it. */
    @Test
    fun postEditedFromItsMenuIsStoredAndShown() {
        val post = server.posts().single()
        val channel = openChannel("Announcements")
        waitFor { channel.window.decorView.composed().shows("Store opens at nine") }
        channel.window.decorView.postMenu(app.getString(R.string.channels_actionEditPost))
        val edit = launch(FragmentWrapperActivity::class.java)
        val editor = edit.window.decorView
        waitFor { editor.composed().find(WebView::class.java) != null }
        editor.typeInEditor("Store opens at ten")
        val send = app.getString(R.string.channels_writeAPost)
        // Send is enabled once the text differs from the post's.
        waitFor { editor.composed().nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { c -> send in c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } } }
        editor.composeClickDescription(send)
        waitFor { post.message == "Store opens at ten" }
        assertTrue(post.editedAt != null)
        waitFor { edit.isFinishing }
        shadowOf(channel).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor { channel.window.decorView.composed().let { it.shows("Store opens at ten") && !it.shows("Store opens at nine") } }
    }
}

class ChannelPostCloseJobsTest : ChannelPostTest() {
    /**
     * The owner closes a post from its overflow menu; the server locks it.
     */
    @Test
    fun postClosedFromItsMenuIsLocked() {
        val post = server.posts().single()
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.composed().shows("Store opens at nine") }
        channel.postMenu(app.getString(R.string.channels_actionClosePost))
        waitFor { post.locked }
        assertTrue(server.requests("/api/v1/comms-channels/companies/${company.id}/posts/${post.id}").single { it.method == "PATCH" }.body!!.contains("\"locked\":true"))
    }
}

class ChannelPostDuplicateJobsTest : ChannelPostTest() {
    /** The owner duplicates a post from its menu and publishes it at once; the server holds the copy and the screen closes. */
    @Test
    fun postDuplicatedFromItsMenuIsPublished() {
        val channel = openChannel("Announcements").window.decorView
        waitFor { channel.composed().shows("Store opens at nine") }
        channel.postMenu(app.getString(R.string.channels_actionDuplicatePost))
        val duplicate = launch(FragmentWrapperActivity::class.java)
        waitFor { duplicate.window.decorView.composed().shows(app.getString(R.string.channels_actionDuplicatePost)) }
        // The toolbar's done action: its last button.
        duplicate.window.decorView.composed().nodes().last { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { server.posts().size == 2 }
        assertEquals(listOf(news.id to "Store opens at nine"), server.posts().drop(1).map { it.channelId to it.message })
        waitFor { duplicate.isFinishing }
    }
}

class ChannelPostFileJobsTest : ChannelPostTest() {
    /** A file picked from the post sheet is uploaded to the file store and sent with the post; the server keeps it with the post. */
    @Test
    fun filePickedInThePostSheetIsUploadedAndPosted() {
        val screen = openChannel("Announcements")
        val channel = screen.window.decorView
        val write = app.getString(R.string.channels_writeAPost)
        waitFor { channel.shows("Store opens at nine", write) }
        // The picker sheet, in a window of its own, asks for a frame every frame: frames come only as the clock moves until it closes.
        ShadowChoreographer.setPaused(true)
        channel.composeClickDescription(app.getString(R.string.all_actionAdd))
        val choose = app.getString(R.string.media_actionChooseFile)
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        var sheet: View? = null
        waitFor { settle(); sheet = ReflectionHelpers.getField<List<View>>(global, "mViews").lastOrNull { it.composed().composeTexts().contains(choose) }; sheet != null }
        sheet!!.composeClick(choose)
        val picker = generateSequence { shadowOf(screen).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        val file = File(app.cacheDir, "rota.pdf").apply { writeText("%PDF-1.4 the rota") }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { settle(); ReflectionHelpers.getField<List<View>>(global, "mViews").none { it.composed().composeTexts().contains(choose) } }
        ShadowChoreographer.setPaused(false)
        waitFor { server.files().singleOrNull()?.let { it.bytes.size.toLong() == file.length() } == true }
        val stored = server.files().single()
        assertEquals("rota.pdf", stored.fileName)
        channel.typeInEditor("Next week's rota")
        waitFor { channel.composed().nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { c -> write in c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } } }
        channel.composeClickDescription(write)
        waitFor { server.posts().size == 2 }
        val post = server.posts()[1]
        assertEquals("Next week's rota", post.message)
        assertTrue(post.attachments.toString(), post.attachments.size == 1 && server.downloadUrl(stored) in post.attachments.toString())
        waitFor { channel.composed().shows("Next week's rota") }
    }
}

class ChannelPostPhotoJobsTest : ChannelPostTest() {
    /** A photo taken with the camera from the post sheet is written where the app asked and uploaded to the file store. */
    @Test
    fun photoTakenFromThePostSheetIsUploaded() {
        // The phone has a camera and an app that takes photos.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } })
        val screen = openChannel("Announcements")
        val channel = screen.window.decorView
        waitFor { channel.shows("Store opens at nine", app.getString(R.string.channels_writeAPost)) }
        ShadowChoreographer.setPaused(true)
        channel.composeClickDescription(app.getString(R.string.all_actionAdd))
        val camera = app.getString(R.string.image_actionStartCamera)
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        var sheet: View? = null
        waitFor { settle(); sheet = ReflectionHelpers.getField<List<View>>(global, "mViews").lastOrNull { it.composed().composeTexts().contains(camera) }; sheet != null }
        sheet!!.composeClick(camera)
        val capture = generateSequence { shadowOf(screen).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // The camera writes the photo where the app asked and returns no data Uri.
        val output = checkNotNull(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)) { "no output Uri" }
        app.contentResolver.openOutputStream(output)!!.use { it.write(png(8, 8)) }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        waitFor { settle(); ReflectionHelpers.getField<List<View>>(global, "mViews").none { it.composed().composeTexts().contains(camera) } }
        ShadowChoreographer.setPaused(false)
        waitFor { server.files().singleOrNull()?.bytes?.size == png(8, 8).size }
    }
}
