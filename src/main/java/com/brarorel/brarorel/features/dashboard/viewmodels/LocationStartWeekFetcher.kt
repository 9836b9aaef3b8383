/*
 * For a location, fetches today's calendar parameter, extracts its start-of-week date and pairs it
 * with the location, producing ManagerTasksStatisticsFetcher's input.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.locations.models.Location

import io.reactivex.rxjava3.core.Single

import java.time.LocalDate

class LocationStartWeekFetcher(private val viewModel: DashboardViewModel) : io.reactivex.rxjava3.functions.Function<Location, Single<Pair<Location, LocalDate>>> {
    /**
     * Emits an error when the calendar has no start-of-week date, through StartWeekDateExtractor.
     */
    override fun apply(location: Location): Single<Pair<Location, LocalDate>> =
        viewModel.taskManagementRepository
            .fetchCalendarParameter(LocalDate.now(), year = null, weekOfYear = null)
            .map(StartWeekDateExtractor)
            .map(LocationWithStartWeekDate(location))
}
