/*
 * Applies a SearchItemsUseCase result to the view model by wrapping it in
 * SearchQueryChangedResultUpdate and passing that to updateContent.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.SearchItemsUseCase

internal class SearchQueryChangedResultHandler(private val model: LocationHierarchyViewModel) {
    operator fun invoke(result: SearchItemsUseCase.Result) = model.updateContent(SearchQueryChangedResultUpdate(result))
}
