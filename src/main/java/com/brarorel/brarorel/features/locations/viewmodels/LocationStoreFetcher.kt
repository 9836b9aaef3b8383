/*
 * Second step of the location load: pairs a fetched location with its store details, fetching
 * those only for store-type locations, so the next consumer gets one pair either way.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.locations.models.LocationType
import com.brarorel.brarorel.features.locations.models.StoreV1

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class LocationStoreFetcher(private val model: LocationViewModel) :
    Function<Location, SingleSource<Pair<Location, StoreV1?>>> {

    override fun apply(t: Location): SingleSource<Pair<Location, StoreV1?>> {
        return if (t.type == LocationType.STORE) {
            // The store is fetched by the view model's locationId, which fetchStoreLocation sets
            // before this chain runs.
            model.locationsRepository.fetchStoreV1(model.locationId)
                .map { Pair(t, it) }
        } else {
            Single.just(Pair(t, null))
        }
    }
}
