/*
 * Sends a step review for approval. The task id, optional timestamp and review are captured at
 * construction, then passed along with the company id that apply receives.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewDto
import io.reactivex.rxjava3.functions.Function
import java.time.Instant

internal class ApproveTaskStepFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val updatedAfter: Instant?,
    private val taskStepReviewDto: TaskStepReviewDto
) : Function<String, Any> {
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.approveTaskStep(companyId, taskId, updatedAfter, taskStepReviewDto)
}
