/*
 * Copies the current content with actualText emptied, other fields unchanged.
 */
package com.brarorel.brarorel.features.devtools

internal object InitUpdate :
        Function1<WebviewRteContent, WebviewRteContent> {
    override fun invoke(it: WebviewRteContent) = it.copy(actualText = "")
}
