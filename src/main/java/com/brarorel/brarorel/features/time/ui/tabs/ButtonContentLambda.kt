/*
 * Captures the button text, the optional start and end icons and a horizontal arrangement, then
 * passes all four unchanged to ButtonContent when invoked as a composable lambda.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class ButtonContentLambda(
    private val text: String,
    private val startIcon: Painter?,
    private val endIcon: Painter?,
    private val contentArrangement: Arrangement.Horizontal,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ButtonContent(text, startIcon, endIcon, contentArrangement)
    }
}
