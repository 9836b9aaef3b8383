/*
 * Loads one location by its id through the view model's locations repository; LocationsLoader
 * calls it once for each distinct id.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import com.brarorel.brarorel.features.locations.models.Location
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class LocationFetcher(private val viewModel: ShiftEditRequestViewModel) : Function<String, Single<Location>> {

    override fun apply(location: String): Single<Location> {
        return viewModel.locationsRepository.fetchLocation(location)
    }
}
