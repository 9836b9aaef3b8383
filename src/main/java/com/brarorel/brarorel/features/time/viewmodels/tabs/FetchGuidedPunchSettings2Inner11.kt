/*
 * Clears the loading flag on a copy of the guided punch content once the geolocation fetch has
 * called back.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

object FetchGuidedPunchSettings2Inner11 : (GuidedPunchContent) -> GuidedPunchContent {
    override fun invoke(content: GuidedPunchContent): GuidedPunchContent =
        content.copy(loading = false)
}
