/*
 * Appends the edited row to the end of the day's punches, changing the list passed in and
 * returning it.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ui.MultiPunchUiModel

internal class PunchCreatedUpdate : (MultiPunchUiModel, MutableList<MultiPunchUiModel>) -> MutableList<MultiPunchUiModel> {
    override fun invoke(punch: MultiPunchUiModel, punches: MutableList<MultiPunchUiModel>): MutableList<MultiPunchUiModel> {
        punches.add(punch)
        return punches
    }
}
