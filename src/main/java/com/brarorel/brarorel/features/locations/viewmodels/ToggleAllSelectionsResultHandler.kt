/*
 * Applies a ToggleAllSelectionsUseCase result, first launching the too-many-selections effect when
 * the result flags it.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.ToggleAllSelectionsUseCase

internal class ToggleAllSelectionsResultHandler(private val model: LocationHierarchyViewModel) {
    operator fun invoke(result: ToggleAllSelectionsUseCase.Result) {
        if (result.hasTooManySelections) {
            model.launchSideEffect(ToggleAllSelectionsTooManyEffect)
        }
        // This runs whether or not the effect was launched, so the result's list and buttons are
        // applied either way.
        model.updateContent(ToggleAllSelectionsContentUpdate(result))
    }
}
