/*
 * Side effect that opens the time picker at viewModel.selectedTime, the time last stored by data
 * loading or onTimeChange.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PunchEditContent

internal class PunchEditTimeSelectorClick(private val viewModel: PunchEditViewModel) : Function1<PunchEditContent, PunchEditSideEffect> {
    override fun invoke(content: PunchEditContent): PunchEditSideEffect =
            PunchEditSideEffect.ShowTimePicker(viewModel.selectedTime)
}
