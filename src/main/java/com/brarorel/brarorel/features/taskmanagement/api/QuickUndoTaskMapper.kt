/*
 * Undoes a quick completion of a task for the given company id. Unlike the step variant, no
 * headers are captured or sent with this call.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

import java.time.Instant

class QuickUndoTaskMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val employeeId: String,
    private val taskId: String,
    private val updatedAfter: Instant
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.quickUndoTask(companyId, employeeId, taskId, updatedAfter)
}
