/*
 * Requests task statistics for the company ID passed in by the stream, optionally bounded by start
 * and end dates, and returns the service call unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate

class FetchManagerTasksStatisticsFunction(val repository: ReactiveTaskManagementRepository, val startDate: LocalDate?, val endDate: LocalDate?) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return repository.taskManagementApiService.fetchMangerTaskStatistics(t as String, startDate, endDate)
    }
}
