/*
 * Undoes a quick completion of one task step. apply passes the company id together with the
 * headers, employee, task, step and updatedAfter values fixed at construction.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

import java.time.Instant

class QuickUndoTaskStepMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val headers: Map<String, String>,
    private val employeeId: String,
    private val taskId: String,
    private val stepId: String,
    private val updatedAfter: Instant
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.quickUndoTaskStep(headers, companyId, employeeId, taskId, stepId, updatedAfter)
}
