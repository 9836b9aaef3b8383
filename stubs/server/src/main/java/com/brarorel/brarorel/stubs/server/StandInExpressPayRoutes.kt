/*
 * Stand-in for the app's server (used by tests only): Express Pay enrolment (ExpressPayApiService,
 * Moshi). An employee with EXPAY_USER has no cardholder until the app creates one; without one the
 * server answers 404, as for a user not enrolled. Payments are not served (nothing is paid out).
 */
package com.brarorel.brarorel.stubs.server

/** An employee's Express Pay cardholder, as the app sent it (CardholderDto). */
class StandInCardholder(val companyId: String, val employeeId: String, val json: Map<*, *>)

internal fun AppServerStandIn.registerExpressPayRoutes() {
    fun Call.expressPayUser(companyId: String): StandInUser = member(companyId).also { user ->
        if ("EXPAY_USER" !in permissions(user.id, companyId)) throw HttpError(403, "EXPAY_USER required", "FORBIDDEN")
    }

    route("GET", "/api/v5/expresspay/account/company/{companyId}/externalcardholder") { call ->
        val companyId = call.param("companyId")
        val user = call.expressPayUser(companyId)
        val cardholder = cardholderList.firstOrNull { it.companyId == companyId && it.employeeId == user.id }
            ?: throw HttpError(404, "No cardholder for employee ${user.id}", "CARDHOLDER_NOT_FOUND")
        Reply(200, cardholder.json)
    }

    route("POST", "/api/v5/expresspay/account/company/{companyId}/externalcardholder") { call ->
        val companyId = call.param("companyId")
        val user = call.expressPayUser(companyId)
        val json = StandInJson.parse(call.body) as? Map<*, *> ?: throw HttpError(400, "Body is required", "INVALID_REQUEST")
        if (cardholderList.any { it.companyId == companyId && it.employeeId == user.id }) throw HttpError(409, "Cardholder exists", "CONFLICT")
        cardholderList.add(StandInCardholder(companyId, user.id, json))
        Reply(201)
    }
}
