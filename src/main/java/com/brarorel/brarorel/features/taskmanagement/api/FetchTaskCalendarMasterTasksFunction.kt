package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Binds a FilterRequest and calls the summary-list endpoint. It returns the same DTO type as the
 * master task list.
 */
class FetchTaskCalendarMasterTasksFunction(
        private val repository: ReactiveTaskManagementRepository,
        private val filter: FilterRequest
) : Function<String, Single<List<DayCalendarMasterTaskDto>>> {
    override fun apply(companyId: String): Single<List<DayCalendarMasterTaskDto>> {
        return repository.taskManagementApiService.fetchTaskCalendarMasterTaskSummaryList(companyId, filter)
    }
}
