/*
 * An RxJava Function that, given a company id, asks the repository's API service to unassign an
 * employee from a task step, with both ids packed into one request.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskStepUnassignRequest

import io.reactivex.rxjava3.functions.Function

class UnassignFromStepFunction(val repository: ReactiveTaskManagementRepository, val taskId: String, val employeeId: String, val stepId: String) : Function<String, Any> {

    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.unassignFromStep(companyId, taskId, TaskStepUnassignRequest(employeeId, stepId))
    }
}
