/*
 * Stand-in for the app's server (used by tests only): the company's positions (PositionApiService.fetchCompanyPositions)
 * and worker types (ApprovalRequestApiService.fetchWorkerTypes), each a list of NamedId: those its employments hold
 * (positions by name) and those its employees carry. The approval requests' filter offers them in its pickers.
 * statuses is not read: every position of this server is active.
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerPositionRoutes() {
    route("GET", "/api/v4/companies/{companyId}/positions") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, employments.filter { it.companyId == companyId }.distinctBy { it.positionId }.sortedBy { it.positionName.lowercase() }
            .map { obj("id" to it.positionId, "name" to it.positionName) })
    }

    route("GET", "/api/v4/companies/{companyId}/worker_types") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, employments.filter { it.companyId == companyId }.mapNotNull { users[it.userId]?.workerType }.distinct().map { obj("id" to it, "name" to it) })
    }
}
