/*
 * Decides whether approvers are loaded for a shift edit request. When the settings ask for
 * approvers, it fetches them for the previous shift's id; otherwise it skips the network call. In
 * both cases the earlier three values continue down the chain.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class ApproversFetcher(private val viewModel: ShiftEditRequestViewModel) : Function<FetchRequestDataResult, Single<FetchRequestDataResult>> {

    override fun apply(requestDataResult: FetchRequestDataResult): Single<FetchRequestDataResult> {
        // Only the first three components are read, because approvers and locations are not loaded
        // yet at this point.
        val (approvalRequest, requestSettings, offScheduleAttestation) = requestDataResult
        return if (requestSettings.shouldDisplayApprovers()) {
            viewModel.shiftsRepository.fetchShiftApproverList(approvalRequest.requestDetails.previousShift.id)
                .map(ApproverListMapper(approvalRequest, requestSettings, offScheduleAttestation))
        } else {
            Single.just(FetchRequestDataResult(approvalRequest, requestSettings, offScheduleAttestation, emptyList()))
        }
    }
}
