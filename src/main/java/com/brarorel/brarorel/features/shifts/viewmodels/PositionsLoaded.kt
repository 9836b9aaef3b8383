/*
 * Turns the loaded lists into one deduplicated list of UI rows, marking the selected and
 * recommended positions, then stores it and ends loading.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.shifts.ui.PlainPositionUiModel

class PositionsLoaded(private val model: ShiftPositionSelectionViewModel) : (Pair<List<NamedId>, List<NamedId>>) -> Unit {
    override fun invoke(positionsAndRecommended: Pair<List<NamedId>, List<NamedId>>) {
        val (positions, recommendedIds) = positionsAndRecommended
        // toSet keeps first-seen order: positions [A, B] with recommended [B, C] give rows A, B,
        // C, where B and C are flagged recommended; a null name shows as an empty string.
        val results = (positions + recommendedIds).toSet().map { position ->
            PlainPositionUiModel(position.id, position.name.orEmpty(), position.id == model.selectedPositionId, position in recommendedIds)
        }
        model.updateContent(PositionsReceived(results))
        model.hideLoading()
    }
}
