/*
 * Stand-in for the app's server (used by tests only): the task summary of a master task opened
 * from the task calendar (TaskManagementApiService's task_calendar/master_tasks/{id},
 * .../regions and master_tasks/{id}/tasks). A master task is the calendar's "master-<task id>":
 * that task and the company's tasks of the same name, at the locations where the caller holds
 * TASK_CALENDAR_VIEW. Filters read: startDate/endDate (else datePeriod), locationIds (a region
 * stands for the stores below it) and progressStatuses; a region sums its tasks' durations. Task pages use size, startKey and the
 * X-Last-Evaluated-Key header as the calendar does.
 */
package com.brarorel.brarorel.stubs.server

import java.time.LocalDate

internal fun AppServerStandIn.registerTaskSummaryRoutes() {
    // The master task (TaskMasterDto); the POST form narrows its tasks to taskFilters.locationIds.
    val detail = { call: Call ->
        val tasks = masterTasks(call, call.json.obj("taskFilters").strings("locationIds"))
        val first = tasks.first()
        Reply(200, obj(
            "id" to call.param("masterTaskId"),
            "name" to first.name,
            "priority" to (first.priority ?: "MEDIUM"),
            "priorityComputed" to (first.priority ?: "MEDIUM"),
            "taskType" to "ASSIGNABLE",
            "assignMethod" to if (first.pool) "POOL" else "DIRECT_TO_EMPLOYEE",
            "commentRequirement" to "NONE",
            "publicationStatus" to "PUBLISHED",
            "startDate" to tasks.mapNotNull { it.startDate }.minOrNull(),
            "endDate" to tasks.mapNotNull { it.endDate ?: it.startDate }.maxOrNull(),
            // Where its tasks are published: a region (a master task published to a region) or a store.
            "locations" to tasks.map { it.locationId }.distinct().map { obj("locationGroupType" to if (location(first.companyId, it).type == "REGION") "REGION" else "LOCATION") },
        ))
    }
    route("GET", "/api/v5/companies/{companyId}/task_calendar/master_tasks/{masterTaskId}", detail)
    route("POST", "/api/v5/companies/{companyId}/task_calendar/master_tasks/{masterTaskId}", detail)

    // The regions below the body's id (none: the top regions) holding the master task's tasks, with counts by status.
    route("POST", "/api/v5/companies/{companyId}/task_calendar/master_tasks/{masterTaskId}/regions") { call ->
        val filters = call.json.obj("taskFilters")
        val tasks = inPeriod(filters, masterTasks(call, filters.strings("locationIds")))
        val parent = call.json.string("id").orEmpty().ifEmpty { null }
        val company = company(call.param("companyId"))
        val today = LocalDate.now()
        Reply(200, company.locations.filter { it.type == "REGION" && it.parentId == parent }.mapNotNull { region ->
            val below = storesBelow(call.param("companyId"), listOf(region.id))
            val own = tasks.filter { it.locationId in below }.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            obj(
                "id" to region.id,
                "name" to region.name,
                "earliestTaskStartDate" to own.mapNotNull { it.startDate }.minOrNull(),
                "finalTaskEndDate" to own.mapNotNull { it.endDate ?: it.startDate }.maxOrNull(),
                "priority" to (own.first().priority ?: "MEDIUM"),
                "childTaskCount" to own.size,
                "overdueTaskCount" to own.count { !it.finished && (it.endDate ?: it.startDate)?.let(LocalDate::parse)?.isBefore(today) == true },
                "totalDuration" to durationOf(own).toMinutes(),
                "totalDurationIso" to durationOf(own).toString(),
                "progressStatusGroup" to own.groupBy { it.progressStatus }.map { (status, group) -> obj("progressStatus" to status, "childTaskCount" to group.size) },
                "hasChildRegions" to company.locations.any { it.type == "REGION" && it.parentId == region.id },
                "hasRegionalTasks" to own.any { it.locationId == region.id },
            )
        })
    }

    // The master task's tasks (TaskSummaryDto) at the body's locationIds, or below the path's region.
    val tasksAt = { call: Call, regionId: String? ->
        val locations = regionId?.let { listOf(it) } ?: call.json.strings("locationIds")
        val rows = inPeriod(call.json, masterTasks(call, locations)).sortedWith(compareBy({ it.startDate }, { location(it.companyId, it.locationId).name }))
        val size = call.json.int("size") ?: 20
        val start = call.json.string("startKey")?.toIntOrNull() ?: 0
        val page = rows.drop(start).take(size)
        Reply(200, page.map { summaryJson(it, call.user().id) }, if (start + page.size < rows.size) mapOf("X-Last-Evaluated-Key" to (start + page.size).toString()) else emptyMap())
    }
    route("POST", "/api/v5/companies/{companyId}/master_tasks/{masterTaskId}/tasks") { call -> tasksAt(call, null) }
    route("POST", "/api/v5/companies/{companyId}/regions/{regionId}/master_tasks/{masterTaskId}/tasks") { call -> tasksAt(call, call.param("regionId")) }
}

/** The stores at or below these locations (regions stand for the stores under them, at any depth). */
private fun AppServerStandIn.storesBelow(companyId: String, ids: Collection<String>): Set<String> {
    val locations = company(companyId).locations
    var found = ids.toSet()
    while (true) {
        val more = found + locations.filter { it.parentId in found }.map { it.id }
        if (more.size == found.size) return locations.filter { it.id in found && it.type != "REGION" }.map { it.id }.toSet()
        found = more
    }
}

/** The master task's tasks the caller may see in the calendar, at [locationIds] if any; 404 for an unknown master task. */
private fun AppServerStandIn.masterTasks(call: Call, locationIds: List<String>?): List<StandInTask> {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    val master = masterTask(companyId, call.param("masterTaskId"))
    val allowed = permissionGrants.filter { it.userId == user.id && it.companyId == companyId && "TASK_CALENDAR_VIEW" in it.permissions }
        .flatMap { it.affectedLocationIds }.toSet()
    if (allowed.isEmpty()) throw HttpError(403, "User ${user.id} has no TASK_CALENDAR_VIEW", "FORBIDDEN")
    val scope = locationIds?.takeIf { it.isNotEmpty() }?.let { storesBelow(companyId, it) }
    return taskList.filter { it.companyId == companyId && it.name == master.name && it.locationId in allowed && (scope == null || it.locationId in scope) }
}

/** The tasks starting within the filter's dates (startDate/endDate, else datePeriod's) and of its progressStatuses. */
private fun inPeriod(filters: JsonFields, tasks: List<StandInTask>): List<StandInTask> {
    val from = (filters.string("startDate") ?: filters.obj("datePeriod").string("startDate"))?.let(LocalDate::parse)
    val to = (filters.string("endDate") ?: filters.obj("datePeriod").string("endDate"))?.let(LocalDate::parse)
    val statuses = filters.strings("progressStatuses").orEmpty()
    return tasks.filter { task ->
        val day = task.startDate?.let(LocalDate::parse)
        (from == null || (day != null && !day.isBefore(from))) && (to == null || (day != null && !day.isAfter(to))) &&
            (statuses.isEmpty() || task.progressStatus in statuses)
    }
}
