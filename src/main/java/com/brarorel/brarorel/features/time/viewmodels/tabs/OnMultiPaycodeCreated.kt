/*
 * Submits a batch of created paycodes through the controller, choosing the historical batch
 * request type when isHistory is set and the regular batch type otherwise.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType

internal class OnMultiPaycodeCreated(
    private val isHistory: Boolean,
    private val controller: TimecardsController,
    private val paycodes: List<PaycodeEditModel>
) : () -> Unit {

    override fun invoke() {
        val type = if (isHistory)
            ApprovalRequestType.V5_BATCH_PAY_CODE_HISTORICAL_EDIT
        else
            ApprovalRequestType.V5_BATCH_PAY_CODE_EDIT
        // The whole list goes out in a single request.
        controller.submitEditPaycodeRequest(paycodes, type)
    }
}
