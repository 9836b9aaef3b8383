package com.brarorel.brarorel.features.employees.viewModels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.employees.models.EmployeeFilterContent
import com.brarorel.brarorel.features.shared.StringFunctions

class EmployeeFilterViewModel(
    initialContent: EmployeeFilterContent,
    stringFunctions: StringFunctions,
    flags: DevFlags?
) : ComposeViewModel<EmployeeFilterContent, EmployeeFilterSideEffect>(initialContent, stringFunctions, flags) {

    /**
     * Starts false; no update or effect shown here reads or changes it, and ResetDataUpdate leaves
     * it alone.
     */
    var initialized = false

}
