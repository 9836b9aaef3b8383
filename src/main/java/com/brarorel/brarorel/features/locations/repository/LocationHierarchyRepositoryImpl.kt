/*
 * Keeps a local copy of the active company's location hierarchy in two parallel tables, location
 * mode and region mode, and serves browsing, search and selection over it. Nearly every public
 * call first resolves the company id through the company API and the user id from the auth facade,
 * then passes both to the DAO so reads and writes are scoped to that user and company. Root and
 * first-two queries read the cache first. When the cache is empty, they clear that mode's rows and
 * selections, download the whole tree, flatten it into batched inserts and query again. Selection
 * calls pass the entry point's integer, which the DAO matches against a bitmask so each entry
 * point keeps its own selection. After a change, ancestor states are recomputed upward, and a few
 * one-shot callout flags are kept in shared preferences.
 */
package com.brarorel.brarorel.features.locations.repository

import android.content.SharedPreferences
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.locations.api.LocationsApiService
import com.brarorel.brarorel.features.locations.db.LocationHierarchyDao
import com.brarorel.brarorel.features.locations.mapper.asLocationDomain
import com.brarorel.brarorel.features.locations.mapper.asRegionDomain
import com.brarorel.brarorel.features.locations.models.LocationType
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeEntity
import com.brarorel.brarorel.features.locations.models.dbo.LocationModeSelection
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeEntity
import com.brarorel.brarorel.features.locations.models.dbo.RegionModeSelection
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.locations.models.domain.LocationHierarchyNode
import com.brarorel.brarorel.features.locations.models.dto.LocationHierarchyDto
import kotlinx.coroutines.rx3.await

/**
 * Holds no state of its own beyond its collaborators. Company and user ids are fetched again on
 * every call, so a company switch between two calls changes the scope of the second one.
 */
class LocationHierarchyRepositoryImpl(
    val locationsApiService: LocationsApiService,
    val hierarchyDao: LocationHierarchyDao,
    val apiManager: ApiManager,
    val companyApi: CompanyApi,
    val userPreferences: SharedPreferences,
    val remoteFeatureFlag: RemoteFeatureFlag
) : LocationHierarchyRepository {

    /**
     * Resolves the company, then the user, and hands both to the DAO, which commits the draft
     * location selections for that pair.
     */
    override suspend fun saveDraftLocationSelections() {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        hierarchyDao.saveDraftLocationSelections(sessionId, companyId)
    }

    /**
     * Passes the same user and company scope as the save call, so a revert only touches that
     * pair's location selections.
     */
    override suspend fun revertToOriginLocationSelections() {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        hierarchyDao.revertToOriginLocationSelections(sessionId, companyId)
    }

    /**
     * Region-mode counterpart of saveDraftLocationSelections, using the same scoping.
     */
    override suspend fun saveDraftRegionSelections() {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        hierarchyDao.saveDraftRegionSelections(sessionId, companyId)
    }

    /**
     * Region-mode counterpart of revertToOriginLocationSelections.
     */
    override suspend fun revertToOriginRegionSelections() {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        hierarchyDao.revertToOriginRegionSelections(sessionId, companyId)
    }

    /**
     * Unlike the other calls, the four delete methods pass no user or company, so their reach is
     * whatever the DAO query covers. The refetch paths below call them before repopulating a mode.
     */
    override suspend fun deleteAllStores() {
        hierarchyDao.deleteAllStores()
    }

    override suspend fun deleteAllRegions() {
        hierarchyDao.deleteAllRegions()
    }

    override suspend fun deleteAllStoreSelections() {
        hierarchyDao.deleteAllStoreSelections()
    }

    override suspend fun deleteAllRegionSelections() {
        hierarchyDao.deleteAllRegionSelections()
    }

    /**
     * Suspends until the Rx source of the active company emits, then returns its id. An error from
     * that source is thrown here and aborts the calling method.
     */
    suspend fun getCompanyId(): String = companyApi.fetchActiveCompany().map { it.id }.await()

    /**
     * Returns the cached result when the DAO finds any store rows for this user and company.
     * Otherwise it rebuilds the location-mode cache from the server and asks again.
     */
    override suspend fun getFirstTwoStoresForCurrentSession(): List<String> {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        val topTwoRegionEntities = hierarchyDao.getTwoStoreEntitiesForSession(sessionId, companyId)
        if (topTwoRegionEntities.isNotEmpty()) {
            return topTwoRegionEntities
        }
        // Selections are cleared together with the stores, so a rebuilt cache starts with no draft
        // or origin selection. Clearing also keeps rows inserted by saveHierarchyForLocationMode
        // from mixing with rows already there.
        hierarchyDao.deleteAllStores()
        hierarchyDao.deleteAllStoreSelections()
        saveHierarchyForLocationMode(
            sessionId = sessionId,
            companyId = companyId,
            hierarchyDto = fetchWholeHierarchyForLocationMode(companyId)
        )
        // Can still be empty when the server's hierarchy has nothing that the DAO query matches.
        // No further retry is made.
        return hierarchyDao.getTwoStoreEntitiesForSession(sessionId, companyId)
    }

    /**
     * Region-mode mirror of getFirstTwoStoresForCurrentSession. It refetches through the region
     * endpoint and clears only the region tables.
     */
    override suspend fun getFirstTwoRegionsForCurrentSession(): List<String> {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        val topTwoRegionEntities = hierarchyDao.getTwoRegionEntitiesForSession(sessionId, companyId)
        if (topTwoRegionEntities.isNotEmpty()) {
            return topTwoRegionEntities
        }
        hierarchyDao.deleteAllRegions()
        hierarchyDao.deleteAllRegionSelections()
        saveHierarchyForRegionMode(
            sessionId = sessionId,
            companyId = companyId,
            hierarchyDto = fetchWholeHierarchyForRegionMode(companyId)
        )
        return hierarchyDao.getTwoRegionEntitiesForSession(sessionId, companyId)
    }

    /**
     * Reads roots from the cache through getLocalRootNodesForRegionMode. Only when that finds
     * nothing does it wipe region rows and selections, download and store the tree, then read the
     * roots again.
     */
    override suspend fun getRootNodesForRegionMode(hierarchyEntryPoint: HierarchyEntryPoint): List<LocationHierarchyNode> {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        val entities = getLocalRootNodesForRegionMode(hierarchyEntryPoint, sessionId, companyId)
        if (entities.isNotEmpty()) {
            return entities.asRegionDomain()
        }
        hierarchyDao.deleteAllRegions()
        hierarchyDao.deleteAllRegionSelections()
        saveHierarchyForRegionMode(
            sessionId = sessionId,
            companyId = companyId,
            hierarchyDto = fetchWholeHierarchyForRegionMode(companyId)
        )
        // Runs after the save, so an empty list here means the downloaded hierarchy produced no
        // root for this entry point.
        return getLocalRootNodesForRegionMode(hierarchyEntryPoint, sessionId, companyId).asRegionDomain()
    }

    /**
     * Location-mode mirror of getRootNodesForRegionMode, refilled from the location endpoint.
     */
    override suspend fun getRootNodesForLocationMode(hierarchyEntryPoint: HierarchyEntryPoint): List<LocationHierarchyNode> {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        val entities = getLocalRootNodesForLocationMode(hierarchyEntryPoint, sessionId, companyId)
        if (entities.isNotEmpty()) {
            return entities.asLocationDomain()
        }
        hierarchyDao.deleteAllStores()
        hierarchyDao.deleteAllStoreSelections()
        saveHierarchyForLocationMode(
            sessionId = sessionId,
            companyId = companyId,
            hierarchyDto = fetchWholeHierarchyForLocationMode(companyId)
        )
        return getLocalRootNodesForLocationMode(hierarchyEntryPoint, sessionId, companyId).asLocationDomain()
    }

    /**
     * Chooses the search scope by whether the company itself is stored as a node.
     */
    override suspend fun searchInRootInLocationMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        query: String
    ): List<LocationHierarchyNode> {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        // The first argument is the id being looked up. Passing the company id asks whether a row
        // for the company node exists, the same way updateAncestorsInLocationMode passes a node id
        // to fetch that node.
        val rootNode = hierarchyDao.getLocationModeEntity(companyId, sessionId, companyId)
        // Without a company node, the search runs over top-level rows. With one, it runs over the
        // company node's children, exactly as searchInChildrenInLocationMode would with the
        // company id as parent.
        return if (rootNode.firstOrNull() == null) {
            val data = hierarchyDao.searchRootInLocationMode(
                query,
                getUserId(),
                getCompanyId(),
                hierarchyEntryPoint.integer
            )
            data.asLocationDomain()
        } else {
            val data = hierarchyDao.searchInLocationMode(
                query,
                getUserId(),
                getCompanyId(),
                companyId,
                hierarchyEntryPoint.integer
            )
            data.asLocationDomain()
        }
    }

    /**
     * Region-mode mirror of searchInRootInLocationMode, with the same rule for choosing between
     * root and company-children search.
     */
    override suspend fun searchInRootInRegionMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        query: String
    ): List<LocationHierarchyNode> {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        val rootNode = hierarchyDao.getRegionModeEntity(companyId, sessionId, companyId)
        return if (rootNode.firstOrNull() == null) {
            val data = hierarchyDao.searchRootInRegionMode(
                query,
                getUserId(),
                getCompanyId(),
                hierarchyEntryPoint.integer
            )
            data.asRegionDomain()
        } else {
            val data = hierarchyDao.searchInRegionMode(
                query,
                getUserId(),
                getCompanyId(),
                companyId,
                hierarchyEntryPoint.integer
            )
            data.asRegionDomain()
        }
    }

    /**
     * Lists the direct children of parentNodeId in location mode. The returned rows expose
     * isSelected for the given entry point, which updateAncestorsInLocationMode relies on.
     */
    override suspend fun getNodesForLocationMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        parentNodeId: String
    ): List<LocationHierarchyNode> {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        val data = hierarchyDao.getLocationModeItems(
            sessionId,
            companyId,
            parentNodeId,
            hierarchyEntryPoint.integer
        )
        return data.asLocationDomain()
    }

    /**
     * Region-mode counterpart of getNodesForLocationMode.
     */
    override suspend fun getNodesForRegionMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        parentNodeId: String
    ): List<LocationHierarchyNode> {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        val data = hierarchyDao.getRegionModeItems(
            sessionId,
            companyId,
            parentNodeId,
            hierarchyEntryPoint.integer
        )
        return data.asRegionDomain()
    }

    /**
     * Searches under a given parent. The company-node branch of searchInRootInLocationMode uses
     * the same DAO query with the company id as parent.
     */
    override suspend fun searchInChildrenInLocationMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        query: String,
        parentNodeId: String
    ): List<LocationHierarchyNode> {
        val sessionId = getUserId()
        val companyId = getCompanyId()
        val data = hierarchyDao.searchInLocationMode(
            query,
            sessionId,
            companyId,
            parentNodeId,
            hierarchyEntryPoint.integer
        )
        return data.asLocationDomain()
    }

    /**
     * Region-mode counterpart of searchInChildrenInLocationMode.
     */
    override suspend fun searchInChildrenInRegionMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        query: String,
        parentNodeId: String
    ): List<LocationHierarchyNode> {
        val sessionId = getUserId()
        val companyId = getCompanyId()
        val data = hierarchyDao.searchInRegionMode(
            query,
            sessionId,
            companyId,
            parentNodeId,
            hierarchyEntryPoint.integer
        )
        return data.asRegionDomain()
    }

    /**
     * Selects or clears every root for the entry point. If no company node is stored, a query over
     * top-level rows is used; otherwise everything under the company node is set.
     */
    override suspend fun selectAllRootInRegionMode(hierarchyEntryPoint: HierarchyEntryPoint, selectValue: Boolean) {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        val rootNode = hierarchyDao.getRegionModeEntity(companyId, sessionId, companyId)

        if (rootNode.firstOrNull() == null) {
            hierarchyDao.selectAllRootInRegionMode(
                selectValue,
                hierarchyEntryPoint.integer,
                sessionId,
                companyId
            )
        } else {
            hierarchyDao.selectAllInRegionMode(
                companyId,
                selectValue,
                hierarchyEntryPoint.integer,
                sessionId,
                companyId
            )
        }
    }

    /**
     * Location-mode counterpart of selectAllRootInRegionMode. When a company node is stored, it
     * defers to the children query with the company id as parent.
     */
    override suspend fun selectAllRootChildrenInLocationMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        selectValue: Boolean
    ) {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        val rootNode = hierarchyDao.getLocationModeEntity(companyId, sessionId, companyId)
        if (rootNode.firstOrNull() == null) {
            hierarchyDao.selectAllRootChildrenInLocationMode(
                selectValue,
                hierarchyEntryPoint.integer,
                sessionId,
                companyId
            )
        } else {
            hierarchyDao.selectAllChildrenInLocationMode(
                companyId,
                selectValue,
                hierarchyEntryPoint.integer,
                sessionId,
                companyId
            )
        }
    }

    /**
     * Applies selectValue under parentNodeId for this entry point through the region query that
     * selectAllRootInRegionMode also uses.
     */
    override suspend fun selectAllInRegionMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        parentNodeId: String,
        selectValue: Boolean
    ) {
        val companyId = getCompanyId()
        val sessionId = getUserId()

        hierarchyDao.selectAllInRegionMode(
            parentNodeId,
            selectValue,
            hierarchyEntryPoint.integer,
            sessionId,
            companyId
        )
    }

    /**
     * Uses a separate DAO query from selectAllInRegionMode with identical arguments. The two are
     * not interchangeable here without checking the DAO.
     */
    override suspend fun selectAllChildrenInRegionMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        parentNodeId: String,
        selectValue: Boolean
    ) {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        hierarchyDao.selectAllChildrenInRegionMode(
            parentNodeId,
            selectValue,
            hierarchyEntryPoint.integer,
            sessionId,
            companyId
        )
    }

    /**
     * Called directly for a parent id, and by selectAllRootChildrenInLocationMode with the company
     * id as parent.
     */
    override suspend fun selectAllChildrenInLocationMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        parentNodeId: String,
        selectValue: Boolean
    ) {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        hierarchyDao.selectAllChildrenInLocationMode(
            parentNodeId,
            selectValue,
            hierarchyEntryPoint.integer,
            sessionId,
            companyId
        )
    }

    /**
     * Sets one node's selection for the entry point. It does not touch ancestors or children.
     */
    override suspend fun selectNodeInRegionMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        nodeId: String,
        selectValue: Boolean
    ) {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        hierarchyDao.selectNodeInRegionMode(
            nodeId,
            selectValue,
            hierarchyEntryPoint.integer,
            sessionId,
            companyId
        )
    }

    /**
     * Sets one node's selection. updateAncestorsInLocationMode also calls it to recompute parents.
     */
    override suspend fun selectNodeInLocationMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        nodeId: String,
        selectValue: Boolean
    ) {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        hierarchyDao.selectNodeInLocationMode(
            nodeId,
            selectValue,
            hierarchyEntryPoint.integer,
            sessionId,
            companyId
        )
    }

    /**
     * Recomputes a node's selection from its direct children and walks upward while states keep
     * changing. Example: if every child of region R is selected but R is not, R becomes selected,
     * then R's parent is checked the same way.
     */
    override suspend fun updateAncestorsInLocationMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        currentNodeId: String
    ) {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        val currentNode =
            hierarchyDao.getStoreSelection(
                currentNodeId,
                sessionId,
                companyId,
                hierarchyEntryPoint.integer
            ).firstOrNull()

        // A node with no selection row counts as unselected. The draft state holds one bit per
        // entry point.
        val currentState = currentNode?.let { (it.draftSelectionState and hierarchyEntryPoint.integer) != 0 } ?: false

        // A node with no stored children gets true here, because all on an empty list is true.
        val allDescendants =
            hierarchyDao.getLocationModeItems(
                sessionId,
                companyId,
                currentNodeId,
                hierarchyEntryPoint.integer
            ).all {
                it.isSelected
            }

        // Stops the walk when the node already matches its children. Ancestors above it cannot
        // change because of this node.
        if (currentState == allDescendants) return

        // Goes through the public method, so company and user ids are resolved again for this
        // write.
        selectNodeInLocationMode(hierarchyEntryPoint, currentNodeId, allDescendants)

        // Fetches the current node's own row only to read its parentId. The recursion needs the
        // parent id, not the node itself.
        val parent =
            hierarchyDao.getLocationModeEntity(currentNodeId, sessionId, companyId).firstOrNull()

        // Recurses once per level. It ends at a node whose parentId is null or when no row is
        // found, so the depth equals the node's depth in the tree.
        parent?.parentId?.let {
            updateAncestorsInLocationMode(
                hierarchyEntryPoint,
                it
            )
        } ?: Unit
    }

    /**
     * Returns the ids the DAO reports as draft-selected for this entry point, scoped to user and
     * company.
     */
    override suspend fun getStoreDraftSelections(hierarchyEntryPoint: HierarchyEntryPoint): List<String> {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        return hierarchyDao.getStoreDraftSelections(sessionId, companyId, hierarchyEntryPoint.integer)
    }

    /**
     * Same scope as the draft query, but reads the origin selection, which revert methods restore.
     */
    override suspend fun getStoreOriginSelections(hierarchyEntryPoint: HierarchyEntryPoint): List<String> {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        return hierarchyDao.getStoreOriginSelections(sessionId, companyId, hierarchyEntryPoint.integer)
    }

    /**
     * Region-mode counterpart of getStoreDraftSelections.
     */
    override suspend fun getRegionDraftSelections(hierarchyEntryPoint: HierarchyEntryPoint): List<String> {
        val companyId = getCompanyId()
        val sessionId = getUserId()

        return hierarchyDao.getRegionDraftSelections(
            sessionId,
            companyId,
            hierarchyEntryPoint.integer
        )
    }

    /**
     * Region-mode counterpart of getStoreOriginSelections.
     */
    override suspend fun getRegionOriginSelections(hierarchyEntryPoint: HierarchyEntryPoint): List<String> {
        val companyId = getCompanyId()
        val sessionId = getUserId()
        return hierarchyDao.getRegionOriginSelections(
            sessionId,
            companyId,
            hierarchyEntryPoint.integer
        )
    }

    /**
     * Treats the company node's children as roots when the company was stored as a node. Otherwise
     * it falls back to rows with no parent.
     */
    suspend fun getLocalRootNodesForRegionMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        sessionId: String,
        companyId: String
    ): List<RegionModeSelection> {
        val entities = hierarchyDao.getRegionModeItems(
            sessionId,
            companyId,
            companyId,
            hierarchyEntryPoint.integer
        )
        if (entities.isNotEmpty()) {
            return entities
        }
        // Null as parent id selects top-level rows. These are the entries that
        // saveHierarchyForRegionMode inserted with a null parentId.
        return hierarchyDao.getRegionModeItems(
            sessionId,
            companyId,
            null,
            hierarchyEntryPoint.integer
        )
    }

    /**
     * Location-mode mirror of getLocalRootNodesForRegionMode, with the same
     * company-children-first, then null-parent order.
     */
    suspend fun getLocalRootNodesForLocationMode(
        hierarchyEntryPoint: HierarchyEntryPoint,
        sessionId: String,
        companyId: String
    ): List<LocationModeSelection> {
        val entities = hierarchyDao.getLocationModeItems(
            sessionId,
            companyId,
            companyId,
            hierarchyEntryPoint.integer
        )
        if (entities.isNotEmpty()) {
            return entities
        }
        return hierarchyDao.getLocationModeItems(
            sessionId,
            companyId,
            null,
            hierarchyEntryPoint.integer
        )
    }

    /**
     * Flattens the downloaded tree depth-first, in pre-order, without recursion. Each node becomes
     * one row holding its parent id, the comma-joined ids of its ancestors and whether it has
     * children.
     */
    suspend fun saveHierarchyForRegionMode(
        sessionId: String,
        companyId: String,
        hierarchyDto: List<LocationHierarchyDto>
    ) {
        val hierarchyEntities = mutableListOf<RegionModeEntity>()
        // Each stack entry pairs a node with its parent id and the path string of its ancestors.
        val stack = ArrayDeque<Triple<LocationHierarchyDto, String?, String>>()
        // Drops only top-level company entries whose id differs from the active company; nested
        // nodes are never filtered. Reversing before pushing makes the first entry pop first, so
        // rows keep server order.
        stack.addAll(
            hierarchyDto
                .filterNot { it.type == LocationType.COMPANY && it.id != companyId }
                .map { Triple(it, null as String?, "") }
                .reversed()
        )
        while (stack.isNotEmpty()) {
            // Top-level entries pop with a null parent and an empty path.
            val (item, parentId, parentPath) = stack.removeLast()
            hierarchyEntities += RegionModeEntity(
                item.id,
                item.name ?: "",
                item.type,
                parentId,
                parentPath,
                !item.children.isNullOrEmpty(),
                sessionId,
                companyId
            )

            // Example: root A gives child B the path "A,", and B gives its child C the path "A,
            // B,". Each id is followed by a comma, and later ids are preceded by a space.
            val path =
                if (parentPath.isEmpty()) "${item.id}," else "$parentPath ${item.id},"
            // Reversed for the same reason as the roots, so the first child is visited next.
            stack.addAll(item.children.orEmpty().map { Triple(it, item.id, path) }.reversed())

            // Insert in batches to keep each write small
            if (hierarchyEntities.count() >= 100) {
                hierarchyDao.insertRegionModeEntities(hierarchyEntities)
                hierarchyEntities.clear()
            }
        }
        // Writes the final partial batch. With 250 nodes, this inserts the last 50 after two
        // batches of 100.
        if (hierarchyEntities.isNotEmpty()) {
            hierarchyDao.insertRegionModeEntities(hierarchyEntities)
        }
    }

    /**
     * Identical traversal to saveHierarchyForRegionMode, building location-mode rows and inserting
     * them through the location DAO call.
     */
    suspend fun saveHierarchyForLocationMode(
        sessionId: String,
        companyId: String,
        hierarchyDto: List<LocationHierarchyDto>
    ) {
        val hierarchyEntities = mutableListOf<LocationModeEntity>()
        val stack = ArrayDeque<Triple<LocationHierarchyDto, String?, String>>()
        stack.addAll(
            hierarchyDto
                .filterNot { it.type == LocationType.COMPANY && it.id != companyId }
                .map { Triple(it, null as String?, "") }
                .reversed()
        )
        while (stack.isNotEmpty()) {
            val (item, parentId, parentPath) = stack.removeLast()
            hierarchyEntities += LocationModeEntity(
                item.id,
                item.name ?: "",
                item.type,
                parentId,
                parentPath,
                !item.children.isNullOrEmpty(),
                sessionId,
                companyId
            )

            val path =
                if (parentPath.isEmpty()) "${item.id}," else "$parentPath ${item.id},"
            stack.addAll(item.children.orEmpty().map { Triple(it, item.id, path) }.reversed())

            // Insert in batches to keep each write small
            if (hierarchyEntities.count() >= 100) {
                hierarchyDao.insertLocationModeEntities(hierarchyEntities)
                hierarchyEntities.clear()
            }
        }
        if (hierarchyEntities.isNotEmpty()) {
            hierarchyDao.insertLocationModeEntities(hierarchyEntities)
        }
    }

    /**
     * Asks the region endpoint with only the COMPANY and REGION types, so region mode holds just
     * those node types if the server honours the filter.
     */
    suspend fun fetchWholeHierarchyForRegionMode(companyId: String): List<LocationHierarchyDto> {
        val locationTypes = listOf("COMPANY", "REGION")
        return locationsApiService.fetchRegionHierarchy(
            companyId,
            "CHILDREN",
            locationTypes
        ).hierarchy
    }

    /**
     * Unlike the region fetch, it sends no type list, so the whole location tree is returned as
     * the server sends it.
     */
    suspend fun fetchWholeHierarchyForLocationMode(companyId: String): List<LocationHierarchyDto> {
        return locationsApiService.fetchLocationHierarchy(companyId, "CHILDREN").hierarchy
    }

    /**
     * Throws NullPointerException when the auth facade has no user id, which aborts any repository
     * call made in that state.
     */
    fun getUserId(): String {
        return apiManager.mAuthApiFacade.userId!!
    }

    /**
     * Defaults to false, so the callout counts as unseen until the setter runs.
     */
    override fun isRefiningByRegionCalloutAlreadyShown(): Boolean {
        return userPreferences.getBoolean("refiningByRegionCallOutShown", false)
    }

    override fun isRegionModeCalloutAlreadyShown(): Boolean {
        return userPreferences.getBoolean("regionModeCallOutShown", false)
    }

    /**
     * apply writes asynchronously. No method here resets these flags back to false.
     */
    override fun setRefiningByRegionCalloutAlreadyShown() {
        userPreferences.edit().putBoolean(
            "refiningByRegionCallOutShown",
            true
        ).apply()
    }

    override fun setRegionModeCalloutAlreadyShown() {
        userPreferences.edit().putBoolean(
            "regionModeCallOutShown",
            true
        ).apply()
    }
    /**
     * Reads the remote flag on every call. Nothing in this class caches the result.
     */
    override fun isHierarchyFlagOn(): Boolean = remoteFeatureFlag.evaluateFlag("rel_task_hierarchy_picker_2024-07-19_TIME-56969")
}
