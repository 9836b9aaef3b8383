package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.GuidedPunchEmployeePickerContent

/**
 * Picker screen state: holds GuidedPunchEmployeePickerContent, emits
 * GuidedPunchEmployeePickerSideEffect, and accepts null devFlags.
 */
class GuidedPunchEmployeePickerViewModel(initialContent: GuidedPunchEmployeePickerContent, stringFunctions: StringFunctions, devFlags: DevFlags?) :
    ComposeViewModel<GuidedPunchEmployeePickerContent, GuidedPunchEmployeePickerSideEffect>(initialContent, stringFunctions, devFlags) {

    /** Shows the employments to pick from, with the one chosen so far selected. */
    fun init(selectedEmployment: EmploymentUiModel, employmentsList: List<EmploymentUiModel>) {
        updateContent { it.copy(selectedEmployment = selectedEmployment, employmentsList = employmentsList) }
    }

    fun onEmploymentSelected(employment: EmploymentUiModel) {
        updateContent { it.copy(selectedEmployment = employment) }
    }

    /** Leaving the picker hands the employment selected at that moment back to the caller. */
    fun onBackClicked() {
        launchSideEffect { GuidedPunchEmployeePickerSideEffect.BackClick(selectedEmployment) }
    }
}
