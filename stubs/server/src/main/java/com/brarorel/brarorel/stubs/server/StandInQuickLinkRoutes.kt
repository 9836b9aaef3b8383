/*
 * Stand-in for the app's server (used by tests only): the company's quick links (external hooks of
 * the GRID publisher, features/externalhooks ExternalHooksApiService), listed by the legacy v5 and
 * the v1 calls; the count the dashboard asks for (company quickLinkCount) follows the links added.
 * A link may be for on-site use only: the v1 summary then names the geolocation rule (ON_GEO,
 * NOT_PROVIDED), and the v1 list answers it RESTRICTED unless the call carries the device's location
 * (X-Geolocation-Latitude and -Longitude).
 */
package com.brarorel.brarorel.stubs.server

/** A link to an outside page shown in the company's quick links. */
class StandInQuickLink(val id: String, val companyId: String, val title: String, val url: String, val publisher: String = "GRID", val onSiteOnly: Boolean = false)

/** Adds a quick link of [companyId] opening [url] ([onSiteOnly]: only with the device's location). */
fun AppServerStandIn.addQuickLink(companyId: String, title: String, url: String, onSiteOnly: Boolean = false): StandInQuickLink = synchronized(lock) {
    company(companyId).quickLinkCount++
    StandInQuickLink(nextId("hook-"), companyId, title, url, onSiteOnly = onSiteOnly).also { quickLinkList.add(it) }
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
        val located = call.header("X-Geolocation-Latitude") != null && call.header("X-Geolocation-Longitude") != null
        Reply(200, catalog(companyId, "GRID", located))
    }
}

private fun AppServerStandIn.catalog(companyId: String, publisher: String, located: Boolean = true) = obj(
    "externalHooks" to quickLinkList.filter { it.companyId == companyId && it.publisher == publisher }.map {
        obj("id" to it.id, "title" to it.title, "imageUrl" to "", "altText" to it.title, "webUrl" to it.url).apply {
            if (it.onSiteOnly) this["restrictionResult"] = if (located) obj("result" to "ALLOWED", "details" to emptyList<Any>())
            else obj("result" to "RESTRICTED", "details" to listOf(obj("rule" to "ON_GEO", "reason" to "NOT_PROVIDED")))
        }
    },
    "autoPlayFrequency" to "NO_AUTOPLAY",
)
