/*
 * Events for the multi pay code flow: edit one pay code within its pay period, where the employee
 * id may be null, close with the given pay code list, or show a summary.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel

sealed interface MultiPaycodeSideEffect {
    data class EditPaycode(
        val paycode: PaycodeEditModel,
        val payPeriod: PayPeriodUiModel,
        val employeeId: String?,
        val isHistory: Boolean
    ) : MultiPaycodeSideEffect

    data class Close(val paycodes: List<PaycodeEditModel>) : MultiPaycodeSideEffect

    object ShowSummary : MultiPaycodeSideEffect
}
