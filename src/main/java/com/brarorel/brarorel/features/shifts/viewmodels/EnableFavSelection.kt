/*
 * Enters favorite edit mode and seeds the draft with the saved favorites, so edits start from the
 * current set.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.ui.ShiftPositionSelectionContent

object EnableFavSelection : (ShiftPositionSelectionContent) -> ShiftPositionSelectionContent {
    override fun invoke(model: ShiftPositionSelectionContent) = model.copy(
        isInEditMode = true,
        draftFavorites = model.favorites
    )
}
