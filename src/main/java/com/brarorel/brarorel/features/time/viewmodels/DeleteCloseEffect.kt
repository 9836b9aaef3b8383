/*
 * Builds the delete result by copying the model the screen was opened with, adding the currently
 * selected reason (which may be null) and a DELETE operation, then wrapping it in Close.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.PaycodeEditContent
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation

internal class DeleteCloseEffect(private val viewModel: PaycodeEditViewModel) : (PaycodeEditContent) -> PaycodeEditSideEffect {
    override fun invoke(content: PaycodeEditContent): PaycodeEditSideEffect.Close {
        val deletedEditModel = viewModel.paycodeEditModel.copy(
            reason = viewModel.selectedReason,
            operation = TimecardEditOperation.DELETE
        )
        return PaycodeEditSideEffect.Close(deletedEditModel)
    }
}
