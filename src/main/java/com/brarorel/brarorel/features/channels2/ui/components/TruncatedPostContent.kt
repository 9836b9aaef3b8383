/*
 * Shows a post as a shortened preview: the content sits in a box held to a 16:9 aspect ratio, and
 * the bottom bar follows in the same Column. The gradient stops run from the surface colour at 70%
 * of the box height to transparent at the bottom edge.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.core.ui.compose.views.fadingEdge

private class TruncatedPostContent(
    private val content: @Composable () -> Unit,
    private val bottomBar: @Composable (isTruncated: Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        Column {
            // Fades the bottom of the 16:9 preview into the surface colour
            Box(
                modifier = Modifier.aspectRatio(16f / 9f).fadingEdge(
                    Brush.verticalGradient(
                        0.7f to LocalWjColorScheme.current.surfacePrimary,
                        1f to Color.Transparent
                    ) as LinearGradient
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // Top-start alignment keeps the start of the content visible, so only its lower
                // part meets the fade.
                content()
            }
            // Always passes true because this class holds no truncation state, unlike the
            // full-length version.
            bottomBar(true)
        }
    }
}
