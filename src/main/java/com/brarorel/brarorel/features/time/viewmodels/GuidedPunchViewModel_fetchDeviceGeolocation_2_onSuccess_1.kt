/*
 * Success reducer that ends the geolocation loading and clears any earlier error, so a later
 * successful fetch removes the error state.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

object GuidedPunchViewModel_fetchDeviceGeolocation_2_onSuccess_1 : Function1<GuidedPunchContent, GuidedPunchContent> {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent =
            current.copy(isLoadingGeolocation = false, hasGeolocationError = false)
}
