/*
 * Stand-in for the app's server (used by tests only): the company's positions
 * (PositionApiService.fetchCompanyPositions, Moshi NamedId), those held by its employments, by
 * name. statuses is not read: every position of this server is active.
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerPositionRoutes() {
    route("GET", "/api/v4/companies/{companyId}/positions") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, employments.filter { it.companyId == companyId }.distinctBy { it.positionId }.sortedBy { it.positionName.lowercase() }
            .map { obj("id" to it.positionId, "name" to it.positionName) })
    }
}
