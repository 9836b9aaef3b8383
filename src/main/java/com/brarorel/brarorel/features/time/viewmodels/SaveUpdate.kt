/*
 * Builds the save result from the current content and the view model's selections, wrapping a new
 * edit model in Close. The selected paycode's duration type decides which duration is filled:
 * hours and minutes for HOURS, a parsed day fraction for DAYS, and null for the other.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.time.models.PaycodeEditContent
import com.brarorel.brarorel.features.time.models.dto.DurationType
import com.brarorel.brarorel.features.time.models.dto.Paycode
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import java.time.Duration

internal class SaveUpdate(private val viewModel: PaycodeEditViewModel) : (PaycodeEditContent) -> PaycodeEditSideEffect {
    /**
     * Keeps the original operation and stores the original paycode as originalPaycode next to the
     * edited one.
     */
    override fun invoke(content: PaycodeEditContent): PaycodeEditSideEffect.Close {
        // selectedPaycode is lateinit, so saving before any paycode has been selected throws.
        val paycode = viewModel.selectedPaycode
        val editedModel = PaycodeEditModel(
            reason = viewModel.selectedReason,
            operation = viewModel.paycodeEditModel.operation,
            paycode = Paycode(
                paycode.id,
                paycode.name,
                BasicProfile(viewModel.employeeId),
                content.date,
                durationInHours = if (paycode.durationType == DurationType.HOURS) {
                    // For example, hour "8" and minute "30" give 8h30m; non-numeric text throws
                    // NumberFormatException.
                    Duration.ofHours(content.selectedHour.toLong()).plusMinutes(content.selectedMinute.toLong())
                } else {
                    null
                },
                durationInDays = if (paycode.durationType == DurationType.DAYS) {
                    // Unparseable text gives null instead of throwing.
                    content.durationInDays.toFloatOrNull()
                } else {
                    null
                }
            ),
            originalPaycode = viewModel.paycodeEditModel.paycode
        )
        return PaycodeEditSideEffect.Close(editedModel)
    }
}
