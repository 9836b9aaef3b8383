/*
 * Combining function that joins location, availability settings, subtype list and an existing
 * availability into one AvailabilityAndSettings, replacing the location with its summary. It keeps
 * no state, so the single object instance can serve every call.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.locations.models.toLocationSummary
import com.brarorel.brarorel.features.availabilities.models.Availability
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.locations.models.Location

import io.reactivex.rxjava3.functions.Function4

object FetchAvailabilityAndSettingsCombiner : Function4<Location, AvailabilitySettings,
        List<AvailabilitySubtype>, Availability, AvailabilityAndSettings> {
    override fun apply(
        location: Location,
        settings: AvailabilitySettings,
        availabilitySubtypes: List<AvailabilitySubtype>,
        availability: Availability
    ): AvailabilityAndSettings {
        // The settings, subtypes and availability pass through unchanged.
        return AvailabilityAndSettings(location.toLocationSummary(), settings, availabilitySubtypes, availability)
    }

}
