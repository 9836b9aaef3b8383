/*
 * Retracts a task for the given company id using the captured review body. Unlike the reject
 * mappers, it sends no updatedAfter instant.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskReviewDto

import io.reactivex.rxjava3.functions.Function

class RetractTaskMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val taskReviewDto: TaskReviewDto
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.retractTask(companyId, taskId, taskReviewDto)
}
