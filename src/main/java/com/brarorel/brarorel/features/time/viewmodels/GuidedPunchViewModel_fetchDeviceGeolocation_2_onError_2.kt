/*
 * Error reducer that clears only the geolocation loading flag, so hasGeolocationError keeps
 * whatever value it had.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

object GuidedPunchViewModel_fetchDeviceGeolocation_2_onError_2 : Function1<GuidedPunchContent, GuidedPunchContent> {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent =
            current.copy(isLoadingGeolocation = false)
}
