/*
 * Ends geolocation loading on a copy of the content and leaves its error flag as it was.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

// from onError
object FetchDeviceGeolocation2OnError2 : (GuidedPunchContent) -> GuidedPunchContent {
    override fun invoke(content: GuidedPunchContent): GuidedPunchContent =
        content.copy(isLoadingGeolocation = false)
}
