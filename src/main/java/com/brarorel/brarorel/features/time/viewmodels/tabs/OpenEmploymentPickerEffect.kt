/*
 * Builds the side effect that opens the employment picker, pre-selecting the current selected
 * employment and listing all employments from the guided punch content.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent

internal object OpenEmploymentPickerEffect : (TimeTabsContent) -> TimeTabsSideEffect {
    override fun invoke(content: TimeTabsContent) = with(content.guidedPunchContent) {
        TimeTabsSideEffect.OpenEmploymentPicker(
            selectedEmployee = selectedEmployment,
            employmentList = employmentList
        )
    }
}
