/*
 * Asks the API service to create follow-up tasks for the stored task, using the company id given
 * to apply and an optional timestamp.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function
import java.time.Instant

internal class CreateFollowUpTasksFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val updatedAfter: Instant?
) : Function<String, Any> {
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.createFollowUpTasks(companyId, taskId, updatedAfter)
}
