/*
 * Holds the arguments of an approve-task call until a company id arrives, then forwards them
 * unchanged to the repository's API service.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskReviewDto
import io.reactivex.rxjava3.functions.Function
import java.time.Instant

internal class ApproveTaskFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val updatedAfter: Instant?,
    private val taskReviewDto: TaskReviewDto
) : Function<String, Any> {
    /**
     * The result is returned as Any, whatever the service call yields.
     */
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.approveTask(companyId, taskId, updatedAfter, taskReviewDto)
}
