/*
 * Immutable value holding one location hierarchy entry with its selection state and its store and
 * region counts, which default to zero when not passed.
 */
package com.brarorel.brarorel.features.locations.models.domain

import com.brarorel.brarorel.features.locations.models.LocationType

data class LocationHierarchyNode(
    val id: String,
    val name: String,
    val type: LocationType,
    val hasChildren: Boolean,
    val selected: Boolean,
    val storesCount: Int = 0,
    val selectedStoresCount: Int = 0,
    val regionCount: Int = 0,
    val selectedRegionCount: Int = 0
)
