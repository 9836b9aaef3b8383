/*
 * Loads each distinct location used by the shift's segments and returns a Single of the full
 * result: ids stream through LocationFetcher, are collected by toList and are joined with the
 * incoming triple by ApprovalRequestResultMapper.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Helper class used in [ShiftRequestViewModel.fetchApprovalRequest]
 */
class FetchApprovalRequestMapper(private val viewModel: ShiftRequestViewModel) : Function<Triple<ShiftUiModel, Pair<ScheduleSettings, ApprovalRequestSettings>,
        OffScheduleAttestation>, SingleSource<FetchApprovalRequestResult>> {
    override fun apply(triple: Triple<ShiftUiModel, Pair<ScheduleSettings, ApprovalRequestSettings>, OffScheduleAttestation>): SingleSource<FetchApprovalRequestResult> {
        // A set drops repeated ids, so segments sharing a location cost only one fetch.
        val locationIds = mutableSetOf<String>()
        for (segment in triple.first.shift.segments) {
            locationIds.add(segment.locationSummary.id)
        }
        // flatMapSingle may finish fetches in any order, so the list need not follow segment
        // order; one failed fetch fails the whole Single.
        return Single.just(locationIds)
                .flattenAsObservable(LocationIdSetToIterable)
                .flatMapSingle(LocationFetcher(viewModel))
                .toList()
                .map(ApprovalRequestResultMapper(triple))
    }
}
