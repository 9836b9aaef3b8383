package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.geolocations.models.Geolocation

/**
 * The location value is ignored, and may be null; only the end of the fetch ends the loading.
 */
class GuidedPunchViewModel_fetchGuidedPunchSettings_2_1(val viewModel: GuidedPunchViewModel) : Function1<Geolocation?, Unit> {
    override fun invoke(it: Geolocation?) {
        viewModel.updateContent(GuidedPunchViewModel_fetchGuidedPunchSettings_2_1_1)
    }
}
