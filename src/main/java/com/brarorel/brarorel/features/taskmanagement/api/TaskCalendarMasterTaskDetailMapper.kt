/*
 * Fetches calendar detail for one master task for the company id given to apply. The task filter
 * request bound at construction is reused unchanged on every call.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterRequest

import io.reactivex.rxjava3.functions.Function

class TaskCalendarMasterTaskDetailMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val masterTaskId: String,
    private val taskFilters: TaskFilterRequest
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.getTaskCalendarMasterTaskDetail(companyId, masterTaskId, taskFilters)
}
