/*
 * Response handler for posting survey results: it parses the reply into a SurveyResponse and hands
 * it to the proxied handler, using the base ApiResponseHandler behaviour with the SurveyResponse
 * class.
 */
package com.brarorel.brarorel.features.surveys.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.features.surveys.models.SurveyResponse;

import java.util.Map;

public final class SurveyResponseHandler extends ApiResponseHandler<SurveyResponse> {

    public SurveyResponseHandler(ResponseHandler<SurveyResponse> proxyResponseHandler, Class<SurveyResponse> clazz, Gson gson) {
        super(proxyResponseHandler, clazz, gson);
    }

    @Override
    public SurveyResponse parseResponse(JsonElement responseJsonElement, Map<String, String> responseHeaders) throws Exception {
        // Delegates unchanged to the base parsing, so the result is exactly what
        // ApiResponseHandler produces for SurveyResponse.
        return super.parseResponse(responseJsonElement, responseHeaders);
    }

}
