/*
 * Content update that replaces the selected employment while carrying over the current employments
 * list unchanged.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.GuidedPunchEmployeePickerContent

/**
 * The held selection replaces the incoming one; only the list is read from the content.
 */
private class EmploymentSelectionUpdate(private val selectedEmployment: EmploymentUiModel) : (GuidedPunchEmployeePickerContent) -> GuidedPunchEmployeePickerContent {
    override fun invoke(content: GuidedPunchEmployeePickerContent): GuidedPunchEmployeePickerContent {
        val employmentsList = content.employmentsList
        return GuidedPunchEmployeePickerContent(selectedEmployment, employmentsList)
    }
}
