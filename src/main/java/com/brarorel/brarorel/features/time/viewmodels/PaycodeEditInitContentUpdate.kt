/*
 * Fills the first screen content from the model the screen was opened with, plus the history and
 * multi-flow flags. It reads strings, the date formatter and the picker lists from the view model.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.PaycodeEditContent
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation

internal class PaycodeEditInitContentUpdate(
    private val model: PaycodeEditModel,
    private val viewModel: PaycodeEditViewModel,
    private val isHistory: Boolean,
    private val isMultiFlow: Boolean
) : (PaycodeEditContent) -> PaycodeEditContent {
    override fun invoke(content: PaycodeEditContent): PaycodeEditContent {
        // Only CREATE counts as creating; any other operation gets the edit title and shows the
        // delete menu item.
        val isCreating = model.operation == TimecardEditOperation.CREATE
        return content.copy(
            title = if (isCreating) {
                viewModel.stringFunctions.getString(R.string.approvalRequest_addPayCode)
            } else {
                viewModel.stringFunctions.getString(R.string.approvalRequest_editPayCode)
            },
            showDeleteMenuItem = !isCreating,
            isCreate = isCreating,
            isHistory = isHistory,
            isMultiFlow = isMultiFlow,
            date = model.paycode.date,
            dateText = viewModel.dateFormatter.formatDateWeekdayLong(model.paycode.date),
            selectedHour = model.paycode.durationInHours?.let { (it.toHours() % 24).toString() } ?: viewModel.hours[1],
            selectedMinute = model.paycode.durationInHours?.let { (it.toMinutes() % 60).toString() } ?: viewModel.minutes.first(),
            durationInDays = model.paycode.durationInDays?.toString() ?: viewModel.dayParts.last()
        )
    }
}
