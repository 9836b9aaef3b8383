/*
 * Fades content edges: the content is drawn into an offscreen layer, then a gradient rectangle
 * drawn over it masks that content.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.fadingEdge(
    gradient: LinearGradient
): Modifier {
    // Offscreen layer so the DstIn gradient masks only this content's alpha
    return this
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            // DstIn keeps the drawn content scaled by the gradient's alpha, so alpha 0 makes
            // content transparent and alpha 1 leaves it unchanged.
            drawRect(brush = gradient, blendMode = BlendMode.DstIn)
        }
}
