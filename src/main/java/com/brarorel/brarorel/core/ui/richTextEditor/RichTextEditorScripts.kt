package com.brarorel.brarorel.core.ui.richTextEditor

import android.webkit.WebView
import com.brarorel.brarorel.core.media.base64Encode

/**
 * Base64 of this text's UTF-8 bytes: the form in which text is handed to the editor's scripts,
 * so quotes and line breaks cannot break out of the script's string literals.
 */
internal fun String.base64Encode(): String = base64Encode(this)

/**
 * Inserts the media at [url] into the editor in [view]: every field is encoded, and the script runs
 * on the WebView's thread.
 */
internal fun displayInlineMedia(view: WebView, url: String, previewUrl: String, altText: String, name: String, type: String) {
    view.post(
        SetMediaScript(
            view = view,
            encodedUrl = url.base64Encode(),
            encodedAltText = altText.base64Encode(),
            encodedName = name.base64Encode(),
            encodedType = type.base64Encode(),
            encodedPreviewUrl = previewUrl.base64Encode()
        )
    )
}
