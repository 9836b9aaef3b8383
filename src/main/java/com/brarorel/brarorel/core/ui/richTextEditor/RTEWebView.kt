package com.brarorel.brarorel.core.ui.richTextEditor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview

internal class RTEWebView(context: Context) : WebView(context) {

    var initialInlineMedia: List<AttachmentWithPreview>? = null
    var initialValue: String? = null

    // The mediaResultReceiver will receive media file attachments uploaded by the user via the native UI file picker
    // These file attachments will contain only the publically viewable URL either to the full-scale image/video or to a renderable preview image
    // Then we notify the myeditor WebView of the attachment and ask it to render it
    val mediaResultReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // This runs after every broadcast, even one missing the url or alt text, and the receiver
        // then unregisters itself. It must be registered again before each media request.
        override fun onReceive(context: Context?, intent: Intent?) {

            // These extra keys must match the ones the sender puts on the intent.
            val url = intent?.getStringExtra("INLINE_MEDIA_URL_KEY")
            val altText = intent?.getStringExtra("INLINE_MEDIA_ALT_TEXT_KEY")
            val nameText = intent?.getStringExtra("INLINE_MEDIA_NAME_TEXT_KEY")
            val previewUrl = intent?.getStringExtra("INLINE_MEDIA_PREVIEW_URL_KEY")
            val mediaType = intent?.getStringExtra("INLINE_MEDIA_TYPE_TEXT_KEY")

            // Media is inserted only when both url and altText are present. A missing preview,
            // name or type is passed as an empty string.
            if (url != null && altText != null) {
                displayInlineMedia(this@RTEWebView, url, previewUrl.orEmpty(), altText, nameText.orEmpty(), mediaType.orEmpty())
            }

            // Stop listening to incoming messages on this mediaResultReceiver, because it is only supposed to be used to handle one user action
            // at a time in the WebView
            LocalBroadcastManager.getInstance(this@RTEWebView.context).unregisterReceiver(this@RTEWebView.mediaResultReceiver)
        }
    }
}
