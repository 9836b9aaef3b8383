package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel

/**
 * Appends one empty day, stepping back a day from the last one added.
 */
internal class MultiPunchAddDayUpdate(private val viewModel: MultiPunchViewModel) : (MultiPunchContent) -> MultiPunchContent {
    override fun invoke(prevContent: MultiPunchContent): MultiPunchContent {
        val days = prevContent.days
        val lastDay = days.lastOrNull()
        val day = lastDay?.date?.let { currentDate ->
            val oneDayBefore = currentDate.minusDays(1)
            val availableDates = prevContent.availableDates
            // For example, if the last day is the 10th, the 9th is used when it is available.
            if (availableDates.contains(oneDayBefore)) {
                oneDayBefore
            } else {
                // No earlier day is available, so wrap around to the last available date.
                availableDates.last()
            }
        } ?: prevContent.availableDates.last()      // No days added so far? Just add the last available date

        val newDayUiModel = MultiPunchDayUiModel(day, viewModel.dateFormatter.formatDateLong(day), emptyList())
        val newDays = days.toMutableList()
        newDays.add(newDayUiModel)
        return prevContent.copy(days = newDays)
    }
}
