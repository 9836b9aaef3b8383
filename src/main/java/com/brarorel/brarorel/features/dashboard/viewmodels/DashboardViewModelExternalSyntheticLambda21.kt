/*
 * Routes one received value by classId. Id 0 replaces DashboardViewModel.channelMessages with a
 * list. Id 1 finishes a submitted shift edit approval request on RuleViolationReviewViewModel. Any
 * other id reloads a TaskViewModel with the task and raises its reject message. Each branch casts
 * the model, so classId must match the model's type.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftV5Update
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel

import io.reactivex.rxjava3.functions.Consumer

class DashboardViewModelExternalSyntheticLambda21(
    private val model: UiViewModel<*>,
    private val classId: Int
) : Consumer<Any?> {
    override fun accept(p: Any?) {
        when (classId) {
            0 -> {
                val model = model as DashboardViewModel
                model.channelMessages.value = p as List<Nothing>
            }
            1 -> {
                val model = model as RuleViolationReviewViewModel
                val approvalRequest = p as ApprovalRequest<ShiftEditRequestDetails>
                // Records a SUBMIT action of type V5_SHIFT_EDIT using the returned request id and
                // the model's shift id.
                model.analytics.trackEvent(
                    Events.approvalRequestAction_shift(
                        approvalRequest.id,
                        "SUBMIT",
                        "V5_SHIFT_EDIT",
                        model.shift.id,
                        null
                    )
                )
                // requestDetails must be set on the returned request, or the !! throws. The close
                // update carries only the new shift.
                model.shouldClose(ShiftV5Update(listOf(approvalRequest.requestDetails!!.newShift)))
            }
            else -> {
                val task = p as TaskDto
                val model = model as TaskViewModel
                // This is the same reload as the task branch in
                // DashboardViewModelExternalSyntheticLambda20, but it raises rejectTaskMessage
                // instead of approveTaskMessage.
                model.initialize(model.employeeId, null, task, model.isManager.value)
                model.rejectTaskMessage.value = true
            }
        }
    }
}
