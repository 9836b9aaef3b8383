/*
 * Reconciles the stored active company against a freshly fetched company list and then signals the
 * caller. The active id is kept only if it appears in the list; otherwise the first company's id,
 * or null for an empty list, becomes active. The caller's handler is always told once, and outside
 * logout the tracking callback runs only for a matched company.
 */
package com.brarorel.brarorel.features.auth.api

import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.features.companies.models.Company

class ActiveCompanyUpdateHandler(
        private val outer: AuthApiManager,
        wrappedHandler: ResponseHandler<*>?,
        private val isLogOut: Boolean,
        private val responseHandler: ResponseHandler<Void?>?
) : ResponseHandlerWrapper<List<Company>>(wrappedHandler) {
    override fun onResponse(companies: List<Company>?) {
        companies as List<Company>
        // Example: active id 7 with ids [3, 7] keeps 7 and tracks 7; active id 9 or no active id
        // switches to 3 and skips tracking.
        val company = outer.mActiveCompanyId
                ?.let { activeCompanyId ->
                    companies.find { c -> c.id == activeCompanyId }
                }
        if (company == null)
            outer.setActiveCompanyId(companies.firstOrNull()?.id)
        // Both branches notify the handler with null, so the only difference on logout is that
        // tracking is not reported.
        if ((isLogOut)) {
            responseHandler?.onResponse(null)
        } else {
            responseHandler?.onResponse(null)
            if (company != null) {
                outer.mTrackingCallback(company.id, true)
            }
        }
    }
}
