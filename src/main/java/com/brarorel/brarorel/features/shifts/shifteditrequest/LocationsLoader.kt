/*
 * Last loading step before the result reaches RequestDataConsumer. It collects the location ids of
 * both shifts into a set, fetches each location and attaches the list to the result. A single
 * failed fetch fails the whole chain, which then ends in RequestErrorConsumer.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class LocationsLoader(private val viewModel: ShiftEditRequestViewModel) : Function<FetchRequestDataResult, Single<FetchRequestDataResult>> {

    override fun apply(requestDataResult: FetchRequestDataResult): Single<FetchRequestDataResult> {
        // Fetches each distinct location used by the segments of the previous and the new shift
        val locationIds = mutableSetOf<String>()
        val approvalRequest = requestDataResult.approvalRequest
        val requestDetails = approvalRequest.requestDetails
        requestDetails.previousShift.segments.forEach { locationIds.add(it.locationSummary.id) }
        requestDetails.newShift.segments.forEach { locationIds.add(it.locationSummary.id) }
        // flatMapSingle emits locations as their fetches finish, so the list order can differ from
        // the set order. An empty set yields an empty list.
        return Single.just(locationIds)
            .flattenAsObservable(SetFlattener)
            .flatMapSingle(LocationFetcher(viewModel))
            .toList()
            .map(
                ResultAssembler(
                    approvalRequest,
                    requestDataResult.approvalRequestSettings,
                    requestDataResult.offScheduleAttestation,
                    requestDataResult.approversList
                )
            )
    }
}
