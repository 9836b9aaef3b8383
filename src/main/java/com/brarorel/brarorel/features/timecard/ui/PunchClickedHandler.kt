/*
 * Handles a tap on a punch row by looking up the punch by the row's id and opening the matching
 * edit screen for the fragment's mode.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.GenericItemUiModel


internal class PunchClickedHandler(private val receiver: CreateMultiplePunchesFragment) :
        Function1<GenericItemUiModel, Unit> {



    override operator fun invoke(punchItem: GenericItemUiModel) {
        this.receiver.run {
            val clickedPunch = punchItem.id
            // Multi-punch mode is checked first, so it wins when both flags are set. With neither
            // flag set, the tap does nothing.
            if (isMultipunches) {
                openCreatePunchScreen(
                        viewModel.getPunchModel(clickedPunch),
                        getString(R.string.timecards_editPunch),
                        true
                )
            } else if (isHistoricalEdit) {
                openEditHistoricalPunchScreen(
                        viewModel.getPunchModel(clickedPunch),
                        getString(R.string.timecards_editPastPunch)
                )
            }
        }
    }
}
