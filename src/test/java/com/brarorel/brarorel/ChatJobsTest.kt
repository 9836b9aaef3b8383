package com.brarorel.brarorel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.pushnotifications.models.PushNotification
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.chat.BrarorelReactIntegrationModule
import com.brarorel.brarorel.features.chat.ChatActivity
import com.brarorel.brarorel.features.chat.ChatFragment
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.stubs.server.files
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.google.android.material.navigation.NavigationView
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The chat. Its React Native runtime cannot run here (stubs/react-native): the chat screen
 * opens with an empty React view, and the test calls the chat's native module as the chat's JavaScript would.
 */
class ChatJobsTest : ContentTest() {

    private val answers = mutableListOf<List<Any?>>()

    /**
     * From the start with the chat flag on: the drawer's Chat opens the chat screen; there the chat's JavaScript
     * asks its native module to pick and upload a file for a direct message, and the user chooses "Choose file"
     * in the picker the chat screen shows. Returns the chat screen and the file browser it started.
     */
    private fun chooseFileInTheChat(): Pair<ChatActivity, ShadowActivity.IntentForResult> {
        LDClient.FLAGS["rel_migration_chat_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_chat"] = true
        val main = mainScreen()
        val drawer = main.window.decorView.find(NavigationView::class.java)!!
        waitFor { drawer.menu.findItem(R.id.chatActivity).isVisible }
        main.open(R.id.chatActivity)
        val chat = launch(ChatActivity::class.java)
        val fragment = chat.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        waitFor { fragment.view?.laidOut()?.texts()?.contains(chat.getString(R.string.messages_messages)) == true }
        val module = BrarorelReactIntegrationModule(ReactApplicationContext(chat), fragment.mChatComponent.mAnalytics)
        module.selectFileAndUploadFromDM("42", Callback { args -> answers.add(args.toList()) })
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(chat.getString(R.string.media_actionChooseFile))
        lateinit var picker: ShadowActivity.IntentForResult
        waitFor { shadowOf(chat).nextStartedActivityForResult?.also { picker = it } != null }
        return chat to picker
    }

    /**
     * With the chat flag on, the drawer shows Chat, which opens the chat screen; a file the user picks
     * there for a direct message goes through the upload manager to the file store, and the chat gets its answer.
     */
    @Test
    fun drawerOpensTheChatAndAPickedFileIsUploaded() {
        val (chat, picker) = chooseFileInTheChat()
        val bytes = "hello chat".toByteArray()
        val file = File(app.cacheDir, "note.png").apply { writeBytes(bytes) }
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { server.files().singleOrNull()?.let { it.bytes.size == bytes.size } == true && answers.isNotEmpty() }
        val stored = server.files().single()
        assertEquals("note.png", stored.fileName)
        assertArrayEquals(bytes, stored.bytes)
        // The chat is answered with the upload's record (its first argument; an error would pass null first).
        assertTrue(answers.single().first().toString().contains(stored.id))
    }

    /** Leaving the file browser without a file uploads nothing, and the chat is answered with an error. */
    @Test
    fun cancelledFileBrowserAnswersTheChatWithAnError() {
        val (chat, picker) = chooseFileInTheChat()
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        waitFor { answers.isNotEmpty() }
        assertEquals(null, answers.single().first())
        assertTrue(server.files().isEmpty())
    }

    /** With the chat flag on, a chat push the main screen starts with opens the chat screen. */
    @Test
    fun chatPushOpensTheChat() {
        LDClient.FLAGS["rel_migration_chat_2022-07-13_CORE-10596"] = true
        LDClient.FLAGS["opt-in_chat"] = true
        mainScreen()
        val push = PushNotification(mapOf("recipientId" to user.id, "companyId" to company.id, "type" to "Chat"))
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("pushNotification", toJson(PushNotification::class.java, push))).setup()
        launch(ChatActivity::class.java)
    }
}
