package com.brarorel.brarorel.core.ui.richTextEditor

import android.webkit.WebView

/**
 * Runs the editor's setMedia script with the given encoded media fields.
 *
 * @property view WebView instance to run on
 * @property encodedUrl Encoded url
 * @property encodedAltText Encoded alt text
 */
internal class SetMediaScript(
    val view: WebView,
    val encodedUrl: String,
    val encodedAltText: String,
    val encodedName: String,
    val encodedType: String,
    val encodedPreviewUrl: String
) : Runnable {

    /**
     * Each field goes inside a single-quoted literal, so callers must pass values already encoded
     * to hold no quote.
     */
    override fun run() {
        val script = StringBuilder("javascript:window.editor.setMedia('")
            .append(encodedUrl)
            .append("','")
            .append(encodedAltText)
            .append("','")
            .append(encodedName)
            .append("','")
            .append(encodedType)
            .append("', '")
            .append(encodedPreviewUrl)
            .append("')")
            .toString()
        // Must run on the WebView's thread, which is why this is a Runnable for posting.
        view.evaluateJavascript(script, null)
    }
}
