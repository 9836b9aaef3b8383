/*
 * Holds an apply button's label and enabled flag; the defaults give a disabled button with an
 * empty label.
 */
package com.brarorel.brarorel.features.locations.models.ui

data class ApplyButtonUiModel(
    val title: String = "",
    val isEnabled: Boolean = false
)
