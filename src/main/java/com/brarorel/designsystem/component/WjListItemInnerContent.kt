/*
 * Wraps a composable lambda in an object that calls it directly, with no layout added.
 */
package com.brarorel.designsystem.component

import androidx.compose.runtime.Composable

private class WjListItemInnerContent(
    private val content: @Composable() (() -> Unit)
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        content()
    }
}
