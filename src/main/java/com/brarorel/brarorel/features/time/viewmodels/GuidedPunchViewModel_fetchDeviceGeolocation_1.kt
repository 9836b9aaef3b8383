/*
 * Content reducer that marks a device geolocation fetch as in progress and leaves every other
 * field unchanged.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

object GuidedPunchViewModel_fetchDeviceGeolocation_1 : Function1<GuidedPunchContent, GuidedPunchContent> {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent =
            current.copy(isLoadingGeolocation = true)
}
