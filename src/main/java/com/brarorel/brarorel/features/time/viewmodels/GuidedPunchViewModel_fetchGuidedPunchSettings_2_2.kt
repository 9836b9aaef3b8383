package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

/**
 * Non-geofenced path: the loading ends at once, without waiting for a location.
 */
object GuidedPunchViewModel_fetchGuidedPunchSettings_2_2 : Function1<GuidedPunchContent, GuidedPunchContent> {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent =
            current.copy(loading = false)
}
