/*
 * A no-op (String) -> Unit singleton that ignores every value passed in.
 */
package com.brarorel.brarorel.core.ui.compose.views

object OutlinedTextViewEmptyCallback : (String) -> Unit {
    override fun invoke(it: String) {}
}
