/*
 * Marks the availability data valid when at least one weekly availability has both a selected day
 * and a segment.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability

class AvailabilityDataValidUpdater(val data: MediatorLiveData<Boolean>): (List<WeeklyAvailability>?) -> Unit {
    override fun invoke(it: List<WeeklyAvailability>?) {
        // A null list throws, and an empty list yields false.
        data.value = it!!.any { weeklyAvailability ->
            weeklyAvailability.dayIndices.isNotEmpty() && weeklyAvailability.segments.isNotEmpty()
        }
    }
}
