/*
 * Opens a region node in the location hierarchy by moving the shared interactor to that node's
 * page. It then reads back the item list, callout, toolbar, back-to-top flag, toggle button,
 * search title and search query, and packs them into one result. The navigation call must come
 * first, because every later read takes its value from the interactor's state after the move.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.models.ui.CalloutUiModel
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

class OpenRegionUseCaseImpl(
    private val hierarchyInteractor: LocationHierarchyInteractor,
) : OpenRegionUseCase {
    override suspend fun invoke(model: LocationNodeUiModel): OpenRegionUseCase.Result {
        hierarchyInteractor.navigateToNodePage(model.id, model.name)
        val items = hierarchyInteractor.getActualItems()
        val callout = hierarchyInteractor.getCallout()
        val toolbar = hierarchyInteractor.getToolbar()
        val backToTop = hierarchyInteractor.isBackToTopButtonAvailable()
        // The toggle-selections button is built from the same item list that goes into the result,
        // so both describe the newly opened page.
        val toggleSelectionsButton = hierarchyInteractor.getToggleSelectionsButton(items)
        return OpenRegionUseCase.Result(
            callout,
            toolbar,
            items,
            toggleSelectionsButton,
            hierarchyInteractor.getSearchTitle(),
            hierarchyInteractor.getSearchQuery(),
            backToTop
        )
    }
}
