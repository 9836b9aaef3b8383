/*
 * One-off event from the employee picker, whose only case, BackClick, carries the employment that
 * was selected.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.EmploymentUiModel

sealed interface GuidedPunchEmployeePickerSideEffect {
    data class BackClick(val selectedEmployment: EmploymentUiModel) : GuidedPunchEmployeePickerSideEffect
}
