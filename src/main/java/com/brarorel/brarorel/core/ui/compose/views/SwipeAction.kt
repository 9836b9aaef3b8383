/*
 * Holds the data for one swipe action: an icon, a Dp offset, theme colour attributes, a
 * description and a click callback.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.annotation.AttrRes
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import com.brarorel.brarorel.R

/**
 * The colours are theme attribute ids, not colour values, and default to the destructive-button
 * attributes.
 */
data class SwipeAction(
    val icon: Painter,
    val offset: Dp,

    @get:AttrRes
    val backgroundColor: Int = R.attr.wjColor_destructiveButtonBackground,

    @get:AttrRes
    val iconColor: Int = R.attr.wjColor_destructiveButtonContent,
    val contentDescription: String,

    val onClick: () -> Unit
)
