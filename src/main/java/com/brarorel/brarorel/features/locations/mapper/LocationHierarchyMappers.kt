package com.brarorel.brarorel.features.locations.mapper

import com.brarorel.brarorel.features.locations.models.dbo.LocationModeSelection
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeSelection
import com.brarorel.brarorel.features.locations.models.domain.LocationHierarchyNode

// selectedDetails holds "selected,total" (see LocationHierarchyDao_Impl): the first and the last value are read as ints (0 when missing)
fun List<LocationModeSelection>.asLocationDomain(): ArrayList<LocationHierarchyNode> {
    // Builds a new list in input order; empty input gives an empty list. For "12,34",
    // selectedStoresCount is 12 and storesCount 34. A single value "7" sets both to 7. A
    // non-numeric part gives 0.
    return mapTo(ArrayList(size)) {
        LocationHierarchyNode(
            id = it.location.uid,
            name = it.location.name,
            type = it.location.type,
            hasChildren = it.location.hasChildren,
            selected = it.isSelected,
            storesCount = it.selectedDetails.split(',').lastOrNull()?.toIntOrNull() ?: 0,
            selectedStoresCount = it.selectedDetails.split(',').firstOrNull()?.toIntOrNull() ?: 0
        )
    }
}

/**
 * Region mode leaves the store counts at 0 and puts the parsed first and last values in
 * selectedRegionCount and regionCount instead.
 */
fun List<RegionModeSelection>.asRegionDomain(): ArrayList<LocationHierarchyNode> {
    return mapTo(ArrayList(size)) {
        LocationHierarchyNode(
            id = it.region.uid,
            name = it.region.name,
            type = it.region.type,
            hasChildren = it.region.hasChildren,
            selected = it.isSelected,
            regionCount = it.selectedDetails.split(',').lastOrNull()?.toIntOrNull() ?: 0,
            selectedRegionCount = it.selectedDetails.split(',').firstOrNull()?.toIntOrNull() ?: 0
        )
    }
}
