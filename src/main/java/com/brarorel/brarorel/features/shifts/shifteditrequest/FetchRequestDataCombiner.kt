/*
 * Zip combiner that joins the four startup fetches of ShiftEditRequestViewModel.initialize into
 * one result, and it runs only after all four succeed. Schedule settings go straight to the view
 * model instead of into the result. Approvers and locations are added by the later flatMap steps.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails
import io.reactivex.rxjava3.functions.Function4

internal class FetchRequestDataCombiner(private val viewModel: ShiftEditRequestViewModel) :
    Function4<ApprovalRequest<ShiftEditRequestDetails>, ApprovalRequestSettings, ScheduleSettings, OffScheduleAttestation, FetchRequestDataResult> {

    override fun apply(
        response: ApprovalRequest<ShiftEditRequestDetails>,
        requestSettings: ApprovalRequestSettings,
        scheduleSettingsData: ScheduleSettings,
        offScheduleAttestationData: OffScheduleAttestation
    ): FetchRequestDataResult {
        // Uses postValue because the zip may call this off the main thread. handleSegments reads
        // these settings when it builds segments, so they are sent here, ahead of the approver and
        // location fetches.
        viewModel.scheduleSettings.postValue(scheduleSettingsData)
        return FetchRequestDataResult(response, requestSettings, offScheduleAttestationData)
    }
}
