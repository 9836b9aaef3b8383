/*
 * Keeps hierarchy navigation state in one process-wide singleton, so every caller reads and
 * changes the same lists and flags.
 */
package com.brarorel.brarorel.features.locations.interactor

import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.locations.models.ui.HierarchyMode
import com.brarorel.brarorel.features.locations.models.ui.VisitedHierarchyNode

object HierarchyNavigationManager {
    val visitedItems = mutableListOf<VisitedHierarchyNode>()
    val modes = mutableListOf<HierarchyMode>()
    /**
     * Starts in location mode until something changes it.
     */
    var isLocationMode = true
    var entryPoint: HierarchyEntryPoint = HierarchyEntryPoint.DevTools
    var rootSearchInput = ""
}
