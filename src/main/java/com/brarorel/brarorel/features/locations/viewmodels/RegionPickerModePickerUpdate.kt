/*
 * Replaces only the content's mode picker with the one from the show-mode-picker result, and keeps
 * every other field as it was.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.ShowModePickerUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class RegionPickerModePickerUpdate(private val result: ShowModePickerUseCase.Result) : (LocationHierarchyContent) -> LocationHierarchyContent {

    override fun invoke(content: LocationHierarchyContent) = content.copy(modePicker = result.modePicker)
}
