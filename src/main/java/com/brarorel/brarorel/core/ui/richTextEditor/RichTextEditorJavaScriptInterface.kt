package com.brarorel.brarorel.core.ui.richTextEditor

import android.webkit.JavascriptInterface
import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// JS interface made available to the editor WebView, so it can read the editor context and pass its updated contents,
// inline media, errors and media requests back to Compose
internal class RichTextEditorJavaScriptInterface(
    val editorContext: EditorContext,
    val onValueChange: (String?) -> Unit,
    val onEditorReady: () -> Unit,
    val onError: (String, String, String) -> Unit,
    val onInsertInlineMedia: (InlineMediaType) -> Unit,
    val onEditorInlineMediaChange: (List<AttachmentWithPreview>) -> Unit
) {
    val json = Json {
        ignoreUnknownKeys = true // Properties not declared by AttachmentWithPreview may come from editorInlineMediaChange, so ignore them
    }

    /**
     * JavascriptInterface methods are called on a WebView background thread, so every callback
     * here runs off the main thread.
     */
    @JavascriptInterface
    fun getContext(): String = Json.encodeToString(value = editorContext)

    @JavascriptInterface
    fun onEditorChange(value: String?) {
        onValueChange(value)
    }

    @JavascriptInterface
    fun onInlineMediaChange(value: String?) {
        try {
            // A null value is ignored and no callback fires. Malformed JSON is reported through
            // onError instead of being thrown back into JavaScript.
            val arr = value?.let { json.decodeFromString(ListSerializer(AttachmentWithPreview.serializer()), it) }
            arr?.let { onEditorInlineMediaChange(it) }
        }
        catch (e: Exception) {
            // The arguments follow onEditorError's order: message, name, stack.
            onError(e.message.orEmpty(), "onInlineMediaChange error", e.stackTraceToString())
        }
    }

    @JavascriptInterface
    fun editorReady() {
        onEditorReady()
    }

    @JavascriptInterface
    fun onEditorError(errorMessage: String, errorName: String, errorStack: String) {
        onError(errorMessage, errorName, errorStack)
    }

    @JavascriptInterface
    fun onEditorRequestMedia(type: String) {
        // Only the exact, case-sensitive string "VIDEO" selects video. Anything else falls back to
        // IMAGE.
        onInsertInlineMedia(if (type == "VIDEO") InlineMediaType.VIDEO else InlineMediaType.IMAGE)
    }
}
