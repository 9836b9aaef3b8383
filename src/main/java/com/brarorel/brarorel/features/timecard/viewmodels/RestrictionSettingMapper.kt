/*
 * Turns a location headers result into the repository's off-schedule attestation restriction call,
 * passing the headers cast to a string map; the call's result comes back typed as Any.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import io.reactivex.rxjava3.functions.Function

class RestrictionSettingMapper(
        private val model: AdvanceTimecardsListViewModel
) : Function<LocationHeadersResult, Any> {
    override fun apply(locationHeadersResult: LocationHeadersResult): Any {
        return model.timecardRepository.getAttestationOffScheduleRestriction(locationHeadersResult.headers as Map<String?, String?>)
    }
}
