/*
 * Replaces the saved favorite ids in screen state with a loaded set, leaving the draft and edit
 * mode untouched.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.ui.ShiftPositionSelectionContent

class FavoritesLoaded(private val favorites: Set<String>) : (ShiftPositionSelectionContent) -> ShiftPositionSelectionContent {
    override fun invoke(model: ShiftPositionSelectionContent) = model.copy(favorites = favorites)
}
