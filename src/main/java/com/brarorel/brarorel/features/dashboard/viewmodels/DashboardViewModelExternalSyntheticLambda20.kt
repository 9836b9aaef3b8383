/*
 * Routes one received value by classId to one of three view models. Id 0 stores a Boolean in
 * DashboardViewModel.expressPayAllowed. Id 1 turns a ShiftV5Update on RuleViolationReviewViewModel
 * into either a shift edit approval request or a close. Any other id reloads a TaskViewModel with
 * the received task and raises its approve message. Each branch casts the stored model, so classId
 * must match the model's actual type.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftV5Update
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel

import io.reactivex.rxjava3.functions.Consumer

class DashboardViewModelExternalSyntheticLambda20(
    private val model: UiViewModel<*>,
    private val classId: Int
) : Consumer<Any?> {
    override fun accept(p: Any?) {
        when (classId) {
            0 -> {
                val model = model as DashboardViewModel
                model.expressPayAllowed.value = p as Boolean
            }
            1 -> {
                val model = model as RuleViolationReviewViewModel
                val update = p as ShiftV5Update
                // Only the first shift is checked. An empty update skips the request and goes
                // straight to shouldClose.
                if (update.shifts.isNotEmpty() && update.shifts.first().requiresApproval) {
                    val approvalRequest = ApprovalRequest<ShiftEditRequestDetails>()
                    approvalRequest.type = "V5_SHIFT_EDIT"
                    // Pairs the model's current shift with the first updated shift.
                    val shiftEditRequestDetails = ShiftEditRequestDetails(model.shift, update.shifts.first())
                    approvalRequest.requestDetails = shiftEditRequestDetails
                    // The created request is handed to DashboardViewModelExternalSyntheticLambda21
                    // with id 1, which logs a SUBMIT analytics event and then calls shouldClose
                    // with the new shift.
                    model.sendData(
                        model.approvalRequestRepository.createApprovalRequestShiftEdit(approvalRequest),
                        DashboardViewModelExternalSyntheticLambda21(model, 1)
                    )
                } else {
                    model.shouldClose(update)
                }
            }
            else -> {
                val model = model as TaskViewModel
                val task = p as TaskDto
                // Re-initializes with the received task, null as the second argument and the
                // current isManager value. The approve flag is set only after this returns.
                model.initialize(model.employeeId, null, task, model.isManager.value)
                model.approveTaskMessage.value = true
            }
        }
    }
}
