/*
 * Declares the contract for browsing a location hierarchy and editing selections in it: toolbar,
 * callout and button models, search, mode switching, page navigation, single and bulk selection,
 * and saving or reverting selections. Stores and regions each have getters for origin selections
 * and for draft selections. Most members are suspend functions, while the setters for entry point,
 * search query, mode and callout flags are plain calls. The apply and cancel use cases save or
 * revert drafts through it and then read the origin sets.
 */
package com.brarorel.brarorel.features.locations.interactor

import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.locations.models.ui.ApplyButtonUiModel
import com.brarorel.brarorel.features.locations.models.ui.CalloutUiModel
import com.brarorel.brarorel.features.locations.models.ui.HierarchyMode
import com.brarorel.brarorel.features.locations.models.ui.HierarchyNavigationState
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

/**
 * Silences a static-analysis rule on the number of functions for this interface.
 */
@Suppress("TooManyFunctions")
interface LocationHierarchyInteractor {
    fun setupEntryPoint(entryPoint: HierarchyEntryPoint)

    suspend fun getToolbar(): LocationHierarchyToolbarModel

    suspend fun getNavigationState(): HierarchyNavigationState

    suspend fun getCallout(): CalloutUiModel

    suspend fun getToggleSelectionsButton(state: LocationListState): ToggleSelectionsButtonUiModel

    suspend fun getApplyButton(): ApplyButtonUiModel

    suspend fun getSearchQuery(): String

    suspend fun getSearchTitle(): String

    fun updateSearchQuery(query: String)

    suspend fun isLocationMode(): Boolean

    fun setLocationMode(value: Boolean)

    fun setModes(modes: List<HierarchyMode>)

    suspend fun toggleMode()

    suspend fun getRootItems(): LocationListState

    suspend fun getActualItems(): LocationListState

    suspend fun getStoreOriginSelections(): Set<String>

    /**
     * This overload takes an explicit entry point, while the use cases in this package call the
     * no-argument form.
     */
    suspend fun getStoreOriginSelections(entryPoint: HierarchyEntryPoint): Set<String>

    suspend fun getRegionOriginSelections(): Set<String>

    suspend fun getRegionOriginSelections(entryPoint: HierarchyEntryPoint): Set<String>

    suspend fun getStoreDraftSelections(): Set<String>

    suspend fun getRegionDraftSelections(): Set<String>

    suspend fun navigateToRootPage()

    suspend fun navigateToNodePage(
            id: String,
            title: String
    )

    suspend fun navigateUp()

    suspend fun getLocations(id: String?): LocationListState

    suspend fun getRegions(id: String?): LocationListState

    suspend fun selectAllRootInRegionMode(selected: Boolean)

    suspend fun selectAllRootChildrenInLocationMode(selected: Boolean)

    suspend fun selectNodeInRegionMode(
            id: String,
            selected: Boolean
    )

    suspend fun selectNodeInLocationMode(id: String, selected: Boolean)

    suspend fun selectAllInRegionMode(
            id: String,
            selected: Boolean
    )

    suspend fun selectAllChildrenInRegionMode(
            id: String,
            selected: Boolean
    )

    suspend fun selectAllChildrenInLocationMode(id: String, selected: Boolean)

    suspend fun updateAncestorsInLocationMode(id: String)

    suspend fun hasEnoughLocationsOrRegions(): Boolean

    suspend fun hasTooManySelections(): Boolean

    /**
     * When this returns true, CancelUseCaseImpl returns ReactOnChanges instead of exiting.
     */
    suspend fun areSelectionsChanged(): Boolean

    /**
     * ApplyChangesUseCaseImpl calls this before it reads the origin sets that it returns.
     */
    suspend fun saveDraftSelections()

    /**
     * CancelUseCaseImpl calls this only when areSelectionsChanged is false.
     */
    suspend fun revertToOriginSelections()

    fun isHierarchyFlagOn(): Boolean

    fun setRefiningByRegionCalloutAlreadyShown()

    fun setRegionModeCalloutAlreadyShown()

    suspend fun isBackToTopButtonAvailable(): Boolean
}
