/*
 * Holds the query text fixed at construction. When run, it passes that text to the view model's
 * searchItemsUseCase and returns the use case's result.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

internal class SearchQueryChangedSearch(private val model: LocationHierarchyViewModel, private val query: String) {
    suspend operator fun invoke(content: LocationHierarchyContent) = model.searchItemsUseCase.invoke(query)
}
