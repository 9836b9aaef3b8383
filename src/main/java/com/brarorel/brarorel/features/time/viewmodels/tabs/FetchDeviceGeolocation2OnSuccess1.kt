/*
 * Ends geolocation loading and clears any earlier error flag on a copy of the guided punch
 * content.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

object FetchDeviceGeolocation2OnSuccess1 : (GuidedPunchContent) -> GuidedPunchContent {
    override fun invoke(content: GuidedPunchContent): GuidedPunchContent =
        content.copy(isLoadingGeolocation = false, hasError = false)
}
