/*
 * Turns a ShowModePickerUseCase result into a content transformer. Invoking it returns a copy of
 * the given content where only modePicker is replaced with the result's value, and every other
 * field is kept.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.ShowModePickerUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class OpenPickerContentUpdate(private val result: ShowModePickerUseCase.Result) : (LocationHierarchyContent) -> LocationHierarchyContent {
    override fun invoke(content: LocationHierarchyContent): LocationHierarchyContent =
        content.copy(modePicker = result.modePicker)
}
