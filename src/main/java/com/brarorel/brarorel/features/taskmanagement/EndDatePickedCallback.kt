package com.brarorel.brarorel.features.taskmanagement

import java.time.LocalDate

// Stores the date picked in the end date picker in the view model.
class EndDatePickedCallback(
    private val fragment: EditFollowUpTaskFragment,
) : Function1<LocalDate, Unit> {

    override fun invoke(date: LocalDate): Unit {
        // Replaces any earlier end date; no range check happens here.
        fragment.viewModel.endDate.setValue(date)
    }
}
