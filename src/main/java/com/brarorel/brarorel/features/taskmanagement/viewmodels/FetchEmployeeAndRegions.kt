/*
 * Loads the signed-in user's employee record and then the task regions, awaiting each Rx call in
 * turn, and returns both as a pair.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.Employee

import kotlinx.coroutines.rx3.await

suspend fun fetchEmployeeAndRegions(
    model: TaskCalendarViewModel,
): Pair<Employee, List<NamedId>> {
    val activeSession = model.authApiFacade.activeSession
    val employee = model
        .employeeRepository
        .fetchEmployee(activeSession.userId)
        .await()

    // This starts only after the employee await returns, and a failure from either await is thrown
    // to the caller.
    val regions = model
        .taskManagementRepository
        .fetchTaskRegions()
        .await()

    return Pair(employee, regions)
}
