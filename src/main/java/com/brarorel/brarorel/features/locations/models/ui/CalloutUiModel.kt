/*
 * Describes a callout's style, title, message and visibility; the defaults give a hidden INFO
 * callout with empty text.
 */
package com.brarorel.brarorel.features.locations.models.ui

import com.brarorel.designsystem.component.CalloutStyle

data class CalloutUiModel(
    val style: CalloutStyle = CalloutStyle.INFO,
    val title: String = "",
    val message: String = "",
    val isVisible: Boolean = false
)
