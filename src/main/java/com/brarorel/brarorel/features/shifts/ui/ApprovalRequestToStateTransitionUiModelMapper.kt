/*
 * Maps an approval request's state transitions to a list of UI models, one per transition and in
 * the same order, for use as an RxJava Function. Each model combines the transition's data with
 * three derived values: action text resolved through StringFunctions, the instant placed in the
 * request location's zone, and names formatted by EmployeeFormatter.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.employees.EmployeeFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.StateTransitionUiModel
import io.reactivex.rxjava3.functions.Function

class ApprovalRequestToStateTransitionUiModelMapper constructor(
        private val stringFunctions: StringFunctions,
        private val employeeFormatter: EmployeeFormatter
) : Function<ApprovalRequest<*>, List<StateTransitionUiModel>> {

    /**
     * Creates a list of render-ready {@link  StateTransitionUiModel} from an {@link ApprovalRequest} instance.
     */
    override fun apply(approvalRequest: ApprovalRequest<*>): List<StateTransitionUiModel> {
        val uiModels = ArrayList<StateTransitionUiModel>()

        if (approvalRequest.stateTransitions.isNullOrEmpty()) {
            // Null or empty transitions give an empty list rather than an error.
            return uiModels
        }

        val zoneId = approvalRequest.locationSummary.safeZoneId
        val transitions = approvalRequest.stateTransitions
        // Presized to the transition count, since exactly one model is added per transition.
        val transitionsList = ArrayList<StateTransitionUiModel>(transitions.size)
        for (stateTransition in transitions) {
            // A null initiator id or a null instant throws NullPointerException through !!, while
            // a missing employee yields an empty employeeName.
            transitionsList.add(StateTransitionUiModel(
                    id = stateTransition.initiator.id!!,
                    action = stringFunctions.getString(ApprovalRequest.getActionPastTenseStringRes(stateTransition.action)),
                    instant = stateTransition.instant!!,
                    comment = stateTransition.comment,
                    reason = stateTransition.reason,
                    zonedDateTime = stateTransition.instant.atZone(zoneId),
                    initiatorName = employeeFormatter.formatName(stateTransition.initiator.toBasicProfile()),
                    employeeName = stateTransition.employee?.toBasicProfile()?.let { employeeFormatter.formatName(it) }.orEmpty()
            ))
        }
        uiModels.addAll(transitionsList)

        return uiModels
    }
}
