/*
 * Emits the location picker event with the locations selected so far.
 */
package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.features.employees.models.EmployeeFilterContent

class OpenLocationPickerEffect (private val viewModel: EmployeeFilterViewModel): (EmployeeFilterContent) -> EmployeeFilterSideEffect {
    /**
     * The parameter is unused, and the selection is read from the view model's current content.
     */
    override fun invoke(it: EmployeeFilterContent): EmployeeFilterSideEffect {
        return EmployeeFilterSideEffect.OpenLocationPicker(viewModel.currentContent.selectedLocations)
    }
}
