/*
 * One-off events for the inline media screen; the only one is a toast message.
 */
package com.brarorel.brarorel.core.ui.richTextEditor

sealed interface InlineMediaSideEffect {
    data class ShowToast(val message: String) : InlineMediaSideEffect
}
