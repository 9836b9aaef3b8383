/*
 * Starts the legacy add-punch request for an optional geolocation through the view model's
 * execute, pairing the network call with its success and error handlers.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.geolocations.models.Geolocation

class GuidedPunchViewModelLegacyAddPunch(private val model: GuidedPunchViewModel) : Function1<Geolocation?, Unit> {
    override fun invoke(geolocation: Geolocation?) {
        model.execute(
                GuidedPunchViewModelLegacyAddPunchCall(model, geolocation),
                onSuccess = GuidedPunchViewModelLegacyAddPunchResultHandler(model),
                onError = GuidedPunchViewModelLegacyAddPunchErrorHandler(model)
        )
    }
}
