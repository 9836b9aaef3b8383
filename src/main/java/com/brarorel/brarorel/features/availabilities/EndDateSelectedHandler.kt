/*
 * Applies a picked end date to both the fragment's availability and its data view model, then
 * notifies the fragment of the change.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.core.date.getEndLocalDateOfWeek
import timber.log.Timber
import java.time.LocalDate

/**
 * Listens for the end date picked by the user
 */
class EndDateSelectedHandler : (LocalDate) -> Unit {
    private val fragment: AvailabilityEditLegacyFragment

    constructor(fragment: AvailabilityEditLegacyFragment) {
        this.fragment = fragment
    }

    override fun invoke(localDate: LocalDate) {
        val availability = fragment.availability
        if (availability == null) {
            Timber.e("NULL availability after user date selection")
            return
        }
        // In advanced mode or with a weekly period, the date goes through getEndLocalDateOfWeek
        // with the view model's start day of week, so both stores get the same adjusted date; a
        // daily period without advanced mode keeps the picked date as is.
        if (fragment.mAdvancedAvailabilityEnabled || availability.getTimePeriod() == "WEEKS") {
            availability.setEndDate(getEndLocalDateOfWeek(fragment.mDataViewModel!!.mStartDayOfWeek, localDate))
            fragment.mDataViewModel!!.mEndDate =
                getEndLocalDateOfWeek(fragment.mDataViewModel!!.mStartDayOfWeek, localDate)
        } else {
            availability.setEndDate(localDate)
            fragment.mDataViewModel!!.mEndDate = localDate
        }
        // Runs on both branches, after both stores are updated.
        fragment.onAvailabilityModified()
    }
}
