/*
 * Final map step of LocationsLoader, which attaches the fetched locations to the earlier pipeline
 * values. Everything except the locations is captured when LocationsLoader builds this object, so
 * the approver list from ApproversFetcher passes through unchanged.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails
import com.brarorel.brarorel.features.shifts.ui.Approver
import io.reactivex.rxjava3.functions.Function

internal class ResultAssembler(
    private val approvalRequest: ApprovalRequest<ShiftEditRequestDetails>,
    private val requestSettings: ApprovalRequestSettings,
    private val offScheduleAttestationData: OffScheduleAttestation,
    private val approversList: List<Approver>
) : Function<List<Location>, FetchRequestDataResult> {

    /**
     * Locations arrive in fetch completion order; the list is empty when neither shift has
     * segments.
     */
    override fun apply(locations: List<Location>): FetchRequestDataResult {
        return FetchRequestDataResult(approvalRequest, requestSettings, offScheduleAttestationData, approversList, locations)
    }
}
