/*
 * Combining function that packs location, availability settings and subtype list into a Triple, in
 * that order and unconverted. FetchSettingsAndSubtypesConsumer reads them back as first, second
 * and third.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.locations.models.Location

import io.reactivex.rxjava3.functions.Function3

object FetchSettingsAndSubtypesCombiner : Function3<Location, AvailabilitySettings, List<AvailabilitySubtype>,
        Triple<Location, AvailabilitySettings, List<AvailabilitySubtype>>> {
    override fun apply(
            location: Location,
            settings: AvailabilitySettings,
            availabilitySubtypes: List<AvailabilitySubtype>
    ): Triple<Location, AvailabilitySettings, List<AvailabilitySubtype>> {
        return Triple(location, settings, availabilitySubtypes)
    }
}
