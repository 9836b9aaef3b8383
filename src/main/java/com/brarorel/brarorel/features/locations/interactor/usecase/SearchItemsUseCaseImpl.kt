/*
 * Applies a search query through the shared hierarchy interactor. It then reads the item list,
 * back-to-top availability and toggle button from the interactor's updated state and returns them
 * together in one result.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

class SearchItemsUseCaseImpl(private val hierarchyInteractor: LocationHierarchyInteractor) :
    SearchItemsUseCase {

    override suspend operator fun invoke(query: String): SearchItemsUseCase.Result {
        // The query is stored before any read, so that both list reads and the back-to-top check
        // see the filtered state.
        hierarchyInteractor.updateSearchQuery(query)
        val initialItems = hierarchyInteractor.getActualItems()
        // The list is read twice: the returned list comes from this second read, while the toggle
        // button is built from the first one.
        val updatedItems = hierarchyInteractor.getActualItems()
        val isBackButtonAvailable = hierarchyInteractor.isBackToTopButtonAvailable()
        val toggleSelectionsButton = hierarchyInteractor.getToggleSelectionsButton(initialItems)
        return SearchItemsUseCase.Result(
            updatedItems,
            isBackButtonAvailable,
            toggleSelectionsButton
        )
    }
}
