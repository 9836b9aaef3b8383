/*
 * Stand-in for the app's server (used by tests only): the schedule (ScheduleApiManager, legacy Gson
 * calls). An employee's events of a time range (the published shifts the employee is assigned to,
 * less the event types the request hides) and the company's approval requests in the legacy v4
 * shape (those about an event: the app matches them to the events by the event's id).
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerScheduleRoutes() {
    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}/events") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val employeeId = call.param("employeeId")
        val hidden = call.query["types"].orEmpty().split(',').filter { it.isNotEmpty() }.toSet()
        val shifts = if ("SHIFT" in hidden) emptyList() else shiftList.filter {
            it.companyId == companyId && it.published && employeeId in it.assigneeIds && it.within(call)
        }
        Reply(200, shifts.sortedBy { it.start }.map { shiftEventJson(it) })
    }

    // Approval requests of the company the caller sent, about an event (a paged list: one page).
    route("GET", "/api/v4/companies/{companyId}/approval_requests") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        Reply(200, approvalRequestList.filter { it.companyId == companyId && it.initiatorId == user.id && it.details["event"] is Map<*, *> }.map {
            obj("id" to it.id, "type" to it.type, "status" to it.status, "event" to it.details["event"], "participants" to emptyList<Any>(), "allowedActions" to emptyList<Any>())
        })
    }
}
