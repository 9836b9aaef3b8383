/*
 * Suspending step that ignores the content it is given and returns the result of the view model's
 * switch-mode use case.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.SwitchModeUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class RegionPickerSwitchMode(private val model: LocationHierarchyViewModel) : suspend (LocationHierarchyContent) -> SwitchModeUseCase.Result {

    override suspend fun invoke(content: LocationHierarchyContent) = model.switchModeUseCase()
}
