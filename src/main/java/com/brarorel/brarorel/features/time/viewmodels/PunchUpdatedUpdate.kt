/*
 * Replaces the row whose punch id matches the edited punch with the new row, keeping its position
 * in the day's list.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ui.MultiPunchUiModel

internal class PunchUpdatedUpdate : (MultiPunchUiModel, MutableList<MultiPunchUiModel>) -> MutableList<MultiPunchUiModel> {
    override fun invoke(punch: MultiPunchUiModel, punches: MutableList<MultiPunchUiModel>): MutableList<MultiPunchUiModel> {
        val index = punches.indexOfFirst { it.editModel.punch.id == punch.editModel.punch.id }
        punches[index] = punch
        return punches
    }
}
