/*
 * Reads the start-of-week date from the first calendar parameter, or throws
 * NoStartWeekDateException, which an RxJava map turns into an error signal.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.Calendar

import java.time.LocalDate

object StartWeekDateExtractor : io.reactivex.rxjava3.functions.Function<Calendar, LocalDate> {
    override fun apply(calendar: Calendar): LocalDate =
        calendar.parameters.firstOrNull()?.startWeekDate
            ?: throw DashboardViewModel.NoStartWeekDateException("There is no startWeekDate in /company_calendar response")
}
