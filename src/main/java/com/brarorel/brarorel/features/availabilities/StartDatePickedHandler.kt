package com.brarorel.brarorel.features.availabilities

import java.time.LocalDate

/**
 * Listens for the start date picked by the user
 */
class StartDatePickedHandler : (LocalDate) -> Unit {
    private val fragment: AvailabilityEditLegacyFragment

    constructor(fragment: AvailabilityEditLegacyFragment) {
        this.fragment = fragment
    }

    /**
     * This has the same delegation as StartDateSelectedHandler, and both end in onStartDateSet.
     */
    override fun invoke(localDate: LocalDate) {
        fragment.onStartDateSet(localDate)
    }
}
