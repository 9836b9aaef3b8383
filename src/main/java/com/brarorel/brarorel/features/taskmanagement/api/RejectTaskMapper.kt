/*
 * Rejects a task for the company id passed to apply. The call sends the review body and
 * updatedAfter instant held since construction, and no headers or employee id take part.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskReviewDto

import io.reactivex.rxjava3.functions.Function

import java.time.Instant

class RejectTaskMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val updatedAfter: Instant,
    private val taskReviewDto: TaskReviewDto
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.rejectTask(companyId, taskId, updatedAfter, taskReviewDto)
}
