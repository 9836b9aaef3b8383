/*
 * Ends geolocation loading and sets the error flag on a copy of the guided punch content.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

// from onError
object FetchDeviceGeolocation2OnError1 : (GuidedPunchContent) -> GuidedPunchContent {
    override fun invoke(content: GuidedPunchContent): GuidedPunchContent =
        content.copy(isLoadingGeolocation = false, hasError = true)
}
