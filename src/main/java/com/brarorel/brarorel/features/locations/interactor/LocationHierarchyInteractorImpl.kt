/*
 * Turns a location/region hierarchy held by the repository into screen state for a drill-down
 * picker: page lists, search results, toolbar, apply and toggle buttons, and a callout. Navigation
 * is a stack of visited nodes kept in HierarchyNavigationManager rather than in this class. The
 * top entry is the current page, and an empty stack means the root page. Most reads first take a
 * HierarchyNavigationState snapshot, then branch on location mode versus region mode and call the
 * matching repository method. That call receives the entry point stored through setupEntryPoint,
 * so the stored entry point decides which hierarchy every such read and write addresses.
 */
package com.brarorel.brarorel.features.locations.interactor

import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.locations.models.LocationType
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.locations.models.domain.LocationHierarchyNode
import com.brarorel.brarorel.features.locations.models.ui.ApplyButtonUiModel
import com.brarorel.brarorel.features.locations.models.ui.CalloutUiModel
import com.brarorel.brarorel.features.locations.models.ui.HierarchyMode
import com.brarorel.brarorel.features.locations.models.ui.HierarchyNavigationState
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel
import com.brarorel.brarorel.features.locations.models.ui.LongPressAction
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel
import com.brarorel.brarorel.features.locations.models.ui.VisitedHierarchyNode
import com.brarorel.brarorel.features.locations.repository.LocationHierarchyRepository
import com.brarorel.brarorel.features.shared.StringFunctions

import okhttp3.internal.toImmutableList

/**
 * Interactor that keeps no navigation state of its own. The page stack, root search text, mode
 * flag, enabled modes and entry point are all read and written through HierarchyNavigationManager
 * by name. Selections live in the repository as origin and draft sets. This class only reads them,
 * forwards selection writes with the current entry point, and derives UI models from the results.
 */
class LocationHierarchyInteractorImpl(
    private val hierarchyRepository: LocationHierarchyRepository,
    private val stringFunctions: StringFunctions
) : LocationHierarchyInteractor {

    override fun isHierarchyFlagOn(): Boolean = hierarchyRepository.isHierarchyFlagOn()

    override suspend fun navigateToRootPage() {
        // An empty stack makes getNavigationState report the root page. rootSearchInput is not
        // cleared here, so a query typed at the root survives going back to the root.
        HierarchyNavigationManager.visitedItems.clear()
    }

    override suspend fun navigateToNodePage(id: String, title: String) {
        // Each pushed page starts with an empty search input. Ids are not checked for duplicates,
        // so pushing the same id twice adds two entries and raises the navigation depth by two.
        HierarchyNavigationManager.visitedItems.add(VisitedHierarchyNode(id, title, ""))
    }

    override suspend fun isLocationMode(): Boolean = HierarchyNavigationManager.isLocationMode

    override suspend fun updateAncestorsInLocationMode(id: String) {
        hierarchyRepository.updateAncestorsInLocationMode(HierarchyNavigationManager.entryPoint, id)
    }

    /**
     * This and the other selection writers below add no logic of their own. They pass the shared
     * entry point along with the node id and flag, and the effect shows up only in later list and
     * selection reads.
     */
    override suspend fun selectNodeInRegionMode(id: String, selected: Boolean) {
        hierarchyRepository.selectNodeInRegionMode(HierarchyNavigationManager.entryPoint, id, selected)
    }

    override suspend fun selectNodeInLocationMode(id: String, selected: Boolean) {
        hierarchyRepository.selectNodeInLocationMode(HierarchyNavigationManager.entryPoint, id, selected)
    }

    override suspend fun selectAllInRegionMode(id: String, selected: Boolean) {
        hierarchyRepository.selectAllInRegionMode(HierarchyNavigationManager.entryPoint, id, selected)
    }

    override suspend fun selectAllChildrenInRegionMode(id: String, selected: Boolean) {
        hierarchyRepository.selectAllChildrenInRegionMode(HierarchyNavigationManager.entryPoint, id, selected)
    }

    override suspend fun selectAllRootInRegionMode(selected: Boolean) {
        hierarchyRepository.selectAllRootInRegionMode(HierarchyNavigationManager.entryPoint, selected)
    }

    override suspend fun selectAllChildrenInLocationMode(id: String, selected: Boolean) {
        hierarchyRepository.selectAllChildrenInLocationMode(HierarchyNavigationManager.entryPoint, id, selected)
    }

    override suspend fun selectAllRootChildrenInLocationMode(selected: Boolean) {
        hierarchyRepository.selectAllRootChildrenInLocationMode(HierarchyNavigationManager.entryPoint, selected)
    }

    override suspend fun navigateUp() {
        val nodes = HierarchyNavigationManager.visitedItems
        // At the root the stack is empty and nothing happens. Otherwise the top page is dropped,
        // and its search input is dropped with it.
        if (nodes.isNotEmpty()) nodes.removeAt(nodes.lastIndex)
    }

    override fun updateSearchQuery(query: String) {
        val visitedItems = HierarchyNavigationManager.visitedItems
        // The query belongs to the current page, which is the last stack entry. replaceAll matches
        // by identity (===), so only that exact object is swapped for a copy. For example, with
        // [A(""), A("")] after the same node was pushed twice, only the second entry gets the
        // query.
        visitedItems.lastOrNull()?.let { lastNode ->
            visitedItems.replaceAll { node -> if (node === lastNode) node.copy(searchInput = query) else node }
        } ?: run {
            // Reached only when the stack is empty. The root page keeps its query in a separate
            // field because it has no stack entry.
            HierarchyNavigationManager.rootSearchInput = query
        }
    }

    override suspend fun getNavigationState(): HierarchyNavigationState {
        // Every value in the returned state comes from this one read of the shared manager, so the
        // fields agree with each other.
        val visitedItems = HierarchyNavigationManager.visitedItems.toImmutableList()
        val rootSearchInput = HierarchyNavigationManager.rootSearchInput
        val currentNode = visitedItems.lastOrNull()
        // The parent is the second-to-last entry. For a stack [A, B, C] this gives current C,
        // parent B and depth 3. With one entry the index is -1 and with none it is -2, so
        // getOrNull yields null in both cases.
        val parentNode = visitedItems.getOrNull(visitedItems.lastIndex - 1)
        val isRoot = visitedItems.isEmpty()
        val isLocationMode = HierarchyNavigationManager.isLocationMode
        return HierarchyNavigationState(
            isLocationMode,
            visitedItems.size,
            isRoot,
            rootSearchInput,
            currentNode,
            parentNode
        )
    }

    /**
     * The branch is chosen by root-or-node first, then by whether that page's query is empty.
     * Browsing returns plain lists and searching may return an EmptySearchResult. The else branch
     * returns an empty Items list.
     */
    override suspend fun getActualItems(): LocationListState {
        val state = getNavigationState()
        val currentNodeId = state.currentNode?.id
        // When there is no current node the query counts as empty, so the browsing branch is the
        // one that can match.
        val currentSearchInput = state.currentNode?.searchInput ?: ""
        return when {
            state.isRoot && state.rootSearchInput.isEmpty() -> getRootItems()
            state.isRoot && state.rootSearchInput.isNotEmpty() -> searchInRoot(state.rootSearchInput)
            currentNodeId != null && currentSearchInput.isEmpty() -> getChildrenItems(currentNodeId)
            currentNodeId != null && currentSearchInput.isNotEmpty() -> searchInChildren(
                currentSearchInput,
                currentNodeId
            )
            else -> LocationListState.Items(emptyList())
        }
    }

    override suspend fun getSearchTitle(): String {
        val state = getNavigationState()
        return if (state.isRoot) {
            // The root uses a generic search title. Nested pages format the current node's title
            // into the placeholder, using "" when the title is missing.
            stringFunctions.getString(R.string.all_actionSearch)
        } else stringFunctions.getString(R.string.search_searchX_placeholder, state.currentNode?.title ?: "")
    }

    override suspend fun getSearchQuery(): String {
        val state = getNavigationState()
        // At the root this reads rootSearchInput; on a nested page it reads the top stack entry's
        // own searchInput, the same split updateSearchQuery writes to.
        return if (state.isRoot) {
            state.rootSearchInput
        } else state.currentNode?.searchInput ?: ""
    }

    override suspend fun isBackToTopButtonAvailable(): Boolean {
        val query = getSearchQuery()
        val depth = getNavigationState().navigationDepth
        // The button needs at least two pushed pages and no active query. For example, depth 2
        // with an empty query gives true, depth 1 gives false, and any query text gives false.
        return depth > 1 && query.isEmpty()
    }

    /**
     * Node-level search. The same nodeId is passed to whichever mode-specific search matches the
     * current flag.
     */
    private suspend fun searchInChildren(query: String, nodeId: String): LocationListState {
        return if (isLocationMode()) {
            searchLocationsInLocationMode(query, nodeId)
        } else searchLocationsInRegionMode(query, nodeId)
    }

    /**
     * Root-level search. No nodeId is passed, so the mode-specific functions fall back to their
     * root repository calls.
     */
    private suspend fun searchInRoot(query: String): LocationListState {
        return if (isLocationMode()) {
            searchLocationsInLocationMode(query)
        } else searchLocationsInRegionMode(query)
    }

    /**
     * A null nodeId selects the root search and a non-null one searches below that node. Both
     * calls use the shared entry point.
     */
    private suspend fun searchLocationsInLocationMode(query: String, nodeId: String? = null): LocationListState {
        val searchResult = if (nodeId != null) {
            hierarchyRepository.searchInChildrenInLocationMode(HierarchyNavigationManager.entryPoint, query, nodeId)
        } else hierarchyRepository.searchInRootInLocationMode(HierarchyNavigationManager.entryPoint, query)

        // convert to ui
        val resultUi = searchResult.asLocationUi()

        // An empty search result becomes EmptySearchResult with location-specific texts and icon,
        // so the screen can tell "nothing found" apart from a page that simply has no items.
        return if (resultUi.isEmpty()) {
            LocationListState.EmptySearchResult(
                ErrorUiModel(
                    title = stringFunctions.getString(R.string.locations_noLocationsFound),
                    message = stringFunctions.getString(R.string.all_search_noItemsFound_message),
                    icon = R.drawable.ic_empty_locations_144
                )
            )
        } else LocationListState.Items(resultUi)
    }

    private suspend fun searchLocationsInRegionMode(query: String, nodeId: String? = null): LocationListState {
        val searchResult = if (nodeId != null) {
            hierarchyRepository.searchInChildrenInRegionMode(HierarchyNavigationManager.entryPoint, query, nodeId)
        } else hierarchyRepository.searchInRootInRegionMode(HierarchyNavigationManager.entryPoint, query)

        // convert to ui
        val resultUi = searchResult.asRegionUi()

        // This is the region counterpart of the empty-result case above. It uses the region
        // empty-state title and icon with the same shared message.
        return if (resultUi.isEmpty()) {
            LocationListState.EmptySearchResult(
                ErrorUiModel(
                    title = stringFunctions.getString(R.string.locations_regions_search_emptyState),
                    message = stringFunctions.getString(R.string.all_search_noItemsFound_message),
                    icon = R.drawable.ic_empty_regions_144
                )
            )
        } else LocationListState.Items(resultUi)
    }

    /**
     * The root page is a listing with a null node id, routed by the current mode flag.
     */
    override suspend fun getRootItems(): LocationListState {
        return if (isLocationMode()) {
            getLocations(null)
        } else getRegions(null)
    }

    private suspend fun getChildrenItems(nodeId: String): LocationListState {
        return if (isLocationMode()) {
            getLocations(nodeId)
        } else getRegions(nodeId)
    }

    /**
     * Unlike search, an empty listing is returned as Items(emptyList()) rather than an empty-state
     * model.
     */
    override suspend fun getLocations(nodeId: String?): LocationListState {
        val entryPoint = HierarchyNavigationManager.entryPoint
        val locationUi = when (nodeId) {
            null -> hierarchyRepository.getRootNodesForLocationMode(entryPoint).asLocationUi()
            else -> hierarchyRepository.getNodesForLocationMode(entryPoint, nodeId).asLocationUi()
        }
        return LocationListState.Items(locationUi)
    }

    override suspend fun getRegions(nodeId: String?): LocationListState {
        val entryPoint = HierarchyNavigationManager.entryPoint
        val regionUi = when (nodeId) {
            null -> hierarchyRepository.getRootNodesForRegionMode(entryPoint).asRegionUi()
            else -> hierarchyRepository.getNodesForRegionMode(entryPoint, nodeId).asRegionUi()
        }
        return LocationListState.Items(regionUi)
    }

    /**
     * toSet drops repeated ids, so callers get one entry per selected store.
     */
    override suspend fun getStoreOriginSelections(): Set<String> {
        return hierarchyRepository.getStoreOriginSelections(HierarchyNavigationManager.entryPoint).toSet()
    }

    override suspend fun getRegionOriginSelections(): Set<String> {
        return hierarchyRepository.getRegionOriginSelections(HierarchyNavigationManager.entryPoint).toSet()
    }

    /**
     * These overloads read selections for an explicit entry point without changing the shared one
     * that the other methods use.
     */
    override suspend fun getStoreOriginSelections(point: HierarchyEntryPoint): Set<String> {
        return hierarchyRepository.getStoreOriginSelections(entryPoint = point).toSet()
    }

    override suspend fun getRegionOriginSelections(point: HierarchyEntryPoint): Set<String> {
        return hierarchyRepository.getRegionOriginSelections(entryPoint = point).toSet()
    }

    override suspend fun revertToOriginSelections() {
        // Locations and regions are reverted one after the other. Neither call takes an entry
        // point.
        hierarchyRepository.revertToOriginLocationSelections()
        hierarchyRepository.revertToOriginRegionSelections()
    }

    override suspend fun getStoreDraftSelections(): Set<String> {
        return hierarchyRepository.getStoreDraftSelections(HierarchyNavigationManager.entryPoint).toSet()
    }

    override suspend fun getRegionDraftSelections(): Set<String> {
        return hierarchyRepository.getRegionDraftSelections(HierarchyNavigationManager.entryPoint).toSet()
    }

    override suspend fun saveDraftSelections() {
        // Draft selections for both kinds are committed together, mirroring
        // revertToOriginSelections.
        hierarchyRepository.saveDraftLocationSelections()
        hierarchyRepository.saveDraftRegionSelections()
    }

    override suspend fun getToggleSelectionsButton(state: LocationListState): ToggleSelectionsButtonUiModel {
        val query = getSearchQuery()
        // Any state other than Items, such as an empty search result, is treated as an empty page
        // and so hides the button.
        val items = (state as? LocationListState.Items)?.locationList.orEmpty()
        return when {
            // While a query is active the button is built from its default constructor values.
            query.isNotEmpty() -> ToggleSelectionsButtonUiModel()
            else -> {
                // One unselected item is enough to offer "select all". An empty page hides the
                // button.
                val hasUnselectedItemsOnPage = items.any { !it.selected }
                // For example, with items [selected, unselected] the text is "select all". When
                // every item is selected it switches to "unselect all".
                ToggleSelectionsButtonUiModel(
                    text = if (hasUnselectedItemsOnPage) {
                        stringFunctions.getString(R.string.lists_selections_actionSelectAll)
                    } else {
                        stringFunctions.getString(R.string.lists_selections_actionUnselectAll)
                    },
                    isVisible = items.isNotEmpty()
                )
            }
        }
    }

    override suspend fun hasEnoughLocationsOrRegions(): Boolean {
        // Only the combined count matters here. For example, 1 store and 0 regions gives false,
        // while 1 store and 1 region gives true.
        val storesCount = hierarchyRepository.getFirstTwoStoresForCurrentSession().size
        val regionsCount = hierarchyRepository.getFirstTwoRegionsForCurrentSession().size
        return (storesCount + regionsCount) > 1
    }

    override suspend fun getApplyButton(): ApplyButtonUiModel {
        // Drafts under the current entry point are counted, stores and regions added together.
        val selectedLocations = getStoreDraftSelections().size
        val selectedRegions = getRegionDraftSelections().size
        val total = selectedLocations + selectedRegions

        return ApplyButtonUiModel(
            title = when {
                // With a total of 3, the title formats that number in. With 0 it falls back to the
                // plain apply text.
                total > 0 -> stringFunctions.getString(R.string.all_actionApplyParenthesisX, total)
                else -> stringFunctions.getString(R.string.approvalRequests_actionApply)
            },
            isEnabled = total <= 100
        )
    }

    override suspend fun getCallout(): CalloutUiModel {
        val navState = getNavigationState()
        // Callouts appear only on the root page. Each shows until the matching "already shown"
        // flag is set.
        return if (navState.isRoot) {
            // In location mode the callout that introduces region selection is shown, gated by the
            // region-mode flag. In region mode the refining-by-region callout is shown, gated by
            // its own flag.
            if (HierarchyNavigationManager.isLocationMode) {
                CalloutUiModel(
                    style = CalloutStyle.INFO,
                    title = stringFunctions.getString(R.string.locations_mobileRegionSelect_info_title),
                    message = stringFunctions.getString(R.string.locations_mobileRegionSelect_info_message),
                    isVisible = !hierarchyRepository.isRegionModeCalloutAlreadyShown()
                )
            } else CalloutUiModel(
                style = CalloutStyle.INFO,
                title = stringFunctions.getString(R.string.locations_refiningByRegions_info_title),
                message = stringFunctions.getString(R.string.locations_refiningByRegions_info_message_mobile),
                isVisible = !hierarchyRepository.isRefiningByRegionCalloutAlreadyShown()
            )
        } else CalloutUiModel()
    }

    override suspend fun getToolbar(): LocationHierarchyToolbarModel {
        val selectedLocations = getStoreDraftSelections().size
        val selectedRegions = getRegionDraftSelections().size
        val total = selectedLocations + selectedRegions

        val navState = getNavigationState()
        // The root title can be tapped only when the other mode is enabled, since tapping it
        // appears to lead to toggleMode. For example, in location mode the title is clickable only
        // when Region is among the modes.
        val supportsLocations = HierarchyNavigationManager.modes.contains(HierarchyMode.Location)
        val supportsRegions = HierarchyNavigationManager.modes.contains(HierarchyMode.Region)
        // Branch order matters here. All root cases are checked before depth, and the cases with
        // selections come before the plain pickers. The subtitle is a plural built from the draft
        // total, for example with total 3.
        return when {
            navState.isRoot && navState.isLocationMode && total > 0 -> {
                LocationHierarchyToolbarModel.PickerWithSubtitle(
                    title = stringFunctions.getString(R.string.tasks_actionSelectLocations),
                    subtitle = stringFunctions.getQuantityString(R.plurals.selections_xSelections, total, total),
                    isClickable = supportsRegions
                )
            }
            navState.isRoot && !navState.isLocationMode && total > 0 -> {
                LocationHierarchyToolbarModel.PickerWithSubtitle(
                    title = stringFunctions.getString(R.string.locations_selectRegions),
                    subtitle = stringFunctions.getQuantityString(R.plurals.selections_xSelections, total, total),
                    isClickable = supportsLocations
                )
            }
            navState.isRoot && navState.isLocationMode -> {
                LocationHierarchyToolbarModel.PlainPicker(
                    title = stringFunctions.getString(R.string.tasks_actionSelectLocations),
                    isClickable = supportsRegions
                )
            }
            navState.isRoot && !navState.isLocationMode -> {
                LocationHierarchyToolbarModel.PlainPicker(
                    title = stringFunctions.getString(R.string.locations_selectRegions),
                    isClickable = supportsLocations
                )
            }
            // Two or more levels deep, the current node's title is shown with the parent's title
            // as subtitle. At depth 1 there is no parent, so the else branch shows the title
            // alone.
            navState.navigationDepth > 1 -> {
                LocationHierarchyToolbarModel.WithSubtitle(title = navState.currentNode?.title.orEmpty(), subtitle = navState.parentNode?.title.orEmpty())
            }
            else -> LocationHierarchyToolbarModel.Plain(title = navState.currentNode?.title.orEmpty())
        }
    }

    override fun setupEntryPoint(entryPoint: HierarchyEntryPoint) {
        HierarchyNavigationManager.entryPoint = entryPoint
    }

    override fun setModes(list: List<HierarchyMode>) {
        // Clearing first makes this a full replacement of the enabled modes. Repeated values in
        // the list are kept as given.
        HierarchyNavigationManager.modes.clear()
        HierarchyNavigationManager.modes.addAll(list)
    }

    override fun setLocationMode(isLocationMode: Boolean) {
        HierarchyNavigationManager.isLocationMode = isLocationMode
    }

    override suspend fun hasTooManySelections(): Boolean {
        val selectedLocations = getStoreDraftSelections().size
        val selectedRegions = getRegionDraftSelections().size
        val total = selectedLocations + selectedRegions
        // This mirrors getApplyButton: true here exactly when the apply button is disabled.
        return total > 100
    }

    override fun setRefiningByRegionCalloutAlreadyShown() {
        hierarchyRepository.setRefiningByRegionCalloutAlreadyShown()
    }

    override fun setRegionModeCalloutAlreadyShown() {
        hierarchyRepository.setRegionModeCalloutAlreadyShown()
    }

    override suspend fun areSelectionsChanged(): Boolean {
        val entryPoint = HierarchyNavigationManager.entryPoint
        // These are the raw repository values, not the deduplicated sets from the getters above. A
        // change in either the store pair or the region pair reports true.
        val originStoreSelections = hierarchyRepository.getStoreOriginSelections(entryPoint)
        val draftStoreSelections = hierarchyRepository.getStoreDraftSelections(entryPoint)
        val originRegionSelections = hierarchyRepository.getRegionOriginSelections(entryPoint)
        val draftRegionSelections = hierarchyRepository.getRegionDraftSelections(entryPoint)

        return !(originStoreSelections == draftStoreSelections && originRegionSelections == draftRegionSelections)
    }

    override suspend fun toggleMode() {
        // Only the flag flips. The visited stack and the search inputs stay, so the same page is
        // read again under the other mode.
        HierarchyNavigationManager.isLocationMode = !HierarchyNavigationManager.isLocationMode
    }

    /**
     * Maps nodes for location mode. The subtitle counts stores, and no long-press actions are
     * offered.
     */
    private fun List<LocationHierarchyNode>.asLocationUi(): List<LocationNodeUiModel> {
        return this.map { node ->
            val storesCount = node.storesCount
            val secondaryText = when (storesCount) {
                // With zero stores there is no subtitle. For 5 stores the plural text is formatted
                // with 5.
                0 -> null
                else -> stringFunctions.getQuantityString(
                    R.plurals.locations_containsXLocations,
                    storesCount,
                    storesCount
                )
            }

            val nodeIconRes = when (node.type) {
                LocationType.STORE -> R.drawable.ic_location_24
                else -> R.drawable.ic_region_24
            }

            // Only non-store nodes that have children can be drilled into. A store is never
            // expandable.
            val isClickable = node.type != LocationType.STORE && node.hasChildren

            return@map LocationNodeUiModel(
                id = node.id,
                iconRes = nodeIconRes,
                name = node.name,
                subtitle = secondaryText,
                expandable = isClickable,
                selected = node.selected,
                selectedChildrenCount = node.selectedStoresCount.takeIf { it > 0 },
                longPresActions = emptyList()
            )
        }
    }

    /**
     * Maps nodes for region mode. Subtitle and badge count regions instead of stores, and
     * long-press actions depend on how many subregions are selected.
     */
    private fun List<LocationHierarchyNode>.asRegionUi(): List<LocationNodeUiModel> {
        return this.map { node ->
            val regionsCount = node.regionCount
            val secondaryText = when (regionsCount) {
                0 -> null
                else -> stringFunctions.getQuantityString(
                    R.plurals.locations_containsXRegions,
                    regionsCount,
                    regionsCount
                )
            }

            val nodeIconRes = when (node.type) {
                LocationType.STORE -> R.drawable.ic_location_24
                else -> R.drawable.ic_region_24
            }

            val isClickable = node.type != LocationType.STORE && node.hasChildren

            val selectedRegionsCount = node.selectedRegionCount
            // "Select all" is offered while some subregions are unselected, and "unselect all"
            // while any are selected. With 4 regions and 2 selected both appear, with 4 of 4 only
            // "unselect all", and with 0 of 0 neither.
            val actions = buildList {
                if (selectedRegionsCount < node.regionCount) {
                    add(
                        LongPressAction.SelectAll(
                            title = stringFunctions.getString(R.string.locations_actionSelectAllSubregions)
                        )
                    )
                }
                if (selectedRegionsCount > 0) {
                    add(
                        LongPressAction.UnSelectAll(
                            title = stringFunctions.getString(R.string.locations_actionUnselectAllSubregions)
                        )
                    )
                }
            }

            return@map LocationNodeUiModel(
                id = node.id,
                iconRes = nodeIconRes,
                name = node.name,
                subtitle = secondaryText,
                expandable = isClickable,
                selected = node.selected,
                selectedChildrenCount = selectedRegionsCount.takeIf { it > 0 },
                longPresActions = actions
            )
        }
    }
}
