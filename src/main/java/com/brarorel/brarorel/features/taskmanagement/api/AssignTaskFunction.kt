/*
 * Captures a task id, an optional timestamp and assignment data, then on apply sends them with the
 * supplied company id to the repository's assignTask call.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignsDto
import io.reactivex.rxjava3.functions.Function
import java.time.Instant

internal class AssignTaskFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val updatedAfter: Instant?,
    private val taskAssignsDto: TaskAssignsDto
) : Function<String, Any> {
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.assignTask(companyId, taskId, updatedAfter, taskAssignsDto)
}
