package com.brarorel.brarorel

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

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

    /** Lays out Compose's pending changes (Robolectric never draws), so lazy lists compose their new rows. */
    protected fun View.composed(): View = laidOut().also { root ->
        fun roots(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
        else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { roots((view as ViewGroup).getChildAt(it)) }
        roots(root).forEach { it.measureAndLayoutForTest() }
    }
}

class ChannelPostJobsTest : ChannelPostTest() {
    /** Job 32: the owner writes a post in the channel's sheet and sends it; the server stores it and the channel shows it. */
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
