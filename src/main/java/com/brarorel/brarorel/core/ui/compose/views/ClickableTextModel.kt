/*
 * Holds one text segment and whether ClickableText underlines it and reacts to taps on it.
 */
package com.brarorel.brarorel.core.ui.compose.views

data class ClickableTextModel(
    val value: String,
    val isClickable: Boolean
)
