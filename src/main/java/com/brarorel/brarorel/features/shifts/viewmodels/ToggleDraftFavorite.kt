/*
 * Adds or removes one position id in the draft favorites, depending on the checked flag.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.ui.ShiftPositionSelectionContent

class ToggleDraftFavorite(private val isFavorite: Boolean, private val id: String) : (ShiftPositionSelectionContent) -> ShiftPositionSelectionContent {
    /**
     * Copies the set, so the previous state's set is never mutated.
     */
    override fun invoke(model: ShiftPositionSelectionContent) = model.copy(
        draftFavorites = model.draftFavorites.toMutableSet().apply {
            // Adding an id that is already present, or removing one that is absent, leaves the set
            // unchanged.
            if (isFavorite) add(id) else remove(id)
        }
    )
}
