/*
 * Forces manuallyExpanded to true, flips postTranslated, then reports the new value; for example,
 * false becomes true and onTranslateClick receives true.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.runtime.MutableState

class PostMessageTranslateClick(
    private val onTranslateClick: (Boolean) -> Unit,
    private val manuallyExpanded: MutableState<Boolean>,
    private val postTranslated: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        manuallyExpanded.value = true
        postTranslated.value = !postTranslated.value
        onTranslateClick(postTranslated.value)
    }
}
