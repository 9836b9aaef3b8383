/*
 * Immutable state for the position selection screen, with draftFavorites kept apart from saved
 * favorites during edit mode.
 */
package com.brarorel.brarorel.features.shifts.ui

data class ShiftPositionSelectionContent(
        val isInEditMode: Boolean = false,
        val query: String = "",
        val plainPositions: List<PlainPositionUiModel> = emptyList(),
        val favorites: Set<String> = emptySet(),
        val draftFavorites: Set<String> = emptySet()
)
