/*
 * Stand-in for the app's server (used by tests only): an employee's employment deactivation (EmployeeApiService.deactivateEmployment, Moshi
 * DeactivationReason in): the caller needs BASIC_POSITIONS_ASSIGN and may not end their own; the
 * employment leaves the employee's current ones and the deactivation is recorded.
 */
package com.brarorel.brarorel.stubs.server

/** An employment ended through the app, with the reason and comment it sent. */
class StandInEmploymentDeactivation(val companyId: String, val employeeId: String, val employmentId: String, val reasonId: String?, val comment: String?)

/** The employment deactivations the app sent, oldest first. */
fun AppServerStandIn.employmentDeactivations(): List<StandInEmploymentDeactivation> = synchronized(lock) { employmentDeactivationList.toList() }

internal fun AppServerStandIn.registerEmploymentRoutes() {
    route("POST", "/api/v4/companies/{companyId}/employees/{employeeId}/employments/{employmentId}/deactivate") { call ->
        val companyId = call.param("companyId")
        val caller = call.member(companyId)
        val employeeId = call.param("employeeId")
        if (employeeId == caller.id) throw HttpError(403, "Own employments cannot be deactivated", "FORBIDDEN")
        val employment = employments.firstOrNull { it.id == call.param("employmentId") && it.userId == employeeId && it.companyId == companyId }
            ?: throw HttpError(404, "Employment ${call.param("employmentId")} not found", "EMPLOYMENT_NOT_FOUND")
        if ("BASIC_POSITIONS_ASSIGN" !in call.permissions(caller.id, companyId)) throw HttpError(403, "Missing permission BASIC_POSITIONS_ASSIGN", "FORBIDDEN")
        val body = JsonFields(StandInJson.parse(call.body) as? Map<*, *>)
        val reasonId = body.string("reasonId")
        if (reasonList.none { it.companyId == companyId && it.id == reasonId }) throw HttpError(400, "Unknown reason $reasonId", "INVALID_REASON")
        employments.remove(employment)
        employmentDeactivationList.add(StandInEmploymentDeactivation(companyId, employeeId, employment.id, reasonId, body.string("comment")))
        Reply(204)
    }
}
