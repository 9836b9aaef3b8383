/*
 * Loads task assignees for an employee. On every apply the location id list is turned into a query
 * parameter with toQueryParam, and activeAssignees is passed along unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.toQueryParam

import io.reactivex.rxjava3.functions.Function

class TaskAssigneesMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val employeeId: String,
    private val locationId: List<String>,
    private val activeAssignees: Boolean
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.getTaskAssignees(companyId, employeeId, locationId.toQueryParam(), activeAssignees)
}
