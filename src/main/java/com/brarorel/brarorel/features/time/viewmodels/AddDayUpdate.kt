/*
 * Adds one more day to the multi-paycode content. It copies the day list, picks a date from the
 * state's available dates, and returns a new content with an extra day that has no paycodes.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPaycodeContent
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel

class AddDayUpdate(
    private val viewModel: MultiPaycodeViewModel
) : Function1<MultiPaycodeContent, MultiPaycodeContent> {
    override fun invoke(state: MultiPaycodeContent): MultiPaycodeContent {
        val days = state.days.toMutableList()
        val lastDate = days.lastOrNull()?.date
        val availableDates = state.availableDates
        // Prefer the day before the last added one, otherwise fall back to the last available date
        val newDate = (lastDate?.minusDays(1)).let {
            // For example, if the last day is 10 March, then 9 March is used only if it is listed.
            // With no days the candidate is null and is not listed, so the last available date is
            // used.
            if (availableDates.isNotEmpty() && availableDates.contains(it)) {
                it!!
            } else {
                state.availableDates.last()
            }
        }
        // The new day always goes at the end of the list.
        days.add(MultiPaycodeDayUiModel(newDate, viewModel.dateFormatter.formatDateLong(newDate), emptyList()))

        return state.copy(days = days)
    }
}
