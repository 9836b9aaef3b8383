/*
 * Declares the location data operations as RxJava Singles, each emitting one result or an error.
 * Only fetchLocationList is paged: its start key, size, search term and type filter are all
 * nullable, and its PagedResult pairs the items with a continuation key.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.employees.models.SeniorityList
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.locations.models.LocationSearch
import com.brarorel.brarorel.features.locations.models.StoreGroup
import com.brarorel.brarorel.features.locations.models.StoreV1
import io.reactivex.rxjava3.core.Single

/**
 * ReactiveLocationsRepository resolves the active company id before every call, so callers supply
 * only location, store or employee identifiers.
 */
interface LocationsRepository {
    fun fetchLocation(locationId: String): Single<Location>
    fun fetchLocationList(startKey: String?, size: Int?, searchTerm: String?, types: List<String>?): Single<PagedResult<List<LocationSearch>>>
    fun fetchMarketplaceLocations(employeeId: String, checkShiftAssignEnabled: Boolean): Single<List<Location>>
    fun fetchStoreGroups(): Single<List<StoreGroup>>
    fun fetchStoreV1(storeId: String): Single<StoreV1>
    fun fetchSeniorityLists(locationId: String): Single<List<SeniorityList>>
}
