/*
 * Error reducer for the geolocation fetch: it clears the loading flag and sets the geolocation
 * error, copying all other fields.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

object GuidedPunchViewModel_fetchDeviceGeolocation_2_onError_1 : Function1<GuidedPunchContent, GuidedPunchContent> {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent =
            current.copy(isLoadingGeolocation = false, hasGeolocationError = true)
}
