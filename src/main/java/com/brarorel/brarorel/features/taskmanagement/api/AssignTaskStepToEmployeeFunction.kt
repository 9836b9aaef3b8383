/*
 * Assigns one task step to an employee by forwarding the stored headers, ids and timestamp,
 * together with the company id given to apply, to the API service.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType
import io.reactivex.rxjava3.functions.Function
import java.time.Instant

internal class AssignTaskStepToEmployeeFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val headers: Map<String, String>,
    private val employeeId: String,
    private val taskId: String,
    private val stepId: String,
    private val stepType: TaskStepType,
    private val updatedAfter: Instant?
) : Function<String, Any> {
    /**
     * The step type reaches the service only as a flag, true for SIGNATURE steps and false for
     * every other type.
     */
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.assignTaskStepToEmployee(
            headers,
            companyId,
            employeeId,
            taskId,
            stepId,
            stepType == TaskStepType.SIGNATURE,
            updatedAfter
        )
}
