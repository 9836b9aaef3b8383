/*
 * Merges the four results zipped in TimeOffRequestViewModel.initialize into one FlowOutput, and on
 * the way resolves the request's subtype id against the fetched subtype list.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestDetails
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestSubType

import io.reactivex.rxjava3.functions.Function4

internal object FlowOutputCombiner : Function4<ApprovalRequest<TimeOffRequestDetails>, List<TimeOffRequestSubType>, List<BasicProfile>, OffScheduleAttestation, FlowOutput> {
    override fun apply(
        approvalRequest: ApprovalRequest<TimeOffRequestDetails>,
        timeOffSubtypeList: List<TimeOffRequestSubType>,
        approverList: List<BasicProfile>,
        offScheduleAttestation: OffScheduleAttestation
    ): FlowOutput {
        // The `!!` throws a NullPointerException when no subtype in the list has the request's
        // subtype id, so the zip fails and InitializeErrorConsumer receives the error instead of a
        // FlowOutput.
        val timeOffSubtype: TimeOffRequestSubType = timeOffSubtypeList.find { it.id == approvalRequest.requestDetails.requestSubtypeId }!!
        return FlowOutput(approvalRequest, timeOffSubtype, approverList, offScheduleAttestation)
    }
}
