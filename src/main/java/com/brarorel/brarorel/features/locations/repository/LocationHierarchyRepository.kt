/*
 * Declares the data contract for a hierarchy picker that runs in two parallel modes, location and
 * region. Each mode has the same shape: load root or child nodes, search at the root or under a
 * parent, and change the selection of one node or a group of children. Queries and selection
 * changes take a HierarchyEntryPoint, so their results are scoped per entry point. Selections come
 * back as draft and origin lists of string ids, with save, revert and delete operations for each
 * mode. The flag and callout calls are synchronous, while every other member is suspend and must
 * be called from a coroutine.
 */
package com.brarorel.brarorel.features.locations.repository

import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.locations.models.domain.LocationHierarchyNode

interface LocationHierarchyRepository {

    fun isHierarchyFlagOn(): Boolean

    fun isRegionModeCalloutAlreadyShown(): Boolean
    fun setRegionModeCalloutAlreadyShown()

    fun isRefiningByRegionCalloutAlreadyShown(): Boolean
    fun setRefiningByRegionCalloutAlreadyShown()

    /**
     * The getters for each mode take an entry point, but save, revert and delete take none, so
     * those operations are not scoped by entry point.
     */
    suspend fun saveDraftLocationSelections()
    suspend fun getFirstTwoStoresForCurrentSession(): List<String>
    suspend fun getStoreDraftSelections(entryPoint: HierarchyEntryPoint): List<String>
    suspend fun getStoreOriginSelections(entryPoint: HierarchyEntryPoint): List<String>
    suspend fun deleteAllStores()
    suspend fun deleteAllStoreSelections()
    suspend fun revertToOriginLocationSelections()

    suspend fun saveDraftRegionSelections()
    suspend fun getFirstTwoRegionsForCurrentSession(): List<String>
    suspend fun getRegionDraftSelections(entryPoint: HierarchyEntryPoint): List<String>
    suspend fun getRegionOriginSelections(entryPoint: HierarchyEntryPoint): List<String>
    suspend fun deleteAllRegions()
    suspend fun deleteAllRegionSelections()
    suspend fun revertToOriginRegionSelections()

    suspend fun getRootNodesForLocationMode(entryPoint: HierarchyEntryPoint): List<LocationHierarchyNode>
    suspend fun getNodesForLocationMode(entryPoint: HierarchyEntryPoint, nodeId: String): List<LocationHierarchyNode>
    suspend fun searchInRootInLocationMode(entryPoint: HierarchyEntryPoint, searchInput: String): List<LocationHierarchyNode>
    suspend fun searchInChildrenInLocationMode(
        entryPoint: HierarchyEntryPoint,
        parentId: String,
        searchInput: String
    ): List<LocationHierarchyNode>

    suspend fun selectNodeInLocationMode(entryPoint: HierarchyEntryPoint, nodeId: String, selected: Boolean)
    /**
     * This has no region-mode counterpart in this interface; region mode instead exposes
     * selectAllInRegionMode alongside its children and root variants.
     */
    suspend fun updateAncestorsInLocationMode(entryPoint: HierarchyEntryPoint, nodeId: String)
    suspend fun selectAllChildrenInLocationMode(entryPoint: HierarchyEntryPoint, parentId: String, selected: Boolean)
    suspend fun selectAllRootChildrenInLocationMode(entryPoint: HierarchyEntryPoint, selected: Boolean)

    suspend fun getRootNodesForRegionMode(entryPoint: HierarchyEntryPoint): List<LocationHierarchyNode>
    suspend fun getNodesForRegionMode(entryPoint: HierarchyEntryPoint, nodeId: String): List<LocationHierarchyNode>
    suspend fun searchInRootInRegionMode(entryPoint: HierarchyEntryPoint, searchInput: String): List<LocationHierarchyNode>
    suspend fun searchInChildrenInRegionMode(
        entryPoint: HierarchyEntryPoint,
        parentId: String,
        searchInput: String
    ): List<LocationHierarchyNode>

    suspend fun selectNodeInRegionMode(entryPoint: HierarchyEntryPoint, nodeId: String, selected: Boolean)
    suspend fun selectAllInRegionMode(entryPoint: HierarchyEntryPoint, parentId: String, selected: Boolean)
    suspend fun selectAllChildrenInRegionMode(entryPoint: HierarchyEntryPoint, parentId: String, selected: Boolean)
    suspend fun selectAllRootInRegionMode(entryPoint: HierarchyEntryPoint, selected: Boolean)
}
