/*
 * Quick-completes a single task step rather than a whole task. Every call reuses the same
 * constructor values, so one instance always targets the same step for whichever company id
 * arrives.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

import java.time.Instant

class QuickCompleteTaskStepMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val headers: Map<String, String>,
    private val employeeId: String,
    private val taskId: String,
    private val stepId: String,
    private val updatedAfter: Instant
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.quickCompleteTaskStep(headers, companyId, employeeId, taskId, stepId, updatedAfter)
}
