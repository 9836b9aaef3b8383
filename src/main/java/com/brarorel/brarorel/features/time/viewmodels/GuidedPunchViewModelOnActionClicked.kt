/*
 * Returns a copy of the guided punch content with the selected punch replaced by the clicked punch
 * type, leaving every other field unchanged.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchType

class GuidedPunchViewModelOnActionClicked(private val punchType: GuidedPunchType) : Function1<GuidedPunchContent, GuidedPunchContent> {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent =
            current.copy(selectedPunch = punchType)
}
