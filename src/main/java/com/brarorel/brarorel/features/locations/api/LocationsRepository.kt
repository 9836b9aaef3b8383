package com.brarorel.brarorel.features.locations.api

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

/**
 * Every method returns a Single built by flat-mapping, so no work starts until it is subscribed.
 */
interface LocationsRepository {
    fun fetchLocation(locationId: String): SingleFlatMap<*, *>
    fun fetchLocationList(startKey: String?, size: Int?, searchTerm: String?, types: List<String>?): SingleFlatMap<*, *>
    fun fetchMarketplaceLocations(employeeId: String?, checkShiftAssignEnabled: Boolean): SingleFlatMap<*, *>
    fun fetchStoreGroups(): SingleFlatMap<*, *>
    fun fetchStoreV1(storeId: String?): SingleFlatMap<*, *>
    fun fetchSeniorityLists(locationId: String?): SingleFlatMap<*, *>
}
