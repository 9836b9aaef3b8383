/*
 * Clears the loading flag on a copy of the guided punch content when the settings are not
 * geofenced.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

object FetchGuidedPunchSettings2Inner2 : (GuidedPunchContent) -> GuidedPunchContent {
    override fun invoke(content: GuidedPunchContent): GuidedPunchContent =
        content.copy(loading = false)
}
