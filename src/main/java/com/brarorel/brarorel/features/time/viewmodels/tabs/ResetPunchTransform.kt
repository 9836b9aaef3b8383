/*
 * Clears the chosen punch by setting selectedPunch to a new default GuidedPunchType, leaving every
 * other content field unchanged.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchType

object ResetPunchTransform : (GuidedPunchContent) -> GuidedPunchContent {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent = current.copy(
        selectedPunch = GuidedPunchType()
    )
}
