/*
 * Opens the editor for an existing paycode. The item's stored edit model is sent back with its
 * operation switched to UPDATE, along with the employee id, the history flag and the pay period.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPaycodeContent
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeUiModel

class PaycodeClickEffect(
    private val paycode: MultiPaycodeUiModel,
    private val viewModel: MultiPaycodeViewModel
) : Function1<MultiPaycodeContent, MultiPaycodeSideEffect> {
    override fun invoke(state: MultiPaycodeContent): MultiPaycodeSideEffect {
        return MultiPaycodeSideEffect.EditPaycode(
            paycode = paycode.editModel.copy(operation = TimecardEditOperation.UPDATE),
            employeeId = viewModel.employeeId,
            isHistory = viewModel.isHistory,
            payPeriod = state.period
        )
    }
}
