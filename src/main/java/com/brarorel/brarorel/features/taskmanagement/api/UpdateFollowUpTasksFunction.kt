/*
 * An RxJava Function that, given a company id, calls the API service's follow-up tasks update for
 * one task with the stored selected flag.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

class UpdateFollowUpTasksFunction(private val repository: ReactiveTaskManagementRepository, private val taskId: String, private val selected: Boolean) : Function<String, Any> {
    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.updateFollowUpTasks(companyId, taskId, selected)
    }
}
