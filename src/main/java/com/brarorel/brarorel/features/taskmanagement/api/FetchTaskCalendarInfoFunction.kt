/*
 * Maps a company id to a request for calendar info under the FilterRequest given at construction,
 * so the same filter is reused each time apply runs, for example as a flatMap step on a stream of
 * company ids.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarMasterTaskSummary

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class FetchTaskCalendarInfoFunction(
        private val repository: ReactiveTaskManagementRepository,
        private val filter: FilterRequest
) : Function<String, Single<TaskCalendarMasterTaskSummary>> {
    override fun apply(companyId: String): Single<TaskCalendarMasterTaskSummary> {
        return repository.taskManagementApiService.fetchTaskCalendarInfo(companyId, filter)
    }
}
