/*
 * Text and visibility for a mode picker; by default it is hidden and its strings are empty.
 */
package com.brarorel.brarorel.features.locations.models.ui

data class ModePickerUiModel(
    val title: String = "",
    val subTitle: String = "",
    val buttonTitle: String = "",
    val isVisible: Boolean = false
)
