/*
 * Turns a location and its start-of-week date into company tasks dashboard data by fetching
 * manager task statistics for that week and wrapping them with the dates and location.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.taskmanagement.models.CompanyTasksDashboardData

import io.reactivex.rxjava3.core.Single

import java.time.LocalDate

class ManagerTasksStatisticsFetcher(private val viewModel: DashboardViewModel) :
    io.reactivex.rxjava3.functions.Function<Pair<Location, LocalDate>, Single<CompanyTasksDashboardData>> {
    override fun apply(pair: Pair<Location, LocalDate>): Single<CompanyTasksDashboardData> {
        val (location, startWeekDate) = pair
        // Six days on gives an inclusive seven-day week: a start on day 3 gives an end on day 9.
        val endWeekDate = startWeekDate.plusDays(6L)
        return viewModel.taskManagementRepository.fetchManagerTasksStatistics(startWeekDate, endWeekDate)
            .map(CompanyTasksDashboardDataMapper(startWeekDate, endWeekDate, location))
    }
}
