/*
 * Draws a circular progress ring with a caller-supplied label centered on it. The Box stacks both
 * children on the same center. The caller's modifier sizes and places only the Box, while the ring
 * keeps its own fixed size.
 */
@file:JvmName("ProgressIndicatorKt")

package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjTypography

@Composable
fun IndeterminateCircularIndicator(progressText: String, progress: Float, trackColor: Color, color: Color, modifier:Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // This is drawn before the ring, so the ring is layered over the text.
        Text(text = progressText, style = LocalWjTypography.current.body1Strong)
        // The ring is always 58dp with a 4dp stroke. progress is the filled fraction from 0.0
        // (empty) to 1.0 (full), so 0.25 fills a quarter of the ring.
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier.size(58.dp),
            color = color,
            strokeWidth = 4.dp,
            trackColor = trackColor
        )
    }
}
