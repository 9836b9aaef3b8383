/*
 * Given a company id, fetches a single task by its id, passes the view mode through to the API
 * service, and returns the result untyped as Any.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskViewMode
import io.reactivex.rxjava3.functions.Function

class TaskFetcher(
        private val repository: ReactiveTaskManagementRepository,
        private val taskId: String,
        private val viewMode: TaskViewMode
) : Function<String, Any> {

    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.fetchTask(companyId, taskId, viewMode)
    }
}
