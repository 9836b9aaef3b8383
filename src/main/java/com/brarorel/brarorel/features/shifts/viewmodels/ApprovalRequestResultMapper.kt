/*
 * Ends the approval-request fetch chain by joining the locations fetched for a shift with the
 * triple captured at construction into one FetchApprovalRequestResult.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel
import io.reactivex.rxjava3.functions.Function

/**
 * Helper class used in [ShiftRequestViewModel.fetchApprovalRequest]
 */
class ApprovalRequestResultMapper(private val triple: Triple<ShiftUiModel, Pair<ScheduleSettings, ApprovalRequestSettings>, OffScheduleAttestation>) : Function<List<LocationEntity>, FetchApprovalRequestResult> {
    /**
     * The list comes from toList and is empty when the shift has no segments; the locations go
     * third, between the settings pair and the attestation.
     */
    override fun apply(t: List<LocationEntity>): FetchApprovalRequestResult {
        return FetchApprovalRequestResult(triple.first, triple.second, t, triple.third)
    }
}
