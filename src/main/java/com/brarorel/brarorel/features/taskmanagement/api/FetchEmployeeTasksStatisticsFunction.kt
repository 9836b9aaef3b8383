/*
 * Requests task statistics for one employee over a required start and end date, with the company
 * id supplied later through apply.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate

internal class FetchEmployeeTasksStatisticsFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val employeeId: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) : Function<String, Any> {
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.fetchEmployeeStatistics(companyId, employeeId, startDate, endDate)
}
