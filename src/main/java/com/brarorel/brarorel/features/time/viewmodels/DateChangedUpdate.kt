/*
 * Moves one day to a newly picked date. The day found by its previous date is replaced with a day
 * for the selected date, and every paycode in that day gets the new date too.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPaycodeContent
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel
import java.time.LocalDate

class DateChangedUpdate(
    private val viewModel: MultiPaycodeViewModel,
    private val selectedDate: LocalDate,
    private val prevDate: LocalDate
) : Function1<MultiPaycodeContent, MultiPaycodeContent> {
    override fun invoke(state: MultiPaycodeContent): MultiPaycodeContent {
        val days = state.days.toMutableList()
        // Only the first day with prevDate is moved, and it keeps its position in the list.
        val pos = days.indexOfFirst { it.date == prevDate }
        val day = days[pos]
        // Paycode dates are rewritten so that EditPaycodeUpdate, which finds a day by paycode
        // date, still finds this day.
        val paycodes = day.paycodes.map { paycode ->
            val updatedPaycode = paycode.editModel.paycode.copy(date = selectedDate)
            paycode.copy(editModel = paycode.editModel.copy(paycode = updatedPaycode))
        }
        days[pos] =
            MultiPaycodeDayUiModel(
                selectedDate,
                viewModel.dateFormatter.formatDateLong(selectedDate),
                paycodes
            )

        return state.copy(days = days)
    }
}
