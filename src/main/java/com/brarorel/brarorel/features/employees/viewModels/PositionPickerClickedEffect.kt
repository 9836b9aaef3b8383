/*
 * Emits the position picker event with the positions selected so far.
 */
package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.features.employees.models.EmployeeFilterContent

class PositionPickerClickedEffect(private val viewModel: EmployeeFilterViewModel) :
    (EmployeeFilterContent) -> EmployeeFilterSideEffect {
    override fun invoke(it: EmployeeFilterContent): EmployeeFilterSideEffect {
        // This reads the view model's current content, not the unused parameter.
        return EmployeeFilterSideEffect.OpenPositionPicker(viewModel.currentContent.selectedPositions)
    }
}
