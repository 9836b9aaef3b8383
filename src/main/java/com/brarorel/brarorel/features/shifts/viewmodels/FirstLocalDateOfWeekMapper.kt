/*
 * Maps a start day of week to the first date of the week holding the date fixed at construction,
 * via getStartLocalDateOfWeek.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.date.getStartLocalDateOfWeek
import io.reactivex.rxjava3.functions.Function
import java.time.DayOfWeek
import java.time.LocalDate

class FirstLocalDateOfWeekMapper(private val localDate: LocalDate) : Function<DayOfWeek, LocalDate> {
    override fun apply(dayOfWeek: DayOfWeek): LocalDate {
        return getStartLocalDateOfWeek(dayOfWeek, localDate)
    }
}
