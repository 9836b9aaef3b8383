/*
 * Pairs a locations repository with a nullable search term, so both can be passed as one value.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.api.LocationsRepository

data class LocationFetchParams(
    val locationsRepository: LocationsRepository,
    val searchTerm: String?
)
