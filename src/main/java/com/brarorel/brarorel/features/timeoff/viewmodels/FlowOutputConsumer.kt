/*
 * Applies a successful initial load to the view model on the main thread. It ends loading,
 * publishes the request and its approvers, and maps the request into the time off, header and
 * initiator UI models. It may also hold back the action buttons until the off-schedule attestation
 * dialog is shown. Setting approvalRequest also makes the view model's stateTransitions mediator
 * recompute.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment

import io.reactivex.rxjava3.functions.Consumer

internal class FlowOutputConsumer(
        private val model: TimeOffRequestViewModel,
        private val isCreated: Boolean
) : Consumer<FlowOutput> {

    override fun accept(timeOffRequestFlowOutput: FlowOutput) {
        // Stop loading state
        model.loading.value = false

        // Get data from the timeOffRequestFlowOutput
        val approvalRequest = timeOffRequestFlowOutput.approvalRequest
        model.approvalRequest.value = approvalRequest

        // Replaces the signed-in user's id, set at construction, with the loaded request's
        // initiator.
        model.initiatorEmployeeId = approvalRequest.initiator.id
        model.approverList.value = timeOffRequestFlowOutput.approverList.map {
            TimeOffRequestFragment.Approver(
                    it.id,
                    it.fullName,
                    it.avatarUrl
            )
        }

        val timeOffSubtype = timeOffRequestFlowOutput.timeOffSubtype

        // Render TimeOffUiModel
        model.timeOffUiModel.value = model.timeOffRequestToTimeOffUiModelMapper.apply(approvalRequest, timeOffSubtype)

        // Update header and initiator views
        model.approvalRequestHeader.value = model.headerMapper.apply(approvalRequest)
        model.approvalRequestParticipant.value = model.initiatorMapper.apply(approvalRequest.initiator.basicProfileLegacy)

        // Off-schedule attestation disables the action buttons until it is shown
        val offScheduleAttestationInfo = timeOffRequestFlowOutput.offScheduleAttestation
        // All three must hold: an attestation is required, the request offers actions, and it was
        // not just created by this user. Otherwise the buttons keep their current value and no
        // dialog event fires.
        if (offScheduleAttestationInfo.isAttestationRequired && approvalRequest.hasActions() && !isCreated) {
            model.enableActionButtons.value = false
            model.offScheduleAttestation.value = offScheduleAttestationInfo
        }
    }
}
