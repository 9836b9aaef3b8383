/*
 * Maps one location id to the view model's locationsRepository.fetchLocation Single, so each id in
 * the stream becomes one repository request.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Helper class used in [ShiftRequestViewModel.fetchApprovalRequest]
 */
class LocationFetcher(private val viewModel: ShiftRequestViewModel) : Function<String, Single<LocationEntity>> {
    override fun apply(t: String): Single<LocationEntity> {
        return viewModel.locationsRepository.fetchLocation(t)
    }
}
