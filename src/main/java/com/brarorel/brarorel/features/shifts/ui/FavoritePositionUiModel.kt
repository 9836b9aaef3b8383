/*
 * Pairs a position with its favorite flag and its edit-mode and editability flags.
 */
package com.brarorel.brarorel.features.shifts.ui

data class FavoritePositionUiModel(
    val position: PlainPositionUiModel,
    val isFavorite: Boolean,
    val isFavoriteInEditMode: Boolean,
    val isEditable: Boolean
)
