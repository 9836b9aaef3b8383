/*
 * Applies a long-press result. It first launches the too-many-selections dialog if the result
 * flags it, then always writes the result's updated selections into the content.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.LongPressActionsUseCase

class LongPressResultHandler(private val model: LocationHierarchyViewModel) : (LongPressActionsUseCase.Result) -> Unit {

    override fun invoke(result: LongPressActionsUseCase.Result) {
        if (result.hasTooManySelections) model.launchSideEffect(LongPressTooManySelections)
        model.updateContent(LongPressUpdateSelections(result))
    }
}
