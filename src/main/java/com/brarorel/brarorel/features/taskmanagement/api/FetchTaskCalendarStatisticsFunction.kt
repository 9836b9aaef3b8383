/*
 * Maps a company id to a request for per-location task statistics, with the date range and the
 * year, period and week fixed at construction. Each of these may be null and is forwarded
 * unchanged, so the service call decides which combination applies.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import java.time.LocalDate
import com.brarorel.brarorel.features.taskmanagement.models.LocationTasksStatistics

class FetchTaskCalendarStatisticsFunction(
        private val repository: ReactiveTaskManagementRepository,
        private val startDate: LocalDate?,
        private val endDate: LocalDate?,
        private val year: Int?,
        private val period: Int?,
        private val week: Int?
) : Function<String, Single<List<LocationTasksStatistics>>> {
    override fun apply(companyId: String): Single<List<LocationTasksStatistics>> {
        return repository.taskManagementApiService.fetchTaskCalendarStatistics(companyId, startDate, endDate, year, period, week)
    }
}
