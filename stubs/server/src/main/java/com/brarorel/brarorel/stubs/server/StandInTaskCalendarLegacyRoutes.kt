/*
 * Stand-in for the app's server (used by tests only): the legacy task calendar (TaskManagementApiService's
 * company_calendar/parameter, task_calendar/summary and locations/{l}/task_calendar). The company calendar
 * runs on ISO weeks (Monday to Sunday) over last, this and next year, in periods of four weeks (13 a year,
 * a 53rd week in the 13th; the app offers periods 1 to periodQuantity - 1); its parameters are one a week asked
 * for (the week of a date, or a year's weeks, of a period, quarter or week). The summary gives a row a
 * top location the caller may see with TASK_CALENDAR_VIEW (a region counts its stores) with the counts of
 * its tasks starting in the range; a location's calendar gives the rows of its stores (a store: its own)
 * and their tasks in the range, filtered by priority, progressStatus, hideCompleted, hideRecurring, taskCategoryIds and
 * locationGroupIds (the stores of those store groups); a row's hours are its tasks' durations, in whole hours. Also the company's store
 * groups that the calendar filter's location picker offers (administrators/companies/{c}/store_groups,
 * paged by page and pageSize).
 */
package com.brarorel.brarorel.stubs.server

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.IsoFields
import java.util.WeakHashMap

/** A named group of a company's stores. */
class StandInStoreGroup(val id: String, val companyId: String, val name: String, val storeIds: List<String>)

/** Each server's store groups. */
private val storeGroupLists = WeakHashMap<AppServerStandIn, MutableList<StandInStoreGroup>>()

private val AppServerStandIn.storeGroups: MutableList<StandInStoreGroup>
    get() = synchronized(storeGroupLists) { storeGroupLists.getOrPut(this) { mutableListOf() } }

/** Adds a store group of [storeIds] to the company. */
fun AppServerStandIn.addStoreGroup(companyId: String, name: String, vararg storeIds: String): StandInStoreGroup = synchronized(lock) {
    storeIds.forEach { location(companyId, it) }
    StandInStoreGroup(nextId("store-group-"), companyId, name, storeIds.toList()).also { storeGroups.add(it) }
}

internal fun AppServerStandIn.registerTaskCalendarLegacyRoutes() {
    route("GET", "/api/v1/administrators/companies/{companyId}/store_groups") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val size = call.query["pageSize"]?.toIntOrNull() ?: 20
        val page = storeGroups.filter { it.companyId == companyId }.sortedBy { it.name }.drop((call.query["page"]?.toIntOrNull() ?: 0) * size).take(size)
        Reply(200, page.map { obj("id" to it.id, "companyId" to it.companyId, "storeGroupName" to it.name, "description" to null, "isActive" to true, "isVisible" to true, "storeIds" to it.storeIds) })
    }

    // The weeks asked for, each with its period: the week of currentDate, else the year's (default: this year's)
    // weeks narrowed by quarter, period and week.
    route("GET", "/api/v5/companies/{companyId}/company_calendar/parameter") { call ->
        call.member(call.param("companyId"))
        val date = call.query["currentDate"]?.let(LocalDate::parse)
        val year = call.query["year"]?.toInt() ?: (date ?: LocalDate.now()).get(IsoFields.WEEK_BASED_YEAR)
        fun weeks(y: Int) = LocalDate.of(y, 12, 28).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        fun mondayOf(w: Int) = LocalDate.of(year, 6, 1).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, w.toLong()).with(DayOfWeek.MONDAY)
        fun periodOf(w: Int) = minOf((w - 1) / 4 + 1, 13)
        fun quarterOf(w: Int) = minOf((w - 1) / 13 + 1, 4)
        val asked = (1..weeks(year)).filter { w ->
            (date == null || mondayOf(w) == date.with(DayOfWeek.MONDAY)) && call.query["week"]?.toInt().let { it == null || it == w } &&
                call.query["period"]?.toInt().let { it == null || it == periodOf(w) } && call.query["quarter"]?.toInt().let { it == null || it == quarterOf(w) }
        }
        val thisYear = LocalDate.now().get(IsoFields.WEEK_BASED_YEAR)
        Reply(200, obj(
            "definedYears" to (thisYear - 1..thisYear + 1).map { obj("year" to it, "weekQuantity" to weeks(it), "periodQuantity" to 14) },
            "parameters" to asked.map { w ->
                val period = periodOf(w)
                obj(
                    "startWeekDate" to mondayOf(w).toString(), "endWeekDate" to mondayOf(w).plusDays(6).toString(),
                    "startPeriodDate" to mondayOf((period - 1) * 4 + 1).toString(),
                    "endPeriodDate" to mondayOf(if (period == 13) weeks(year) else period * 4).plusDays(6).toString(),
                    "selectedPeriod" to period, "selectedWeek" to w, "selectedQuarter" to quarterOf(w), "selectedYear" to year,
                )
            },
        ))
    }

    route("GET", "/api/v5/companies/{companyId}/task_calendar/summary") { call ->
        val view = LegacyCalendarView(this, call)
        Reply(200, view.allowed.filter { it.parentId !in view.allowed.map { it.id } }.map { view.row(it) })
    }

    route("GET", "/api/v5/companies/{companyId}/locations/{locationId}/task_calendar") { call ->
        val view = LegacyCalendarView(this, call)
        val location = view.allowed.firstOrNull { it.id == call.param("locationId") }
            ?: throw HttpError(403, "No TASK_CALENDAR_VIEW at ${call.param("locationId")}", "FORBIDDEN")
        val stores = view.storesOf(location)
        Reply(200, obj(
            "locationId" to location.id, "locationName" to location.name, "timeZoneID" to location.timeZoneId, "parentLocations" to emptyList<Any>(),
            "statistics" to stores.map { view.row(it) },
            "tasks" to stores.flatMap { view.tasksAt(it) }.sortedWith(compareBy({ it.startDate }, { it.name })).map { task ->
                obj(
                    "id" to task.id, "name" to task.name, "status" to task.progressStatus, "startDate" to task.startDate, "endDate" to task.endDate,
                    "startTime" to task.startTime, "endTime" to task.endTime, "priority" to task.priority, "masterTaskId" to masterTaskId(task),
                    "taskType" to task.type, "recurringType" to task.recurringType,
                    "assignees" to listOfNotNull(task.userId?.let { users[it] }).map { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName) },
                )
            },
        ))
    }
}

/** The locations where the caller holds TASK_CALENDAR_VIEW, and their tasks in the request's range. */
private class LegacyCalendarView(val server: AppServerStandIn, val call: Call) {
    val companyId = call.param("companyId")
    val company = server.company(companyId)
    val allowed: List<StandInLocation>
    val start: LocalDate = LocalDate.parse(call.query["startDate"] ?: throw HttpError(400, "startDate is required", "INVALID_REQUEST"))
    val end: LocalDate = call.query["endDate"]?.let(LocalDate::parse) ?: start

    init {
        val user = call.member(companyId)
        val ids = server.permissionGrants.filter { it.userId == user.id && it.companyId == companyId && "TASK_CALENDAR_VIEW" in it.permissions }
            .flatMap { it.affectedLocationIds }.toSet()
        if (ids.isEmpty()) throw HttpError(403, "User ${user.id} has no TASK_CALENDAR_VIEW", "FORBIDDEN")
        allowed = company.locations.filter { it.id in ids }
    }

    fun storesOf(location: StandInLocation) = if (location.type == "REGION") allowed.filter { it.parentId == location.id } else listOf(location)

    fun tasksAt(store: StandInLocation): List<StandInTask> {
        val priorities = call.query["priority"]?.split(',').orEmpty()
        val statuses = call.query["progressStatus"]?.split(',').orEmpty()
        val categories = call.query["taskCategoryIds"]?.split(',')
        val groups = call.query["locationGroupIds"]?.split(',')?.let { ids -> server.storeGroups.filter { it.id in ids }.flatMap { it.storeIds } }
        return server.taskList.filter { task ->
            task.companyId == companyId && task.locationId == store.id && task.startDate?.let(LocalDate::parse)?.let { !it.isBefore(start) && !it.isAfter(end) } == true &&
                (priorities.isEmpty() || task.priority in priorities) && (statuses.isEmpty() || task.progressStatus in statuses) &&
                !(call.query["hideCompleted"] == "true" && task.finished) && (groups == null || task.locationId in groups) &&
                !(call.query["hideRecurring"] == "true" && task.recurringType != null) &&
                (categories == null || task.categoryId in categories)
        }
    }

    /** A location's statistics (LocationTasksStatistics); a region's are its stores'. */
    fun row(location: StandInLocation): Map<String, Any?> {
        val tasks = storesOf(location).flatMap { tasksAt(it) }
        val today = LocalDate.now()
        fun hours(status: String?) = tasks.filter { status == null || it.progressStatus == status }.sumOf { it.durationMinutes } / 60
        return obj(
            "locationId" to location.id, "locationName" to location.name, "locationType" to location.type,
            "hasChildren" to company.locations.any { it.parentId == location.id }, "totalTasks" to tasks.size, "totalHours" to hours(null),
            "notStartedTasks" to tasks.count { it.progressStatus == "NOT_STARTED" }, "inProgressTasks" to tasks.count { it.progressStatus == "IN_PROGRESS" },
            "completedTasks" to tasks.count { it.progressStatus == "COMPLETED" }, "notStartedHours" to hours("NOT_STARTED"),
            "inProgressHours" to hours("IN_PROGRESS"), "completedHours" to hours("COMPLETED"),
            "overdueTasks" to tasks.count { !it.finished && LocalDate.parse(it.endDate ?: it.startDate).isBefore(today) },
        )
    }
}
