/*
 * Success callback that wraps a location selections result as an UpdateHierarchyPickerResult,
 * pushes it into the view model's content, then signals completion.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.GetLocationSelectionsUseCase

class UpdateHierarchyPickerOnSuccess(
    private val model: TaskCalendarViewModel,
    private val onComplete: () -> Unit
): (GetLocationSelectionsUseCase.Result) -> Unit {
    override fun invoke(result: GetLocationSelectionsUseCase.Result) {
        model.updateContent(UpdateHierarchyPickerResult(result))
        // This runs after the content update, so completion is signalled once the new state is
        // set.
        onComplete()
    }
}
