/*
 * Stores the new search text in screen state, leaving positions, favorites and edit mode as they
 * are.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.ui.ShiftPositionSelectionContent

class QueryChanged(private val query: String) : (ShiftPositionSelectionContent) -> ShiftPositionSelectionContent {
    override fun invoke(model: ShiftPositionSelectionContent) = model.copy(query = query)
}
