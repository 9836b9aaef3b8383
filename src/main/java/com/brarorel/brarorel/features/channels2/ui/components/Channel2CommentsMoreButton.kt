/*
 * Renders a neutral-style WjIconButton with the vertical more drawable and the shared "more"
 * content description, passing taps straight to onExpandClick.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.ButtonStyle
import com.brarorel.designsystem.component.WjIconButton
import com.brarorel.brarorel.R

/**
 * As a BoxScope extension it can only be called inside a Box's content.
 */
@Composable
fun BoxScope.Channel2CommentsMoreButton(onExpandClick: () -> Unit) {
    WjIconButton(
        icon = R.drawable.ic_more_vertical_fill_24,
        contentDescription = R.string.all_actionMore,
        onClick = onExpandClick,
        style = ButtonStyle.NEUTRAL
    )
}
