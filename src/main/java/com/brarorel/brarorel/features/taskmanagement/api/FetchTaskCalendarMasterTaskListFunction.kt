/*
 * Maps a company id to a request for the master task summary list under a fixed FilterRequest. The
 * reply stays wrapped in a Retrofit Result, so HTTP and network failures reach the caller as data
 * to inspect rather than as a failed Single.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarMasterTaskSummaryList

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class FetchTaskCalendarMasterTaskListFunction(
        private val repository: ReactiveTaskManagementRepository,
        private val filter: FilterRequest
) : Function<String, Single<Result<TaskCalendarMasterTaskSummaryList>>> {
    override fun apply(companyId: String): Single<Result<TaskCalendarMasterTaskSummaryList>> {
        return repository.taskManagementApiService.fetchTaskCalendarMasterTaskList(companyId, filter)
    }
}
