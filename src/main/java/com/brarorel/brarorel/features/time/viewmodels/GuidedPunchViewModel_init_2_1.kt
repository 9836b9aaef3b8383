/*
 * Handles the employment list by storing it in the content first and then fetching guided punch
 * settings against that list, with null as the first argument.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.EmploymentUiModel

class GuidedPunchViewModel_init_2_1(val viewModel: GuidedPunchViewModel) : Function1<List<EmploymentUiModel>, Unit> {
    override fun invoke(employmentList: List<EmploymentUiModel>) {
        viewModel.updateContent(GuidedPunchViewModel_init_2_1_1(employmentList))
        viewModel.fetchGuidedPunchSettings(null, employmentList)
    }
}
