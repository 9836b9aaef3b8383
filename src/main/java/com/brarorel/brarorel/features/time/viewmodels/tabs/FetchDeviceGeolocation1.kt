/*
 * Marks a copy of the guided punch content as loading a geolocation and leaves the input
 * unchanged.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

object FetchDeviceGeolocation1 : (GuidedPunchContent) -> GuidedPunchContent {
    override fun invoke(content: GuidedPunchContent): GuidedPunchContent =
        content.copy(isLoadingGeolocation = true)
}
