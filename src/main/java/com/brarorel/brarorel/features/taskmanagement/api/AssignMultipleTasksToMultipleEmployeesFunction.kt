/*
 * Bulk assignment: given a company id, it sends every stored task id together with every stored
 * employee id to the API service.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TasksMultipleAssignRequest
import io.reactivex.rxjava3.functions.Function

internal class AssignMultipleTasksToMultipleEmployeesFunction (
    private val tasksIds: List<String>,
    private val employeeIds: List<String>,
    private val repository: ReactiveTaskManagementRepository
    ): Function<String, Any> {
    /**
     * Both lists go into one request object inside a one-element list, so each call sends exactly
     * one request.
     */
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.assignMultipleTasksToMultipleEmployees(
            companyId,
            listOf(TasksMultipleAssignRequest(tasksIds, employeeIds))
        )
}
