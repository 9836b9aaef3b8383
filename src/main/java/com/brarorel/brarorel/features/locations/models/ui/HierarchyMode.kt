package com.brarorel.brarorel.features.locations.models.ui

/**
 * The two ways the location hierarchy can be browsed; a hierarchy offers the modes whose root list
 * is not empty.
 */
enum class HierarchyMode {
    Location, Region
}
