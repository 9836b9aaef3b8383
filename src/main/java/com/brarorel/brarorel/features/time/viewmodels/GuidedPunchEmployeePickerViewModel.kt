package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.GuidedPunchEmployeePickerContent

/**
 * Picker screen state: holds GuidedPunchEmployeePickerContent, emits
 * GuidedPunchEmployeePickerSideEffect, and accepts null devFlags.
 */
class GuidedPunchEmployeePickerViewModel(initialContent: GuidedPunchEmployeePickerContent, stringFunctions: StringFunctions, devFlags: DevFlags?) :
    ComposeViewModel<GuidedPunchEmployeePickerContent, GuidedPunchEmployeePickerSideEffect>(initialContent, stringFunctions, devFlags)
