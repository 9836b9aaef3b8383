package com.brarorel.brarorel.features.availabilities

import java.time.LocalDate

/**
 * Listens for the start date picked by the user
 */
class StartDateSelectedHandler : (LocalDate) -> Unit {
    private val fragment: AvailabilityEditLegacyFragment

    constructor(fragment: AvailabilityEditLegacyFragment) {
        this.fragment = fragment
    }

    /**
     * All handling happens in the fragment's onStartDateSet, also used by StartDatePickedHandler.
     */
    override fun invoke(localDate: LocalDate) {
        fragment.onStartDateSet(localDate)
    }
}
