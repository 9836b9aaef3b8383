/*
 * Sends a created approval request to the view model, which stores its id and type and signals the
 * screen to open it and then finish.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel
import io.reactivex.rxjava3.functions.Consumer

class ApprovalRequestConsumer constructor(private val model: OpenShiftDetailViewModel) :
    Consumer<ShiftApprovalRequestUiModel> {

    override fun accept(t: ShiftApprovalRequestUiModel) {
        model.startApprovalRequestActivity(
            t.approvalRequest.id,
            t.approvalRequest.type
        )
    }
}
