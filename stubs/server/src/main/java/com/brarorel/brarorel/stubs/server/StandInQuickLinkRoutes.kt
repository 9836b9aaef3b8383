/*
 * Stand-in for the app's server (used by tests only): the company's quick links (external hooks of
 * the GRID publisher, features/externalhooks ExternalHooksApiService), listed by the legacy v5 and
 * the v1 calls; the count the dashboard asks for (company quickLinkCount) follows the links added.
 */
package com.brarorel.brarorel.stubs.server

/** A link to an outside page shown in the company's quick links. */
class StandInQuickLink(val id: String, val companyId: String, val title: String, val url: String, val publisher: String = "GRID")

/** Adds a quick link of [companyId] opening [url]. */
fun AppServerStandIn.addQuickLink(companyId: String, title: String, url: String): StandInQuickLink = synchronized(lock) {
    company(companyId).quickLinkCount++
    StandInQuickLink(nextId("hook-"), companyId, title, url).also { quickLinkList.add(it) }
}

internal fun AppServerStandIn.registerQuickLinkRoutes() {
    // The company's external hooks of a publisher (GRID: quick links, CAROUSEL: dashboard cards) as an ExternalHookCatalog.
    route("GET", "/api/v5/companies/{companyId}/external_hooks") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, catalog(companyId, call.query["publisher"] ?: throw HttpError(400, "publisher is required", "PUBLISHER_REQUIRED")))
    }

    route("GET", "/api/v1/companies/{companyId}/quick-links") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, catalog(companyId, "GRID"))
    }
}

private fun AppServerStandIn.catalog(companyId: String, publisher: String) = obj(
    "externalHooks" to quickLinkList.filter { it.companyId == companyId && it.publisher == publisher }.map {
        obj("id" to it.id, "title" to it.title, "imageUrl" to "", "altText" to it.title, "webUrl" to it.url)
    },
    "autoPlayFrequency" to "NO_AUTOPLAY",
)
