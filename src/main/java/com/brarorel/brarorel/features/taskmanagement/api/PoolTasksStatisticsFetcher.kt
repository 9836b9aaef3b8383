/*
 * Given a company id, forwards the pool statistics request for the start and end dates fixed at
 * construction to the API service, and returns its result untyped as Any.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate

class PoolTasksStatisticsFetcher(
    private val repository: ReactiveTaskManagementRepository,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
) : Function<String, Any> {
    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.fetchPoolStatistics(companyId, startDate, endDate)
    }
}
