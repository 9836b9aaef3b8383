package com.brarorel.brarorel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.channels.ChannelPostEditFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.stubs.server.downloadUrl
import com.brarorel.brarorel.stubs.server.files
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URI

class ChannelV1NewPostJobsTest : ChannelTest() {
    /**
     * A channel admin writes a new post with a photo taken by the camera in the old feed; the server stores it with
     * the uploaded photo and the feed lists it, showing the photo. The
     * new-post button shows its icon and label, off the screen's edge and clear of the lowest post's Share, and a tap where
     * it is drawn opens the editor.
     */
    @Test
    fun newPostWrittenInTheOldFeedIsStoredAndListed() {
        server.grant(user.id, company.id, listOf("CHANNELS_ADMIN"))
        LDClient.FLAGS["rel_channels-v2-r4_2023-11-03_ENGAGE-26013"] = false
        for (i in 1..6) server.addPost(news.id, user.id, "Shift swap $i")
        // The phone has a camera and an app that takes photos and videos.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        for (action in listOf(MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE)) shadowOf(app.packageManager).addResolveInfoForIntent(Intent(action),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } })
        val channel = openChannel("Announcements")
        val fab = channel.findViewById<ImageView>(R.id.channel_floatingActionButton)
        waitFor { channel.window.decorView.shows("Shift swap 6") && fab.isShown && fab.scaleX == 1f }
        assertTrue(fab.drawable != null && fab.contentDescription?.toString() == app.getString(R.string.channel_post_actionCreateNewPost))

        // Scrolled to its end, the list shows the lowest post's Share clear of the button, which keeps off the screen's edge.
        val list = channel.findViewById<RecyclerView>(R.id.recyclerView).apply { scrollToPosition(adapter!!.itemCount - 1) }
        val root = channel.window.decorView.laidOut()
        val share = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.channel_post_share_wj_button) }.maxBy { IntArray(2).also(it::getLocationInWindow)[1] }
        val (shareRect, fabRect) = listOf(share, fab).map { Rect().also { r -> it.getGlobalVisibleRect(r) } }
        assertTrue("Store opens at nine" in root.texts() && shareRect.height() > 0 && fabRect.height() > 0 && !Rect.intersects(shareRect, fabRect))
        assertTrue(fab.right < (fab.parent as View).width && fab.bottom < (fab.parent as View).height)
        list.scrollToPosition(0) // back to the top, where the new post comes
        val at = IntArray(2).also { fab.getLocationInWindow(it) }
        root.touch(at[0] + fab.width / 2f, at[1] + fab.height / 2f)
        val editor = launch(FragmentWrapperActivity::class.java)
        waitFor { editor.supportFragmentManager.fragments.any { it is ChannelPostEditFragment } }
        // The camera buttons are shown; Photo hands the camera a file of the app's own provider to write to.
        assertTrue(editor.window.decorView.laidOut().texts().containsAll(listOf("Photo", "Video")))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        editor.window.decorView.tapText("Photo")
        val capture = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE to "com.brarorel.brarorel.fileprovider", capture.action to capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)?.authority)
        app.contentResolver.openOutputStream(capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(png(8, 8)) }
        shadowOf(editor).receiveResult(capture, Activity.RESULT_OK, Intent())
        editor.findViewById<EditText>(R.id.channelPostEdit_editText).setText("Inventory count on Friday")
        val send = editor.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_item_send)
        waitFor { server.files().singleOrNull()?.bytes?.size == png(8, 8).size && send.isEnabled } // uploaded
        editor.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_send, 0)
        waitFor { server.posts().any { it.message == "Inventory count on Friday" } }
        assertEquals(news.id to user.id, server.posts().single { it.message == "Inventory count on Friday" }.let { it.channelId to it.authorId })

        waitFor { editor.isFinishing }
        shadowOf(channel).receiveResult(editor.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        waitFor { channel.window.decorView.shows("Inventory count on Friday") }
        channel.window.decorView.laidOut()
        val row = (0 until list.childCount).map(list::getChildAt).first { "Inventory count on Friday" in it.texts() }
        assertTrue(row.findViewById<View>(R.id.channel_post_content_image_view).let { it.isShown && it.width > 0 }) // the photo, from the file store
        waitFor { server.requests(URI(server.downloadUrl(server.files().single())).path).any { it.status == 200 } }
    }
}
