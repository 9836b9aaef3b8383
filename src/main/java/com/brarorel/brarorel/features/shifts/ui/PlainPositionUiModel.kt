/*
 * Describes one selectable position row; the name may be null and the two flags drive its display.
 */
package com.brarorel.brarorel.features.shifts.ui

data class PlainPositionUiModel(
    val id: String,
    val name: String?,
    val isSelected: Boolean,
    val isRecommended: Boolean
)
