/*
 * Stand-in for the app's server (used by tests only): Express Pay enrolment (ExpressPayApiService,
 * Moshi). An employee with EXPAY_USER has no cardholder until the app creates one; without one the
 * server answers 404, as for a user not enrolled. Payments are not served (nothing is paid out).
 * The enrolment form's regions of a country come from the server's lists (/api/v1/lists).
 */
package com.brarorel.brarorel.stubs.server

/** An employee's Express Pay cardholder, as the app sent it (CardholderDto). */
class StandInCardholder(val companyId: String, val employeeId: String, val json: Map<*, *>)

/** A region of a country as the server lists it; [abbr] is e.g. US-CA. */
class StandInRegion(val country: String, val name: String, val abbr: String)

/** Adds a region to the server's list for [country] (the app asks by its Express Pay country code, e.g. USA). */
fun AppServerStandIn.addRegion(country: String, name: String, abbr: String): StandInRegion =
    synchronized(lock) { StandInRegion(country, name, abbr).also { regionList.add(it) } }

/** The cardholders the app created, oldest first. */
fun AppServerStandIn.cardholders(): List<StandInCardholder> = synchronized(lock) { cardholderList.toList() }

internal fun AppServerStandIn.registerExpressPayRoutes() {
    route("GET", "/api/v1/lists/countries/{country}/regions") { call ->
        call.user()
        Reply(200, obj("provinces" to regionList.filter { it.country == call.param("country") }.map { obj("name" to it.name, "abbr" to it.abbr) }))
    }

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
