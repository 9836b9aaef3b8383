package com.brarorel.brarorel.features.locations.models

import com.brarorel.brarorel.core.models.NamedId

/**
 * Content for filtering locations
 */
data class FilterLocationsContent(
        val finalSelectedCount: Int = 0,
        val locations: List<LocationSummary> = emptyList(),
        val regions: List<NamedId> = emptyList(),
        val selectedLocations: List<LocationSummary> = emptyList(),
        val selectedRegions: List<NamedId> = emptyList(),
        val searchQuery: String = "",
        val hasSearchResult: Boolean = false
)
