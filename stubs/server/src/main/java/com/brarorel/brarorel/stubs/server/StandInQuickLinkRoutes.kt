/*
 * Stand-in for the app's server (used by tests only): the company's quick links (external hooks of
 * the GRID publisher, features/externalhooks ExternalHooksApiService), listed by the legacy v5 and
 * the v1 calls; the count the dashboard asks for (company quickLinkCount) follows the links added.
 * A link may be for on-site use only: the v1 summary then names the geolocation rule (ON_GEO,
 * NOT_PROVIDED), and the v1 list answers it RESTRICTED unless the call carries the device's location
 * (X-Geolocation-Latitude and -Longitude). The CAROUSEL links fill the dashboard's launchpad card
 * (dashboard-cards). A link or a channel's custom button with an authorization (sign-in) opens with a
 * token that its authorize call issues to the caller.
 */
package com.brarorel.brarorel.stubs.server

/** A link to an outside page shown in the company's quick links. */
class StandInQuickLink(val id: String, val companyId: String, val title: String, val url: String, val publisher: String = "GRID", val onSiteOnly: Boolean = false, val authorization: String? = null, val imageUrl: String = "") {
    /** The tokens issued to open the link, to the user each was issued to. */
    val tokens = linkedMapOf<String, String>()
}

/**
 * Adds a link of [companyId] opening [url] ([onSiteOnly]: only with the device's location); [publisher] GRID lists it in
 * the quick links, CAROUSEL on the launchpad card; with an [authorization] type (e.g. "SSO") it opens with a token.
 */
fun AppServerStandIn.addQuickLink(companyId: String, title: String, url: String, onSiteOnly: Boolean = false, publisher: String = "GRID", authorization: String? = null): StandInQuickLink = synchronized(lock) {
    if (publisher == "GRID") company(companyId).quickLinkCount++
    StandInQuickLink(nextId("hook-"), companyId, title, url, publisher, onSiteOnly, authorization).also { quickLinkList.add(it) }
}

/** Gives [channel] a custom button named [title] with its image (the app drops a button without one) opening [url] (with an [authorization] type: with a token). */
fun AppServerStandIn.addCustomButton(channel: StandInChannel, title: String, url: String, imageUrl: String, authorization: String? = null): StandInQuickLink = synchronized(lock) {
    StandInQuickLink(nextId("button-"), channel.companyId, title, url, "BUTTON", authorization = authorization, imageUrl = imageUrl).also {
        quickLinkList.add(it)
        channel.customButtonId = it.id
    }
}

internal fun AppServerStandIn.registerQuickLinkRoutes() {
    // The company's external hooks of a publisher (GRID: quick links, CAROUSEL: dashboard cards) as an ExternalHookCatalog.
    route("GET", "/api/v5/companies/{companyId}/external_hooks") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, catalog(companyId, call.query["publisher"] ?: throw HttpError(400, "publisher is required", "PUBLISHER_REQUIRED")))
    }

    // The v1 quick links (GRID) and dashboard cards (CAROUSEL).
    for ((path, publisher) in listOf("quick-links" to "GRID", "dashboard-cards" to "CAROUSEL")) route("GET", "/api/v1/companies/{companyId}/$path") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val located = call.header("X-Geolocation-Latitude") != null && call.header("X-Geolocation-Longitude") != null
        Reply(200, catalog(companyId, publisher, located))
    }

    // A token for the caller to open a link (v5: quick links, v1: dashboard cards) or a custom button, as an ExternalHookAuthorizationResponse.
    route("POST", "/api/v5/companies/{companyId}/external_hooks/{hookId}/authorize") { call -> authorize(call, call.param("hookId")) }
    route("POST", "/api/v1/companies/{companyId}/dashboard-cards/{hookId}/authorize") { call -> authorize(call, call.param("hookId")) }
    route("POST", "/api/v5/companies/{companyId}/custom_buttons/{buttonId}/authorize") { call -> authorize(call, call.param("buttonId")) }

    // A channel's custom button as a ButtonExternalHook.
    route("GET", "/api/v5/companies/{companyId}/custom_buttons/{buttonId}") { call ->
        val button = link(call, call.param("buttonId"))
        Reply(200, obj("id" to button.id, "title" to button.title, "imageUrl" to button.imageUrl, "altText" to button.title, "webUrl" to button.url,
            "additionalParams" to obj("authorization" to button.authorization?.let { obj("type" to it) }, "headers" to emptyList<Any>())))
    }
}

/** The company's link [id] (404 else), for a caller who works for the company. */
private fun AppServerStandIn.link(call: Call, id: String): StandInQuickLink {
    val companyId = call.param("companyId")
    call.member(companyId)
    return quickLinkList.firstOrNull { it.id == id && it.companyId == companyId } ?: throw HttpError(404, "Link $id not found", "HOOK_NOT_FOUND")
}

/** Issues the caller a token for link [id], which needs an authorization (else 400). */
private fun AppServerStandIn.authorize(call: Call, id: String): Reply {
    val link = link(call, id)
    if (link.authorization == null) throw HttpError(400, "Link $id needs no authorization", "NO_AUTHORIZATION")
    val token = nextId("sso-")
    link.tokens[token] = call.member(link.companyId).id
    return Reply(200, obj("tokenName" to "token", "token" to token))
}

private fun AppServerStandIn.catalog(companyId: String, publisher: String, located: Boolean = true) = obj(
    "externalHooks" to quickLinkList.filter { it.companyId == companyId && it.publisher == publisher }.map {
        obj("id" to it.id, "title" to it.title, "imageUrl" to it.imageUrl, "altText" to it.title, "webUrl" to it.url).apply {
            if (it.authorization != null) this["authorization"] = obj("type" to it.authorization)
            if (it.onSiteOnly) this["restrictionResult"] = if (located) obj("result" to "ALLOWED", "details" to emptyList<Any>())
            else obj("result" to "RESTRICTED", "details" to listOf(obj("rule" to "ON_GEO", "reason" to "NOT_PROVIDED")))
        }
    },
    "autoPlayFrequency" to "NO_AUTOPLAY",
)
