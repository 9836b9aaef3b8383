/*
 * Discards the current content, returning one built from two empty strings.
 */
package com.brarorel.brarorel.features.devtools

internal object ClearEditorUpdate : Function1<WebviewRteContent, WebviewRteContent> {
    override fun invoke(it: WebviewRteContent): WebviewRteContent {
        return WebviewRteContent("", "")
    }
}
