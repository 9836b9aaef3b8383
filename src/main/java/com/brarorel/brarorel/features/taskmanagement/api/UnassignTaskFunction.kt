/*
 * An RxJava Function that, given a company id, asks the API service to unassign the task, passing
 * along the updatedAfter instant it was built with.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

import java.time.Instant

class UnassignTaskFunction(private val repository: ReactiveTaskManagementRepository, private val taskId: String, private val updatedAfter: Instant) : Function<String, Any> {
    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.unassignTask(companyId, taskId, updatedAfter)
    }
}
