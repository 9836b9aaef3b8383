/*
 * Builds RequestParameters for the legacy network layer from the current environment's base URI,
 * or its SSO URI when mUseSsoUri is set. The path and optional query parameters are added to that
 * URI. The GET, POST and PUT helpers all route through createRequestParameters and pass null for
 * the arguments they leave out.
 */
package com.brarorel.brarorel.core.api.legacy

import com.android.volley.Request
import com.google.gson.JsonElement
import com.brarorel.brarorel.core.api.EnvironmentManager

open class BaseRequestParametersFactory internal constructor(val mUseSsoUri: Boolean) {

    fun createRequestParameters(
        method: Int, path: String, bodyObject: Any?, parametersMap: Map<String, String>?,
        requestHeadersMap: HashMap<String, String>?
    ): RequestParameters {
        with(EnvironmentManager.environment) {
            val builder = if (mUseSsoUri) {
                this.ssoUri.buildUpon()
            } else {
                this.uri.buildUpon()
            }.encodedPath(path)
            // Query parameters are appended in the map's iteration order; a null map adds none.
            parametersMap?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }

            return RequestParameters(method, builder.build().toString(), bodyObject, requestHeadersMap)
        }
    }

    fun createGetRequestParameters(path: String): RequestParameters {
        return createRequestParameters(Request.Method.GET, path, null, null, null)
    }

    fun createGetRequestParameters(path: String, parameters: HashMap<String, String>?): RequestParameters {
        return createRequestParameters(Request.Method.GET, path, null, parameters, null)
    }

    fun createPostRequestParameters(path: String, bodyObject: JsonElement?): RequestParameters {
        return createRequestParameters(Request.Method.POST, path, bodyObject, null, null)
    }

    fun createPutRequestParameters(path: String, bodyObject: JsonElement?): RequestParameters {
        return createRequestParameters(Request.Method.PUT, path, bodyObject, null, null)
    }
}
