package com.brarorel.brarorel.features.locations.mapper

import com.brarorel.brarorel.features.locations.models.dbo.LocationModeSelection
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeSelection
import com.brarorel.brarorel.features.locations.models.domain.LocationHierarchyNode

// selectedDetails holds comma-separated values: the last one and the first one are read as ints (0 when missing)
fun List<LocationModeSelection>.asLocationDomain(): ArrayList<LocationHierarchyNode> {
    // Builds a new list in input order; empty input gives an empty list. For "12,34", regionId is
    // 12 and siteId 34. A single value "7" sets both to 7. A non-numeric part gives 0.
    return mapTo(ArrayList(size)) {
        LocationHierarchyNode(
            uid = it.location.uid,
            name = it.location.name,
            type = it.location.type,
            hasChildren = it.location.hasChildren,
            isSelected = it.isSelected,
            siteId = it.selectedDetails.split(',').lastOrNull()?.toIntOrNull() ?: 0,
            regionId = it.selectedDetails.split(',').firstOrNull()?.toIntOrNull() ?: 0,
            regionModeRegionId = 0
        )
    }
}

/**
 * Region mode leaves regionId at 0 and puts the parsed first and last values in regionModeRegionId
 * and regionModeSiteId instead.
 */
fun List<RegionModeSelection>.asRegionDomain(): ArrayList<LocationHierarchyNode> {
    return mapTo(ArrayList(size)) {
        LocationHierarchyNode(
            uid = it.region.uid,
            name = it.region.name,
            type = it.region.type,
            hasChildren = it.region.hasChildren,
            isSelected = it.isSelected,
            regionId = 0,
            regionModeSiteId = it.selectedDetails.split(',').lastOrNull()?.toIntOrNull() ?: 0,
            regionModeRegionId = it.selectedDetails.split(',').firstOrNull()?.toIntOrNull() ?: 0
        )
    }
}
