/*
 * Persists the draft favorites for the given user and company, then leaves edit mode with the
 * draft as the new saved favorites.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.ui.ShiftPositionSelectionContent

class SaveFavSelection(
    private val model: ShiftPositionSelectionViewModel,
    private val userId: String,
    private val companyId: String
) : (ShiftPositionSelectionContent) -> ShiftPositionSelectionContent {
    override fun invoke(currentModel: ShiftPositionSelectionContent): ShiftPositionSelectionContent {
        // Saving runs first, so if it throws, the state keeps its draft and stays in edit mode.
        model.positionRepository.saveFavoritePositions(userId, companyId, currentModel.draftFavorites)
        return currentModel.copy(
            isInEditMode = false,
            favorites = currentModel.draftFavorites
        )
    }
}
