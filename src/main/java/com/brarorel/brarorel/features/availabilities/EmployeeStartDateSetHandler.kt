/*
 * Receives the picked employee start date, stores it on the fragment's availability and notifies
 * the fragment of the change.
 */
package com.brarorel.brarorel.features.availabilities

import timber.log.Timber
import java.time.LocalDate

/**
 * Listens for the employee start date picked by the user
 */
class EmployeeStartDateSetHandler : (LocalDate) -> Unit {
    private val fragment: AvailabilityEditLegacyFragment

    constructor(fragment: AvailabilityEditLegacyFragment) {
        this.fragment = fragment
    }

    override fun invoke(localDate: LocalDate) {
        val availability = fragment.availability
        // If the fragment holds no availability when the date arrives, the pick is logged as an
        // error and ignored.
        if (availability == null) {
            Timber.e("NULL availability after user date selection")
            return
        }
        availability.setEmployeeStartDate(localDate)
        fragment.onAvailabilityModified()
    }
}
