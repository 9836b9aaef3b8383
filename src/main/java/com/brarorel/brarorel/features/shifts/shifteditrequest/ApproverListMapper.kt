/*
 * Turns the approver profiles fetched for a shift into Approver items and rebuilds the pipeline
 * result around them. The request, its settings and the attestation data are captured at
 * construction and passed through unchanged. ApproversFetcher creates one instance per fetch and
 * uses it as the map step.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails
import com.brarorel.brarorel.features.shifts.ui.Approver
import io.reactivex.rxjava3.functions.Function

internal class ApproverListMapper(
    private val approvalRequest: ApprovalRequest<ShiftEditRequestDetails>,
    private val requestSettings: ApprovalRequestSettings,
    private val offScheduleAttestationData: OffScheduleAttestation
) : Function<List<BasicProfile>, FetchRequestDataResult> {

    /**
     * Keeps the profile order. An empty profile list gives an empty approver list, and no
     * locations are attached at this stage.
     */
    override fun apply(basicProfiles: List<BasicProfile>): FetchRequestDataResult {
        val approvers = basicProfiles.map { profile -> Approver(profile.id, profile.fullName, profile.avatarUrl) }
        return FetchRequestDataResult(approvalRequest, requestSettings, offScheduleAttestationData, approvers)
    }
}
