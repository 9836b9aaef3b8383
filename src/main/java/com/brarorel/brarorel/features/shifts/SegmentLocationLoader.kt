/*
 * Fills in the store address of every segment of both shifts: it collects the distinct location
 * ids, fetches each location from the locations repository, matches locations back to segments by
 * id and writes the formatted address onto each segment in place, then returns the same result.
 */
package com.brarorel.brarorel.features.shifts

import com.google.android.gms.tasks.getFullAddress
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class SegmentLocationLoader(private val viewModel: ShiftApprovalRequestDetailViewModel) : Function<FetchRequestDataResult, Single<FetchRequestDataResult>> {
    override fun apply(fetchRequestDataResult: FetchRequestDataResult): Single<FetchRequestDataResult> {
        val apprRequest = fetchRequestDataResult.approvalRequest
        // A set, so segments sharing a location cause one fetch.
        val locationIdsSet = mutableSetOf<String>()
        apprRequest.firstShiftSegments.forEach { model -> if (model.locationSummary != null) locationIdsSet.add(model.locationSummary!!.id) }
        apprRequest.secondShiftSegments.forEach { model -> if (model.locationSummary != null) locationIdsSet.add(model.locationSummary!!.id) }
        val getLocations = Single.just(locationIdsSet)
            .flattenAsObservable { it }
            .flatMapSingle { viewModel.locationsRepository.fetchLocation(it) }
            .toList()
        return getLocations
            .map { locationList ->
                apprRequest.firstShiftSegments.forEach {
                    val location = locationList.find { location -> location.id == it.locationSummary?.id }
                    // Segments with no location summary, or whose location has no address, get an
                    // empty address.
                    val locationAddressString = location?.address?.let { address -> address.getFullAddress(false) } ?: ""
                    it.storeAddress = locationAddressString
                }
                apprRequest.secondShiftSegments.forEach {
                    val location = locationList.find { location -> location.id == it.locationSummary?.id }
                    val locationAddressString = location?.address?.let { address -> address.getFullAddress(false) } ?: ""
                    it.storeAddress = locationAddressString
                }
                return@map fetchRequestDataResult
            }
    }
}
