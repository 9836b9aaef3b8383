package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

/**
 * Ends the loading once the device location fetch is over.
 */
object GuidedPunchViewModel_fetchGuidedPunchSettings_2_1_1 : Function1<GuidedPunchContent, GuidedPunchContent> {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent =
            current.copy(loading = false)
}
