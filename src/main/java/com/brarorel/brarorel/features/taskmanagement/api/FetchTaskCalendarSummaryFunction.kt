/*
 * Maps a company id to a request for the calendar summaries, returned as a list, under a fixed
 * FilterRequest. Unlike the master task variants, the reply is not wrapped in a Retrofit Result.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarSummary

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class FetchTaskCalendarSummaryFunction(
        private val repository: ReactiveTaskManagementRepository,
        private val filter: FilterRequest
) : Function<String, Single<List<TaskCalendarSummary>>> {
    override fun apply(companyId: String): Single<List<TaskCalendarSummary>> {
        return repository.taskManagementApiService.fetchTaskCalendarSummary(companyId, filter)
    }
}
