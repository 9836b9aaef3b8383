/*
 * Map step that wraps fetched task statistics with the week range and location chosen at
 * construction, producing the company tasks dashboard data built by ManagerTasksStatisticsFetcher.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.taskmanagement.models.CompanyTasksDashboardData
import com.brarorel.brarorel.features.taskmanagement.models.EmployeeTasksStatistics

import java.time.LocalDate

class CompanyTasksDashboardDataMapper(
    private val startWeekDate: LocalDate,
    private val endWeekDate: LocalDate,
    private val location: Location
) : io.reactivex.rxjava3.functions.Function<EmployeeTasksStatistics, CompanyTasksDashboardData> {
    override fun apply(companyTasksStatistics: EmployeeTasksStatistics): CompanyTasksDashboardData {
        // Only the location's name is carried into the result, not the Location itself.
        return CompanyTasksDashboardData(startWeekDate, endWeekDate, companyTasksStatistics, location.name)
    }
}
