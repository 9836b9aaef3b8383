/*
 * Submits a batch of created punches through the controller, choosing the historical batch request
 * type when isHistory is set and the regular batch type otherwise.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType

internal class OnMultiPunchCreated(
    private val isHistory: Boolean,
    private val controller: TimecardsController,
    private val punches: List<PunchEditModel>
) : () -> Unit {

    override fun invoke() {
        val type = if (isHistory)
            ApprovalRequestType.V5_BATCH_PUNCH_HISTORICAL_EDIT
        else
            ApprovalRequestType.V5_BATCH_PUNCH_EDIT
        // The whole list goes out in a single request.
        controller.submitEditPunchRequest(punches, type)
    }
}
