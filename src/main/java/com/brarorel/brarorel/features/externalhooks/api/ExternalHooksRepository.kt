/*
 * Defines the operations for custom buttons and external hooks without a company id parameter, so
 * the implementation must resolve the company itself. Every result is a single-value RxJava
 * stream.
 */
package com.brarorel.brarorel.features.externalhooks.api

import com.brarorel.brarorel.features.externalhooks.models.ButtonExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookCatalog
import com.brarorel.brarorel.features.externalhooks.models.Publisher
import com.brarorel.brarorel.features.externalhooks.models.PolicyRestrictionRule
import com.brarorel.brarorel.features.externalhooks.models.RestrictionsPreview
import com.brarorel.brarorel.features.externalhooks.models.BraroRelServiceExternalHookAuthorizationResponseV1
import io.reactivex.rxjava3.core.Single

interface ExternalHooksRepository {
    /**
     * The headers map is passed through so that an implementation can attach it to the request.
     */
    fun fetchExternalHookCatalog(publisher: Publisher, headers: Map<String, String>): Single<ExternalHookCatalog>
    fun fetchButtonExternalHook(externalHookId: String): Single<ButtonExternalHook>
    fun authorizeButtonExternalHook(externalHookId: String): Single<ExternalHookAuthorizationResponse>
    fun authorizeExternalHook(externalHookId: String, headers: Map<String, String>): Single<ExternalHookAuthorizationResponse>
    /**
     * The count is returned wrapped in a RestrictionsPreview rather than as a bare number.
     */
    fun fetchQuickLinksCount(): Single<RestrictionsPreview>
    fun fetchDashboardCardsRestrictions(): Single<List<PolicyRestrictionRule>>
    fun authorizeBraroRelServiceExternalHook(externalHookId: String): Single<BraroRelServiceExternalHookAuthorizationResponseV1>
}
