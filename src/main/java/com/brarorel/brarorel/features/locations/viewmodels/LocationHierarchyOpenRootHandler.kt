package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.ShowRootUseCase

class LocationHierarchyOpenRootHandler(private val viewModel: LocationHierarchyViewModel) :
    Function1<ShowRootUseCase.Result, Unit> {

    override fun invoke(result: ShowRootUseCase.Result) {
        // Every listed field is replaced from the result; content fields not named here keep their
        // previous values.
        viewModel.updateContent {
            it.copy(
                title = result.updatedToolbar,
                searchQuery = result.searchQuery,
                locationSearchUiModels = result.updatedLocations,
                isBackToTopButtonVisible = result.isBackToRootEnabled,
                featureActionBar = result.toggleButton,
                calloutType = result.updatedCallout,
                updateSearchTitle = result.updateSearchTitle
            )
        }
    }
}
