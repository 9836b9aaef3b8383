/*
 * Opens the punch editor for an existing row. Its edit model is reused with the operation switched
 * to UPDATE, and the view model's employee and flow flags travel with it.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation
import com.brarorel.brarorel.features.time.models.ui.MultiPunchUiModel

internal class PunchClickEffect(
    private val punch: MultiPunchUiModel,
    private val viewModel: MultiPunchViewModel
) : (MultiPunchContent) -> MultiPunchSideEffect.EditPunch {
    override fun invoke(content: MultiPunchContent): MultiPunchSideEffect.EditPunch {
        val editModel = punch.editModel.copy(operation = TimecardEditOperation.UPDATE)
        return MultiPunchSideEffect.EditPunch(editModel, viewModel.employeeId, viewModel.isHistory, viewModel.isManagerFlow)
    }
}
