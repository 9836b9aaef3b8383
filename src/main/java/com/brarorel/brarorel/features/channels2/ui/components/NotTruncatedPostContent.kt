/*
 * Shows a post's content at full length in a Column, with the bottom bar directly below it.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class NotTruncatedPostContent(
    private val content: @Composable () -> Unit,
    private val bottomBar: @Composable (isTruncated: Boolean) -> Unit,
    private val truncation: MutableState<Truncation>
) {
    @Composable
    operator fun invoke() {
        Column {
            content()
            // The bar gets true only while the shared truncation state reads NEEDED.
            bottomBar(truncation.value == Truncation.NEEDED)
        }
    }
}
