/*
 * Applies a ShowModePickerUseCase result to the view model by wrapping it in
 * OpenPickerContentUpdate and passing that to updateContent.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.ShowModePickerUseCase

internal class OpenPickerResultHandler(private val model: LocationHierarchyViewModel) {
    operator fun invoke(result: ShowModePickerUseCase.Result) = model.updateContent(OpenPickerContentUpdate(result))
}
