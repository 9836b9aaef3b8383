/*
 * Stand-in for the app's server (used by tests only): a company's branding (features/branding BrandingApiService),
 * read by the dashboard's branding banner card: the small banner (its image address and alt text) and the large
 * banner's address. A company without branding answers a branding with nothing set.
 */
package com.brarorel.brarorel.stubs.server

import java.util.WeakHashMap

/** A company's branding; the addresses are where the images download from (e.g. the file store's downloadUrl). */
class StandInBranding(val smallBannerUrl: String?, val smallBannerAltText: String?, val largeBannerUrl: String?)

/** Each server's brandings by company id. */
private val brandingMaps = WeakHashMap<AppServerStandIn, MutableMap<String, StandInBranding>>()

private val AppServerStandIn.brandings: MutableMap<String, StandInBranding>
    get() = synchronized(brandingMaps) { brandingMaps.getOrPut(this) { linkedMapOf() } }

/** Sets [companyId]'s branding (replacing what was set). */
fun AppServerStandIn.setBranding(companyId: String, smallBannerUrl: String?, smallBannerAltText: String? = null, largeBannerUrl: String? = null): StandInBranding =
    synchronized(lock) { StandInBranding(smallBannerUrl, smallBannerAltText, largeBannerUrl).also { company(companyId); brandings[companyId] = it } }

internal fun AppServerStandIn.registerBrandingRoutes() {
    route("GET", "/api/v5/companies/{companyId}/branding") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val branding = brandings[companyId]
        val smallBanner = branding?.smallBannerUrl?.let { obj("altText" to branding.smallBannerAltText, "url" to it) }
        Reply(200, obj("smallBannerUrl" to branding?.smallBannerUrl, "smallBanner" to smallBanner, "largeBannerUrl" to branding?.largeBannerUrl))
    }
}
