/*
 * Removes an employee's assignment from one task step. apply passes the company id to the service
 * together with the headers, employee, task, step and updatedAfter instant captured at
 * construction.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

import java.time.Instant

class UnAssignTaskStepToEmployeeMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val headers: Map<String, String>,
    private val employeeId: String,
    private val taskId: String,
    private val stepId: String,
    private val updatedAfter: Instant
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.unAssignTaskStepToEmployee(headers, companyId, employeeId, taskId, stepId, updatedAfter)
}
