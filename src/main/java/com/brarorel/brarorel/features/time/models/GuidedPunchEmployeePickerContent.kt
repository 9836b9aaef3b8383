/*
 * Pairs the chosen employment with the list it is picked from. Neither field can be null.
 */
package com.brarorel.brarorel.features.time.models

data class GuidedPunchEmployeePickerContent(
    val selectedEmployment: EmploymentUiModel = EmploymentUiModel(),
    val employmentsList: List<EmploymentUiModel> = emptyList(),
)
