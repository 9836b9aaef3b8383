/*
 * Suspending step that ignores the content it receives and asks the view model's show-mode-picker
 * use case for a result.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.ShowModePickerUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class RegionPickerShowModePicker(private val model: LocationHierarchyViewModel) : suspend (LocationHierarchyContent) -> ShowModePickerUseCase.Result {

    /**
     * The argument passed is always the literal false.
     */
    override suspend fun invoke(content: LocationHierarchyContent) = model.showModePickerUseCase(false)
}
