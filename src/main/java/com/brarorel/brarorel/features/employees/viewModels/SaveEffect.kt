/*
 * Turns a save request into the event that closes the screen with the current filter: both
 * selections, both totals and the chosen statuses.
 */
package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.features.employees.models.EmployeeFilterContent

class SaveEffect(private val viewModel: EmployeeFilterViewModel) :
    (EmployeeFilterContent) -> EmployeeFilterSideEffect {
    override fun invoke(it: EmployeeFilterContent): EmployeeFilterSideEffect {
        // The values come from the view model's current content, and the parameter is unused.
        return EmployeeFilterSideEffect.SaveAndExit(
            viewModel.currentContent.selectedLocations,
            viewModel.currentContent.allLocationsCount,
            viewModel.currentContent.selectedPositions,
            viewModel.currentContent.allPositionsCount,
            viewModel.currentContent.selectedStatus
        )
    }
}
