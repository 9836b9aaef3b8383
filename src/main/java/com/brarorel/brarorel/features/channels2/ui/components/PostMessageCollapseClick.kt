/*
 * Clears the shared manuallyExpanded flag, then calls onScrollToCollapsedPost, so the reset
 * happens before that callback runs.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.runtime.MutableState

class PostMessageCollapseClick(
    private val onScrollToCollapsedPost: () -> Unit,
    private val manuallyExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        manuallyExpanded.value = false
        onScrollToCollapsedPost()
    }
}
