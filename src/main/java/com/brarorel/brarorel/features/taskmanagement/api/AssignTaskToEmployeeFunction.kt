/*
 * Given a company id, assigns one task to a list of employees by wrapping the stored ids in a
 * TaskAssignEmployeeDto for the API service.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignEmployeeDto
import io.reactivex.rxjava3.functions.Function

internal class AssignTaskToEmployeeFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val employeeIds: List<String>
) : Function<String, Any> {
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.assignTaskToEmployee(companyId, taskId, TaskAssignEmployeeDto(employeeIds))
}
