/*
 * Requests the list of analytics sources with a GET built from the given URL and passes the reply
 * to an ApiResponseHandler that decodes it as a List<AnalyticsSource> using the inherited Gson
 * instance.
 */
package com.brarorel.brarorel.core.analytics.legacy.api

import com.google.gson.reflect.TypeToken
import com.brarorel.brarorel.core.analytics.legacy.model.AnalyticsSource
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.LeafApiManager
import com.brarorel.brarorel.core.api.legacy.ResponseHandler

internal class AnalyticsSourceApiManager(apiManager: ApiManager) : LeafApiManager(apiManager), AnalyticsSourceApiFacade {
    override fun fetchAnalyticsSources(
        responseHandler: ResponseHandler<*>,
        url: String,
        isUrl: Boolean,
    ) {
        val requestParameters = mRequestParametersFactory.createGetRequestParameters(url)
        val type = object : TypeToken<List<AnalyticsSource>>() {}.type

        // isUrl only picks which sendApiRequest overload runs; when it is false, null is passed as
        // an extra leading argument.
        if (isUrl) {
            mApiManager.sendApiRequest(requestParameters, ApiResponseHandler(responseHandler, type, mGson))
        } else {
            mApiManager.sendApiRequest(null, requestParameters, ApiResponseHandler(responseHandler, type, mGson))
        }
    }

}
