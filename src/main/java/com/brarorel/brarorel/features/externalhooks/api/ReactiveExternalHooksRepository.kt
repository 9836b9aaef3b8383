/*
 * Implements the repository by first resolving the active company id and then choosing, per call,
 * between the v1 and v5 endpoints based on one remote feature flag. The flag is evaluated inside
 * each flatMap, so the choice is made anew on every subscription once the company id is known. The
 * v5 results are converted into the shapes the v1 routes return. A header count becomes a
 * RestrictionsPreview, and a v5 authorization becomes the v1 response, so callers see one model
 * whichever route ran.
 */
package com.brarorel.brarorel.features.externalhooks.api

import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.externalhooks.models.ButtonExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ContentFormat
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookCatalog
import com.brarorel.brarorel.features.externalhooks.models.Publisher
import com.brarorel.brarorel.features.externalhooks.models.PolicyRestrictionRule
import com.brarorel.brarorel.features.externalhooks.models.RestrictionsPreview
import com.brarorel.brarorel.features.externalhooks.models.BraroRelServiceExternalHookAuthorizationResponseV1
import io.reactivex.rxjava3.core.Single

class ReactiveExternalHooksRepository(
    private val companyApi: CompanyApi,
    private val externalHooksApiService: ExternalHooksApiService,
    private val remoteFeatureFlag: RemoteFeatureFlag
) : ExternalHooksRepository {
    override fun fetchExternalHookCatalog(publisher: Publisher, headers: Map<String, String>): Single<ExternalHookCatalog> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            if (remoteFeatureFlag.evaluateFlag(DASHBOARD_CARDS_RESTRICTIONS)) {
                // With the flag on, CAROUSEL is routed to dashboard cards and every other
                // publisher to quick links.
                if (Publisher.CAROUSEL == publisher) {
                    externalHooksApiService.fetchDashboardCards(headers, companyId)
                } else {
                    externalHooksApiService.fetchQuickLinks(headers, companyId)
                }
            } else {
                // The v5 catalog takes the publisher's name as a query string, and the headers
                // argument is not sent on this route.
                externalHooksApiService.fetchExternalHooks(companyId, publisher.name)
            }
        }
    }

    override fun fetchButtonExternalHook(externalHookId: String): Single<ButtonExternalHook> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            externalHooksApiService.fetchButtonExternalHook(companyId, externalHookId)
        }
    }

    override fun authorizeButtonExternalHook(externalHookId: String): Single<ExternalHookAuthorizationResponse> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            externalHooksApiService.authorizeButtonExternalHook(companyId, externalHookId)
        }
    }

    override fun authorizeExternalHook(externalHookId: String, headers: Map<String, String>): Single<ExternalHookAuthorizationResponse> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            if (remoteFeatureFlag.evaluateFlag(DASHBOARD_CARDS_RESTRICTIONS)) {
                externalHooksApiService.authorizeExternalHookV1(headers, companyId, externalHookId)
            } else {
                // The headers argument is dropped here, because the v5 authorize call accepts no
                // header map.
                externalHooksApiService.authorizeExternalHook(companyId, externalHookId)
            }
        }
    }

    override fun fetchQuickLinksCount(): Single<RestrictionsPreview> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            if (remoteFeatureFlag.evaluateFlag(DASHBOARD_CARDS_RESTRICTIONS)) {
                externalHooksApiService.fetchQuickLinksCountV1(companyId)
            } else {
                // The legacy count is always requested for the "GRID" publisher, whatever screen
                // asks.
                externalHooksApiService.fetchQuickLinksCount(companyId, "GRID").map { response ->
                    val rawResponse = response.raw()
                    // Retrofit emits non-2xx responses as values, so success must be checked here,
                    // and a failed status yields a count of 0 rather than an error.
                    if (rawResponse.isSuccessful) {
                        // For example, "X-Total-Count: 12" gives RestrictionsPreview(12), and a
                        // missing header gives 0. A non-numeric value makes toInt throw inside
                        // map, which RxJava delivers as an error on the Single.
                        RestrictionsPreview(rawResponse.headers.get(X_TOTAL_COUNT)?.toInt() ?: 0)
                    } else {
                        RestrictionsPreview(0)
                    }
                }
            }
        }
    }

    override fun fetchDashboardCardsRestrictions(): Single<List<PolicyRestrictionRule>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            if (remoteFeatureFlag.evaluateFlag(DASHBOARD_CARDS_RESTRICTIONS)) {
                externalHooksApiService.fetchDashboardCardsRestrictions(companyId).map { preview ->
                    preview.restrictions
                }
            } else {
                // With the flag off, no request is made and callers get an empty rule list.
                Single.just(emptyList())
            }
        }
    }

    override fun authorizeBraroRelServiceExternalHook(externalHookId: String): Single<BraroRelServiceExternalHookAuthorizationResponseV1> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            if (remoteFeatureFlag.evaluateFlag(DASHBOARD_CARDS_RESTRICTIONS)) {
                externalHooksApiService.authorizeBraroRelServiceExternalHookV1(companyId, externalHookId)
            } else {
                externalHooksApiService.authorizeBraroRelServiceExternalHook(companyId, externalHookId).map {
                    // A v5 response without a content format is treated as a plain URL, with
                    // signedUrl used as the content.
                    if (it.contentFormat == null) {
                        BraroRelServiceExternalHookAuthorizationResponseV1(content = it.signedUrl, contentFormat = ContentFormat.URL)
                    } else {
                        // When a format is present, content is preferred and signedUrl is used
                        // only if content is null.
                        BraroRelServiceExternalHookAuthorizationResponseV1(content = it.content ?: it.signedUrl, contentFormat = it.contentFormat)
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * This is the response header the HEAD endpoint uses to report the number of hooks.
         */
        const val X_TOTAL_COUNT: String = "X-Total-Count"
        /**
         * This one flag switches every flag-dependent method here between the v1 and v5 routes.
         */
        const val DASHBOARD_CARDS_RESTRICTIONS: String = "rel_dashboard-cards-and-quicklinks-restrictions_2024-01-24_ENGAGE-26414"
    }
}
