/*
 * Copies the current content, setting initialValue to a fixed string; other fields stay.
 */
package com.brarorel.brarorel.features.devtools

internal class SetInitialValueUpdate :
        Function1<WebviewRteContent, WebviewRteContent> {
    private val value = "value was set from mobile"
    override fun invoke(it: WebviewRteContent) = it.copy(initialValue = value)
}
