/*
 * Stand-in for the app's server (used by tests only): an employee's reward points and the address of
 * the rewards site (features/rewards RewardsApiService), read by the dashboard's rewards card.
 */
package com.brarorel.brarorel.stubs.server

/** The reward points of an employee in a company and the rewards site ([externalUrl]). */
class StandInRewards(val companyId: String, val employeeId: String, var points: Int, var externalUrl: String?)

/** Sets the reward points of [employeeId] in [companyId] (replacing what was set). */
fun AppServerStandIn.setRewards(companyId: String, employeeId: String, points: Int, externalUrl: String? = null): StandInRewards = synchronized(lock) {
    rewardsList.removeAll { it.companyId == companyId && it.employeeId == employeeId }
    StandInRewards(companyId, employeeId, points, externalUrl).also { rewardsList.add(it) }
}

internal fun AppServerStandIn.registerRewardsRoutes() {
    // An employee's rewards (Rewards: points, externalUrl), for that employee only; none earned yet: 0 points.
    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}/rewards") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val employeeId = call.param("employeeId")
        if (employeeId != user.id) throw HttpError(403, "Not your rewards", "FORBIDDEN")
        val rewards = rewardsList.firstOrNull { it.companyId == companyId && it.employeeId == employeeId }
        Reply(200, obj("points" to (rewards?.points ?: 0), "externalUrl" to rewards?.externalUrl))
    }
}
