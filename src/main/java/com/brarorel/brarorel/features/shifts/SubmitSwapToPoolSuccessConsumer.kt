/*
 * On a successful submit, posts a CloseEvent carrying the returned approval request's id and type
 * to exitModel.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import io.reactivex.rxjava3.functions.Consumer

class SubmitSwapToPoolSuccessConsumer(private val model: OpenShiftListSwapToPoolViewModel) :
    Consumer<ApprovalRequest<*>> {

    override fun accept(approvalRequest: ApprovalRequest<*>) {
        model.exitModel.value = CloseEvent(approvalRequestId = approvalRequest.id, approvalRequestType = approvalRequest.type)
    }
}
