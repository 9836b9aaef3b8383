/*
 * Removes the row whose punch id matches the edited punch. The match is by id only, so the row's
 * other fields may differ.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ui.MultiPunchUiModel

internal class PunchDeletedUpdate : (MultiPunchUiModel, MutableList<MultiPunchUiModel>) -> MutableList<MultiPunchUiModel> {
    override fun invoke(punch: MultiPunchUiModel, punches: MutableList<MultiPunchUiModel>): MutableList<MultiPunchUiModel> {
        val index = punches.indexOfFirst { it.editModel.punch.id == punch.editModel.punch.id }
        punches.removeAt(index)
        return punches
    }
}
