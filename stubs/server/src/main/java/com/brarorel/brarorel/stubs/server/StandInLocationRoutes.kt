/*
 * Stand-in for the app's server (used by tests only): a store's own page as the location screen
 * reads it for STORE locations (LocationsApiService.fetchStoreV1, Moshi StoreV1: only its id is
 * required; this server keeps no description, logo, Facebook page or phone for its stores), and a
 * location's seniority lists (LocationsApiService.fetchSeniorityLists, Moshi SeniorityList), filtered by statuses, and an
 * employee's marketplace (LocationsApiService.fetchMarketplaceLocations, Moshi Location): the locations they are employed at
 * and those that share their shifts with any of them (StandInLocation.sharedWith). Whether the caller is on site (on_site, OnSite),
 * with the geofences of the company's locations.
 */
package com.brarorel.brarorel.stubs.server

/** A seniority list of a location: its employees in [positionNames], earliest start first; [status] is ACTIVE or INACTIVE. */
class StandInSeniorityList(val id: String, val name: String, val positionNames: List<String>, var status: String = "ACTIVE")

/** Adds a seniority list of [positionNames] to the location. */
fun AppServerStandIn.addSeniorityList(location: StandInLocation, name: String, vararg positionNames: String): StandInSeniorityList = synchronized(lock) {
    StandInSeniorityList(nextId("seniority-list-"), name, positionNames.toList()).also { location.seniorityLists.add(it) }
}

/**
 * Whether the caller is at one of the company's locations: where the stand-in last knew them to be (the call's X-Geolocation
 * headers, else the geolocation of their latest punch while they are clocked in) lies in a location's geofence.
 */
internal fun AppServerStandIn.onSite(call: Call, companyId: String): Boolean {
    val user = call.member(companyId)
    val at = call.header("X-Geolocation-Latitude")?.let { mapOf("latitude" to it, "longitude" to call.header("X-Geolocation-Longitude")) }
        ?: punchList.filter { it.companyId == companyId && it.employeeId == user.id }.maxByOrNull { it.at }?.takeIf { it.type != "SHIFT_END" }?.geolocation ?: return false
    val (latitude, longitude) = listOf("latitude", "longitude").map { Math.toRadians(at[it].toString().toDoubleOrNull() ?: return false) }
    return company(companyId).locations.any { location ->
        val (lat, lon) = (location.centre ?: return@any false).toList().map { Math.toRadians(it) }
        val h = Math.pow(Math.sin((lat - latitude) / 2), 2.0) + Math.cos(latitude) * Math.cos(lat) * Math.pow(Math.sin((lon - longitude) / 2), 2.0)
        2 * 6_371_000 * Math.asin(Math.sqrt(h)) <= location.radius
    }
}

internal fun AppServerStandIn.registerLocationRoutes() {
    // Whether the caller is on site, with the geofences (centre and radius) of the company's locations that the app measures the device against.
    route("GET", "/api/v4/companies/{companyId}/on_site") { call ->
        val companyId = call.param("companyId")
        Reply(200, obj("onSite" to onSite(call, companyId), "validGeofences" to company(companyId).locations.mapNotNull { location ->
            location.centre?.let { obj("type" to "RADIUS", "geolocation" to obj("latitude" to it.first, "longitude" to it.second), "radius" to location.radius) }
        }))
    }

    route("GET", "/api/v1/administrators/companies/{companyId}/stores/{storeId}") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val store = location(companyId, call.param("storeId"))
        if (store.type != "STORE") throw HttpError(404, "Location ${store.id} is not a store", "NOT_FOUND")
        Reply(200, obj("id" to store.id))
    }

    route("GET", "/api/v4/companies/{companyId}/locations/{locationId}/seniority_lists") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val location = location(companyId, call.param("locationId"))
        val statuses = call.query["statuses"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        Reply(200, location.seniorityLists.filter { statuses.isEmpty() || it.status in statuses }.map { list ->
            val jobs = employments.filter { it.companyId == companyId && it.locationId == location.id && it.positionName in list.positionNames }.sortedBy { it.startDate }
            obj(
                "id" to list.id, "name" to list.name, "status" to list.status, "sortedBy" to "START_DATE",
                "positions" to jobs.map { obj("id" to it.positionId, "name" to it.positionName) },
                "employees" to jobs.mapNotNull { users[it.userId] }.distinctBy { it.id }
                    .map { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "avatarUrl" to it.avatarUrl) },
            )
        })
    }

    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/marketplace") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val own = employments.filter { it.companyId == companyId && it.userId == call.param("employeeId") }.map { it.locationId }.toSet()
        Reply(200, company(companyId).locations.filter { it.id in own || it.sharedWith.any { id -> id in own } }
            .map { obj("id" to it.id, "name" to it.name, "type" to it.type, "timeZoneId" to it.timeZoneId) })
    }
}
