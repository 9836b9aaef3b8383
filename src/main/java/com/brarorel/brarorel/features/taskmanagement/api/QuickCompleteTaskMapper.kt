/*
 * Quick-completes one task for an employee. apply takes the company id and passes it to the API
 * service along with the captured headers, task id and updatedAfter instant.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

import java.time.Instant

class QuickCompleteTaskMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val headers: Map<String, String>,
    private val employeeId: String,
    private val taskId: String,
    private val updatedAfter: Instant
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.quickCompleteTask(headers, companyId, employeeId, taskId, updatedAfter)
}
