/*
 * Ends a successful open-shift apply: clears loading, posts a CloseEvent with the returned
 * request's id and type, and tracks an APPLY analytics event.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel
import io.reactivex.rxjava3.functions.Consumer

class SubmitOpenShiftApplySuccessConsumer(private val model: OpenShiftListSwapToPoolViewModel) :
    Consumer<ShiftApprovalRequestUiModel> {
    override fun accept(data: ShiftApprovalRequestUiModel) {
        model.loading.value = false
        model.exitModel.value = CloseEvent(approvalRequestId = data.approvalRequest.id, approvalRequestType = data.approvalRequest.type)

        // The shift id comes from the published detail and is null when none was published.
        val event =
            Events.approvalRequestAction_shift(
                data.approvalRequest.id,
                "APPLY",
                data.approvalRequest.type,
                model.openShiftSelectedDetail.value?.shift?.id,
                null
            )
        model.analytics.trackEvent(event)
    }
}
