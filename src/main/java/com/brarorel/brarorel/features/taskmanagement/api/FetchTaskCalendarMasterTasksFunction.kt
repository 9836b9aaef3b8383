/*
 * Maps a company id to a request for master task summaries under a fixed FilterRequest. It returns
 * one TaskCalendarMasterTaskSummary inside a Retrofit Result, so callers must check isError before
 * reading the response.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarMasterTaskSummary

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class FetchTaskCalendarMasterTasksFunction(
        private val repository: ReactiveTaskManagementRepository,
        private val filter: FilterRequest
) : Function<String, Single<Result<TaskCalendarMasterTaskSummary>>> {
    override fun apply(companyId: String): Single<Result<TaskCalendarMasterTaskSummary>> {
        return repository.taskManagementApiService.fetchTaskCalendarMasterTaskSummaryList(companyId, filter)
    }
}
