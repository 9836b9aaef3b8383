package com.brarorel.brarorel.features.devtools

/**
 * A null text is stored as an empty string.
 */
internal class RichTextChangeUpdate(
    private val text: String?
) : Function1<WebviewRteContent, WebviewRteContent> {
    // Replaces the text and drops the initial value
    override fun invoke(it: WebviewRteContent) = WebviewRteContent(text ?: "", null)
}
