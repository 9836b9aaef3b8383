/*
 * Reducer that replaces the content's employment list with the given one and keeps every other
 * field; an empty list is stored like any other.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.GuidedPunchContent

class GuidedPunchViewModel_init_2_1_1(val employmentList: List<EmploymentUiModel>) : Function1<GuidedPunchContent, GuidedPunchContent> {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent =
            current.copy(employmentList = employmentList)
}
