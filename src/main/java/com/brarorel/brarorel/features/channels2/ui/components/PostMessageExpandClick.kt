/*
 * Sets the shared manuallyExpanded state to true, and Compose readers of that state then
 * recompose.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.runtime.MutableState

class PostMessageExpandClick(private val manuallyExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        manuallyExpanded.value = true
    }
}
