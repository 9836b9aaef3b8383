package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.availabilities.models.Availability
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.locations.models.LocationSummary

/**
 * Holds an availability together with its location and availability settings.
 */
data class AvailabilityAndSettings(
    val locationSummary: LocationSummary?,
    val availabilitySettings: AvailabilitySettings,
    val availabilitySubtypes: List<AvailabilitySubtype>,
    val availability: Availability
)
