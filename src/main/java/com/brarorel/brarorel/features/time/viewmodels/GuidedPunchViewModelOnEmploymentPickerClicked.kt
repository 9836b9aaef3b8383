/*
 * Emits a side effect that opens the employment picker with the clicked employment and the full
 * employment list from the current content.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.GuidedPunchContent

class GuidedPunchViewModelOnEmploymentPickerClicked(private val employment: EmploymentUiModel) : Function1<GuidedPunchContent, GuidedPunchSideEffect> {
    override fun invoke(current: GuidedPunchContent): GuidedPunchSideEffect =
            GuidedPunchSideEffect.OpenEmploymentPicker(employment, current.employmentList)
}
