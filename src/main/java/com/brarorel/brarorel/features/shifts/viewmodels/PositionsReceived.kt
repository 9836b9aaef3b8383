/*
 * Replaces the position list in screen state wholesale with the given rows, so a later load
 * overwrites it rather than merging.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.ui.PlainPositionUiModel
import com.brarorel.brarorel.features.shifts.ui.ShiftPositionSelectionContent

class PositionsReceived(private val positions: List<PlainPositionUiModel>) : (ShiftPositionSelectionContent) -> ShiftPositionSelectionContent {
    override fun invoke(model: ShiftPositionSelectionContent) = model.copy(plainPositions = positions)
}
