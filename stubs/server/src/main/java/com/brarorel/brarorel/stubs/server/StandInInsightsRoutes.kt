/*
 * Stand-in for the app's server (used by tests only): the insight reports permitted to an employee
 * (InsightsApiService), each web-enabled and mobile-enabled or web-only.
 */
package com.brarorel.brarorel.stubs.server

/** An insight report of a company; [userIds] are the employees it is permitted to (empty: every employee). */
class StandInInsight(
    val id: String,
    val companyId: String,
    val name: String,
    val localizedName: String?,
    val mobileEnabled: Boolean,
    val userIds: Set<String>,
)

internal fun AppServerStandIn.registerInsightsRoutes() {
    // The company's insights permitted to the employee; only the employee (or an admin) may ask.
    route("GET", "/api/v1/companies/{companyId}/employees/{employeeId}/insights/get-permitted") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val employeeId = call.param("employeeId")
        if (employeeId != user.id && user.role != "ROLE_ADMIN") throw HttpError(403, "Not your insights", "FORBIDDEN")
        val insights = insightList.filter { it.companyId == companyId && (it.userIds.isEmpty() || employeeId in it.userIds) }
        Reply(200, obj("insights" to insights.map { insight ->
            obj(
                "id" to insight.id,
                "name" to insight.name,
                "localizedName" to insight.localizedName,
                "isWebEnabled" to true,
                "isMobileEnabled" to insight.mobileEnabled,
            )
        }))
    }
}
