/*
 * Forwards a delete-completed-task request for the stored task id and optional timestamp, scoped
 * to the company id passed to apply.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function
import java.time.Instant

internal class DeleteCompletedTaskFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val updatedAfter: Instant?
) : Function<String, Any> {
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.deleteCompletedTask(companyId, taskId, updatedAfter)
}
