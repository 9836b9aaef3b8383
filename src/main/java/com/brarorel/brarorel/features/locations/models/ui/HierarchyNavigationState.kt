/*
 * Snapshot of the position in a location hierarchy, including nullable current and parent visited
 * nodes and the root search input.
 */
package com.brarorel.brarorel.features.locations.models.ui

data class HierarchyNavigationState(
    val isLocationMode: Boolean,
    val navigationDepth: Int,
    val isRoot: Boolean,
    val rootSearchInput: String,
    val currentNode: VisitedHierarchyNode?,
    val parentNode: VisitedHierarchyNode?
)
