/*
 * Stand-in for the app's server (used by tests only): the occurrences of a master task
 * (TaskManagementApiService's GET master_tasks/{id}/tasks, which the task screen asks of an hourly
 * recurring task): the master task's tasks (TaskSummaryDto) at the locationIds (comma-separated)
 * where the caller works, from startDate to endDate (either may be missing), by start time.
 */
package com.brarorel.brarorel.stubs.server

import java.time.LocalDate

internal fun AppServerStandIn.registerTaskOccurrenceRoutes() {
    route("GET", "/api/v5/companies/{companyId}/master_tasks/{masterTaskId}/tasks") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val master = masterTask(companyId, call.param("masterTaskId"))
        val locations = call.query["locationIds"]?.split(",")?.filter { it.isNotBlank() }.orEmpty()
        val from = call.query["startDate"]?.let(LocalDate::parse)
        val to = call.query["endDate"]?.let(LocalDate::parse)
        val own = employments.filter { it.userId == user.id && it.companyId == companyId }.map { it.locationId }.toSet()
        Reply(200, taskList.filter { task ->
            val day = task.startDate?.let(LocalDate::parse)
            task.companyId == companyId && masterTaskId(task) == masterTaskId(master) && task.locationId in own &&
                (locations.isEmpty() || task.locationId in locations) &&
                (from == null || (day != null && !day.isBefore(from))) && (to == null || (day != null && !day.isAfter(to)))
        }.sortedBy { it.startTime }.map { summaryJson(it, user.id) })
    }
}
