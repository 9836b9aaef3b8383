/*
 * Wraps the view model's discard-changes use case as a suspending step that takes the current
 * content, ignores it, and returns the use case result.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.DiscardChangesUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class LeaveClickDiscardChanges(private val model: LocationHierarchyViewModel) : suspend (LocationHierarchyContent) -> DiscardChangesUseCase.Result {

    override suspend fun invoke(content: LocationHierarchyContent) = model.discardChangesUseCase()
}
