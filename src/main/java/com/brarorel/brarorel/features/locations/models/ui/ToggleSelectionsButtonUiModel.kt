/*
 * Holds the label and visibility of the toggle-selections button; both default to hidden and
 * empty.
 */
package com.brarorel.brarorel.features.locations.models.ui

data class ToggleSelectionsButtonUiModel(
    val text: String = "",
    val isVisible: Boolean = false
)
