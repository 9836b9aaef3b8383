/*
 * Holds the colors a list item uses, one for each text slot. With @Immutable and data-class
 * equality, Compose can skip recomposition when an equal instance is passed again.
 */
package com.brarorel.designsystem.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class WjListItemColors(
    val containerColor: Color,
    val contentColor: Color,
    val contentColorDisabled: Color,
    val text0Color: Color,
    val text1Color: Color,
    val text2Color: Color,
    val text3Color: Color,
)
