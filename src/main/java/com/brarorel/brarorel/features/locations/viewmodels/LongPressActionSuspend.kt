/*
 * Defers a long-press action on one location node to the view model's long-press use case, as a
 * suspending step that yields the use case result.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.LongPressActionsUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel
import com.brarorel.brarorel.features.locations.models.ui.LongPressAction

/**
 * The location and action are fixed when the object is built, and the content passed in later is
 * never read.
 */
class LongPressActionSuspend(
    private val model: LocationHierarchyViewModel,
    private val location: LocationNodeUiModel,
    private val action: LongPressAction
) : suspend (LocationHierarchyContent) -> LongPressActionsUseCase.Result {

    override suspend fun invoke(content: LocationHierarchyContent) = model.longPressActionsUseCase(location, action)
}
