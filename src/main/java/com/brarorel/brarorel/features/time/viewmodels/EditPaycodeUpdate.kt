/*
 * Applies a paycode returned from the editor to the day it belongs to. It finds the day by the
 * paycode's date and builds a list item titled with its duration. A supplied list function then
 * adds, replaces or removes the item. MultiPaycodeViewModel passes PaycodeCreatedUpdate,
 * PaycodeUpdatedUpdate or PaycodeDeletedUpdate as that function.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.calcTotalDaysHours
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeUiModel
import java.util.UUID

class EditPaycodeUpdate(
    private val editModel: PaycodeEditModel,
    private val viewModel: MultiPaycodeViewModel,
    private val update: (MultiPaycodeUiModel, MutableList<MultiPaycodeUiModel>) -> MutableList<MultiPaycodeUiModel>
) : Function1<MultiPaycodeContent, MultiPaycodeContent> {
    override fun invoke(state: MultiPaycodeContent): MultiPaycodeContent {
        val paycode = editModel.paycode
        val paycodeDate = paycode.date
        val days = state.days.toMutableList()
        // The paycode's date must match a day; DateChangedUpdate keeps paycode dates in step with
        // their day for this lookup.
        val dayIndex = days.indexOfFirst { it.date == paycodeDate }
        val day = days[dayIndex]

        val title =
            calcTotalDaysHours(viewModel.dateFormatter, paycode.durationInDays, paycode.durationInHours)
        // New paycodes have no id yet, so give them a local one
        val editedPaycode = paycode.copy(id = paycode.id.ifEmpty { UUID.randomUUID().toString() })
        // The id stored here is what all three list functions match on, so later edits and deletes
        // find this entry by the same id.
        val paycodeUiModel = MultiPaycodeUiModel(editedPaycode.name, title, editModel.copy(paycode = editedPaycode))
        val updatedPaycodes = update(paycodeUiModel, day.paycodes.toMutableList())
        // The list function works on a fresh copy of the day's paycodes, and the day is rebuilt
        // rather than mutated.
        val updatedDay = MultiPaycodeDayUiModel(day.date, day.dateText, updatedPaycodes)
        days[dayIndex] = updatedDay
        return state.copy(days = days)
    }
}
