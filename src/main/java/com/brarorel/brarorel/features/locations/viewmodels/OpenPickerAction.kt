/*
 * Runs the view model's showModePickerUseCase with the flag true and returns that use case's
 * result as the action's outcome.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

internal class OpenPickerAction(private val model: LocationHierarchyViewModel) {
    suspend operator fun invoke(content: LocationHierarchyContent) =
        model.showModePickerUseCase(true)
}
