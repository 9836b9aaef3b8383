/*
 * Rejects a task step using a step review body. No separate step id is passed, only the company
 * id, the task id, the updatedAfter instant and the review object.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewDto

import io.reactivex.rxjava3.functions.Function

import java.time.Instant

class RejectTaskStepMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val updatedAfter: Instant,
    private val taskStepReviewDto: TaskStepReviewDto
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.rejectTaskStep(companyId, taskId, updatedAfter, taskStepReviewDto)
}
