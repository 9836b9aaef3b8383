package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

/**
 * Marks content ready once a device location has been received.
 */
object GuidedPunchViewModel_fetchGuidedPunchSettings_2_1_1 : Function1<GuidedPunchContent, GuidedPunchContent> {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent =
            current.copy(isReady = true)
}
