/*
 * Builds the back-click side effect for the employee picker, carrying the employment currently
 * selected in the given content.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchEmployeePickerContent

private object BackClickEffect : (GuidedPunchEmployeePickerContent) -> GuidedPunchEmployeePickerSideEffect {
    override fun invoke(content: GuidedPunchEmployeePickerContent) = GuidedPunchEmployeePickerSideEffect.BackClick(content.selectedEmployment)
}
