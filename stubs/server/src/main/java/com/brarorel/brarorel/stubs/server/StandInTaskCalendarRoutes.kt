/*
 * Stand-in for the app's server (used by tests only): the task calendar (TaskManagementApiService's
 * task_calendar calls) and the task categories the task filters offer. The calendar answers for a
 * week: this week (Monday to Sunday) moved by the body's datePeriod.offset weeks; it lists the tasks
 * starting in that week at the body's locationIds (regions stand for their stores; none: every
 * location where the caller holds TASK_CALENDAR_VIEW), filtered by name, priorities and
 * progressStatuses. One store gives the STORE level (a row per task), more give the REGION level
 * (a row per master task and day: tasks of one name on one day, with their count). Rows are paged
 * by size and startKey with the X-Last-Evaluated-Key header. A duration sums its tasks' (totalDuration in minutes).
 * Also the projects that group tasks: an employee's projects with the count of their tasks (the task
 * list's project view; the list of one project's tasks is the employee task list with projectId);
 * the calendar grouped by project (rows of a project and day, always at the REGION level) and one
 * project's calendar (the week's calendar with projectId).
 */
package com.brarorel.brarorel.stubs.server

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.IsoFields

/** A task category of a company (TaskCategory): [path] is what pickers show, e.g. "Store / Cleaning"; its name is the last part. */
class StandInTaskCategory(val id: String, val companyId: String, val path: String)

/** A project grouping tasks of a company (ProjectTaskDto). */
class StandInTaskProject(val id: String, val companyId: String, val name: String, val description: String?, val taskIds: List<String>)

/** The company's projects holding any of [taskIds] (ProjectTaskDto), each with the count of those tasks. */
internal fun AppServerStandIn.projectsJson(companyId: String, taskIds: Set<String>) =
    taskProjectList.filter { it.companyId == companyId }.map { project -> project to project.taskIds.count { it in taskIds } }
        .filter { it.second > 0 }.map { (project, count) -> obj("id" to project.id, "name" to project.name, "description" to project.description, "taskCount" to count) }

internal fun AppServerStandIn.registerTaskCalendarRoutes() {
    // The caller's projects: those holding tasks assigned to them, with the count of those tasks.
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/tasks/projects") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (user.id != call.param("employeeId")) throw HttpError(403, "Tasks of ${call.param("employeeId")} are not the caller's", "FORBIDDEN")
        val own = taskList.filter { it.companyId == companyId && it.userId == user.id }.map { it.id }.toSet()
        Reply(200, projectsJson(companyId, own))
    }

    route("GET", "/api/v5/companies/{companyId}/tasks/categories") { call ->
        call.member(call.param("companyId"))
        Reply(200, taskCategoryList.filter { it.companyId == call.param("companyId") }.map {
            // Its name (the path's last part) in the one language the stand-in keeps.
            obj("id" to it.id, "path" to it.path, "i18n" to obj("en" to obj("name" to it.path.substringAfterLast('/').trim())), "defaultLanguageTag" to "en", "status" to "ACTIVE")
        })
    }

    route("POST", "/api/v5/companies/{companyId}/task_calendar/master_tasks/days") { call ->
        val week = CalendarWeek(this, call)
        val today = LocalDate.now()
        val rows: List<Map<String, Any?>> = if (week.storeLevel) {
            week.tasks.sortedWith(compareBy({ it.startDate }, { it.name })).map { task ->
                obj(
                    "summaryDate" to task.startDate,
                    "summary" to obj(
                        "id" to "master-${task.id}",
                        "childTaskId" to task.id,
                        "name" to task.name,
                        "description" to task.description,
                        "startDate" to task.startDate,
                        "endDate" to (task.endDate ?: task.startDate),
                        "priority" to (task.priority ?: "MEDIUM"),
                        "totalDuration" to task.durationMinutes,
                        "progressStatus" to task.progressStatus,
                        "assignmentStatus" to if (task.userId == null) "UNASSIGNED" else "ASSIGNED",
                        "isOverdue" to overdue(task, today),
                    ),
                )
            }
        } else {
            week.tasks.groupBy { it.startDate to it.name }.toSortedMap(compareBy({ it.first }, { it.second })).map { (key, tasks) ->
                obj(
                    "summaryDate" to key.first,
                    "summary" to obj(
                        "id" to "master-${tasks.first().id}",
                        "name" to key.second,
                        "description" to tasks.first().description,
                        "earliestTaskStartDate" to key.first,
                        "finalTaskEndDate" to tasks.mapNotNull { it.endDate ?: it.startDate }.maxOrNull(),
                        "priority" to (tasks.first().priority ?: "MEDIUM"),
                        "childTaskCount" to tasks.size,
                        "overdueTaskCount" to tasks.count { overdue(it, today) },
                        "totalDuration" to durationOf(tasks).toMinutes(),
                        "totalDurationIso" to durationOf(tasks).toString(),
                        "progressStatusGroup" to tasks.groupBy { it.progressStatus }.map { (status, group) ->
                            obj("progressStatus" to status, "childTaskCount" to group.size)
                        },
                    ),
                )
            }
        }
        val size = call.json.int("size") ?: 20
        val start = call.json.string("startKey")?.toIntOrNull() ?: 0
        val page = rows.drop(start).take(size)
        val headers = if (start + page.size < rows.size) mapOf("X-Last-Evaluated-Key" to (start + page.size).toString()) else emptyMap()
        Reply(
            200,
            obj(
                "periodStartDate" to week.start.toString(),
                "periodEndDate" to week.end.toString(),
                "companyCalendarStartDate" to week.thisWeek.minusWeeks(52).toString(),
                "companyCalendarEndDate" to week.thisWeek.plusWeeks(53).minusDays(1).toString(),
                "weekBreakDown" to listOf(obj("year" to week.start.get(IsoFields.WEEK_BASED_YEAR), "weekNumber" to week.start.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR),
                    "startDate" to week.start.toString(), "endDate" to week.end.toString())),
                "summaryLevel" to if (week.storeLevel) "STORE" else "REGION",
                "storeSummary" to if (week.storeLevel) page else emptyList(),
                "regionalSummary" to if (week.storeLevel) emptyList() else page,
            ),
            headers,
        )
    }

    // The week's tasks grouped by project and day (the calendar grouped by project): one row a project and day.
    route("POST", "/api/v5/companies/{companyId}/task_calendar/projects/days") { call ->
        val week = CalendarWeek(this, call)
        val today = LocalDate.now()
        val projects = taskProjectList.filter { it.companyId == call.param("companyId") }
        val rows = week.tasks.flatMap { task -> projects.filter { task.id in it.taskIds }.map { it to task } }
            .groupBy({ (project, task) -> task.startDate!! to project }, { it.second }).toSortedMap(compareBy({ it.first }, { it.second.name }))
            .map { (key, tasks) ->
                obj("summaryDate" to key.first, "summary" to obj(
                    "id" to key.second.id, "name" to key.second.name, "description" to key.second.description,
                    "earliestTaskStartDate" to key.first, "finalTaskEndDate" to tasks.mapNotNull { it.endDate ?: it.startDate }.maxOrNull(),
                    "priority" to "MEDIUM", "childTaskCount" to tasks.size, "overdueTaskCount" to tasks.count { overdue(it, today) },
                    "totalDuration" to durationOf(tasks).toMinutes(), "totalDurationIso" to durationOf(tasks).toString(),
                    "progressStatusGroup" to tasks.groupBy { it.progressStatus }.map { (status, group) -> obj("progressStatus" to status, "childTaskCount" to group.size) },
                ))
            }
        Reply(200, obj("periodStartDate" to week.start.toString(), "periodEndDate" to week.end.toString(), "summaryLevel" to "REGION", "dailySummary" to rows))
    }

    // The totals of the week before and of the requested week (the app reads the first as the previous period's).
    route("POST", "/api/v5/companies/{companyId}/task_calendar/tasks/summary") { call ->
        val week = CalendarWeek(this, call)
        val today = LocalDate.now()
        Reply(200, listOf(CalendarWeek(this, call, week.offset - 1), week).map { period ->
            obj(
                "periodStartDate" to period.start.toString(),
                "periodEndDate" to period.end.toString(),
                "childTaskCount" to period.tasks.size,
                "totalDuration" to durationOf(period.tasks).toMinutes(),
                "totalDurationIso" to durationOf(period.tasks).toString(),
                "overdueTaskCount" to period.tasks.count { overdue(it, today) },
                "overdueTaskDuration" to durationOf(period.tasks.filter { overdue(it, today) }).toMinutes(),
                "overdueTaskDurationIso" to durationOf(period.tasks.filter { overdue(it, today) }).toString(),
            )
        })
    }
}

/** The tasks' summed durations. */
internal fun durationOf(tasks: List<StandInTask>): java.time.Duration = java.time.Duration.ofMinutes(tasks.sumOf { it.durationMinutes })

private fun overdue(task: StandInTask, today: LocalDate): Boolean =
    !task.finished && (task.endDate ?: task.startDate)?.let { LocalDate.parse(it).isBefore(today) } == true

/** The week a calendar request asks for and the caller's tasks in it. */
private class CalendarWeek(server: AppServerStandIn, call: Call, offsetOverride: Int? = null) {
    val offset: Int = offsetOverride ?: call.json.obj("datePeriod").int("offset") ?: 0
    val thisWeek: LocalDate = LocalDate.now().with(DayOfWeek.MONDAY)
    val start: LocalDate = thisWeek.plusWeeks(offset.toLong())
    val end: LocalDate = start.plusDays(6)
    val storeLevel: Boolean
    val tasks: List<StandInTask>

    init {
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val company = server.company(companyId)
        val allowed = server.permissionGrants.filter { it.userId == user.id && it.companyId == companyId && "TASK_CALENDAR_VIEW" in it.permissions }
            .flatMap { it.affectedLocationIds }.toSet()
        if (allowed.isEmpty()) throw HttpError(403, "User ${user.id} has no TASK_CALENDAR_VIEW", "FORBIDDEN")
        val asked = call.json.strings("locationIds").orEmpty().flatMap { id -> listOf(id) + company.locations.filter { it.parentId == id }.map { it.id } }.toSet()
        val stores = company.locations.filter { it.type != "REGION" && it.id in allowed && (asked.isEmpty() || it.id in asked) }.map { it.id }.toSet()
        storeLevel = stores.size <= 1
        val name = call.json.string("name")?.takeIf { it.isNotBlank() }
        val priorities = call.json.strings("priorities").orEmpty()
        val statuses = call.json.strings("progressStatuses").orEmpty()
        val project = call.json.string("projectId")?.let { id -> server.taskProjectList.firstOrNull { it.id == id }?.taskIds.orEmpty() }
        tasks = server.taskList.filter { task ->
            task.companyId == companyId && task.locationId in stores && task.startDate?.let { LocalDate.parse(it) }?.let { !it.isBefore(start) && !it.isAfter(end) } == true &&
                (name == null || task.name.contains(name, ignoreCase = true)) && (priorities.isEmpty() || task.priority in priorities) &&
                (statuses.isEmpty() || task.progressStatus in statuses) && (project == null || task.id in project)
        }
    }
}
