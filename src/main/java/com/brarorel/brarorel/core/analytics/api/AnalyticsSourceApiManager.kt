/*
 * Fetches the analytics sources for an employer region. It builds GET parameters for the region,
 * wraps the caller's handler so mGson parses the response into List<AnalyticsSource>, and sends
 * the request through mApiManager.
 */
package com.brarorel.brarorel.core.analytics.api

import com.google.gson.reflect.TypeToken
import com.brarorel.brarorel.core.analytics.model.AnalyticsSource
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.LeafApiManager
import com.brarorel.brarorel.core.api.legacy.ResponseHandler

class AnalyticsSourceApiManager(apiManager: ApiManager) : LeafApiManager(apiManager), AnalyticsSourceApiFacade {

    override fun fetchAnalyticsSources(
        employerRegion: String,
        handler: ResponseHandler<List<AnalyticsSource>>,
        enableCache: Boolean
    ) {
        val requestParameters = mRequestParametersFactory.createGetRequestParameters(employerRegion)
        // The anonymous TypeToken subclass keeps the full generic type List<AnalyticsSource>,
        // which a plain class literal would lose to erasure.
        val apiHandler = ApiResponseHandler(
            handler,
            object : TypeToken<List<AnalyticsSource>>() {}.type,
            mGson
        )
        // enableCache only chooses which sendApiRequest overload is called; the false branch
        // passes an extra leading null.
        if (enableCache) {
            mApiManager.sendApiRequest(requestParameters, apiHandler)
        } else {
            mApiManager.sendApiRequest(null, requestParameters, apiHandler)
        }
    }

}
