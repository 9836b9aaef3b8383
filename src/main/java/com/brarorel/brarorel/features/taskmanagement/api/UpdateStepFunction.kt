/*
 * An RxJava Function that, given a company id, submits one step of a task through the API service.
 * The headers, ids, updatedAfter instant and step data are all fixed at construction.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskStepSubmitDto

import io.reactivex.rxjava3.functions.Function

import java.time.Instant

class UpdateStepFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val headers: Map<String, String>,
    private val employeeId: String,
    private val taskId: String,
    private val stepId: String,
    private val updatedAfter: Instant,
    private val taskStepSubmitDto: TaskStepSubmitDto,
) : Function<String, Any> {

    /**
     * The arguments follow the service's order: headers, company, employee, task, step,
     * updatedAfter, then the body.
     */
    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.updateTaskStep(headers, companyId, employeeId, taskId, stepId, updatedAfter, taskStepSubmitDto)
    }
}
