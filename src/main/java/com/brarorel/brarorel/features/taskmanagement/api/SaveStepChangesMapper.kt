/*
 * Saves edits to one task step. apply passes the company id, headers, employee, task, step,
 * updatedAfter and the submitted step body into the service's saveTaskStep call. Each of these
 * values except the company id is fixed when the mapper is built.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskStepSubmitDto

import io.reactivex.rxjava3.functions.Function

import java.time.Instant

class SaveStepChangesMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val headers: Map<String, String>,
    private val employeeId: String,
    private val taskId: String,
    private val stepId: String,
    private val updatedAfter: Instant,
    private val taskStepSubmitDto: TaskStepSubmitDto
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.saveTaskStep(headers, companyId, employeeId, taskId, stepId, updatedAfter, taskStepSubmitDto)
}
