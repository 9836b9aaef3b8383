/*
 * Submits one edited punch by wrapping it in a one-element list and passing it to the controller
 * with the V5_BATCH_PUNCH_EDIT request type.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType

internal class OnPunchEditedAction(
    private val controller: TimecardsController,
    private val punch: PunchEditModel
) : () -> Unit {
    override fun invoke(): Unit =
        controller.submitEditPunchRequest(listOf(punch), ApprovalRequestType.V5_BATCH_PUNCH_EDIT)
}
