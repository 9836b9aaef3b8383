package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.geolocations.models.Geolocation

/**
 * The location value is ignored; only its arrival makes content ready.
 */
class GuidedPunchViewModel_fetchGuidedPunchSettings_2_1(val viewModel: GuidedPunchViewModel) : Function1<Geolocation, Unit> {
    override fun invoke(it: Geolocation) {
        viewModel.updateContent(GuidedPunchViewModel_fetchGuidedPunchSettings_2_1_1)
    }
}
