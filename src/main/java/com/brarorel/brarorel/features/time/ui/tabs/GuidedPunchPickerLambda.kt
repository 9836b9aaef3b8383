/*
 * Called with the employment chosen in the guided punch picker, and asks the guided punch
 * controller to fetch settings for it, along with the employment list from the current guided
 * punch content.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.models.EmploymentUiModel

class GuidedPunchPickerLambda(
    private val fragment: TimeTabsFragment,
) : (EmploymentUiModel) -> Unit {
    override fun invoke(employment: EmploymentUiModel) {
        val controller = fragment.viewModel.guidedPunchController
        val guidedPunchContent = controller.vm.currentContent.guidedPunchContent
        controller.fetchGuidedPunchSettings(employment, guidedPunchContent.employmentList)
    }
}
