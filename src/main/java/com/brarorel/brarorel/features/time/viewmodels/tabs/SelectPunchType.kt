/*
 * Returns a copy of the guided punch content with the chosen punch type selected and all other
 * fields left unchanged.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchType

internal class SelectPunchType(private val punchType: GuidedPunchType) : (GuidedPunchContent) -> GuidedPunchContent {
    override fun invoke(guidedPunchContent: GuidedPunchContent) = guidedPunchContent.copy(selectedPunch = punchType)
}
