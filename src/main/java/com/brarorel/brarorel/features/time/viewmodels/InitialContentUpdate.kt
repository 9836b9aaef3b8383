/*
 * Content update that discards the current picker content and replaces it with the given selection
 * and employments list together.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.GuidedPunchEmployeePickerContent

private class InitialContentUpdate(private val selectedEmployment: EmploymentUiModel, private val employmentsList: List<EmploymentUiModel>) :
    (GuidedPunchEmployeePickerContent) -> GuidedPunchEmployeePickerContent {
    /**
     * Nothing from the incoming content survives, so applying this update twice gives the same
     * result.
     */
    override fun invoke(current: GuidedPunchEmployeePickerContent) = GuidedPunchEmployeePickerContent(selectedEmployment, employmentsList)
}
