/*
 * Map step that pairs a start-of-week date with the location captured at construction, location
 * first.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.locations.models.Location

import java.time.LocalDate

class LocationWithStartWeekDate(private val location: Location) : io.reactivex.rxjava3.functions.Function<LocalDate, Pair<Location, LocalDate>> {
    override fun apply(startWeekDate: LocalDate): Pair<Location, LocalDate> =
        location to startWeekDate
}
