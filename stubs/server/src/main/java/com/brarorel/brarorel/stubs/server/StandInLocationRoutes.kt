/*
 * Stand-in for the app's server (used by tests only): a store's own page as the location screen
 * reads it for STORE locations (LocationsApiService.fetchStoreV1, Moshi StoreV1: only its id is
 * required; this server keeps no description, logo, Facebook page or phone for its stores).
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerLocationRoutes() {
    route("GET", "/api/v1/administrators/companies/{companyId}/stores/{storeId}") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val store = location(companyId, call.param("storeId"))
        if (store.type != "STORE") throw HttpError(404, "Location ${store.id} is not a store", "NOT_FOUND")
        Reply(200, obj("id" to store.id))
    }
}
