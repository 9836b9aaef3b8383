/*
 * Applies a show-root result to the hierarchy view model's content in one update, copying toolbar,
 * search query, list, back-to-top visibility, selection toggle, callout and search title.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.ShowRootUseCase

class LocationHierarchyOpenRootHandler(private val viewModel: LocationHierarchyViewModel) :
    Function1<ShowRootUseCase.Result, Unit> {

    override fun invoke(result: ShowRootUseCase.Result) {
        // Content fields not named below keep their current values.
        viewModel.updateContent {
            it.copy(
                toolbar = result.updatedToolbar,
                searchQuery = result.searchQuery,
                locationListState = result.updatedLocations,
                isBackToTopButtonVisible = result.isBackToRootEnabled,
                toggleSelectionsButton = result.toggleButton,
                calloutUiModel = result.updatedCallout,
                searchTitle = result.updateSearchTitle
            )
        }
    }
}
