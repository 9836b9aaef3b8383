/*
 * Sends the legacy survey REST requests: listing survey summaries, fetching one survey, and
 * posting its answers. Each method first returns early when the user is not authenticated. It then
 * reads the active company id, formats a path, builds request parameters and sends them through
 * the shared ApiManager. A response handler parses the reply and passes it to the caller's
 * handler. Geolocation goes out as headers on the fetch and submit calls.
 */
package com.brarorel.brarorel.features.surveys.api;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.api.legacy.RequestParameters;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.core.geolocations.models.Geolocation;
import com.brarorel.brarorel.features.surveys.models.Survey;
import com.brarorel.brarorel.features.surveys.models.SurveyResponse;
import com.brarorel.brarorel.features.surveys.models.SurveySummaryLegacy;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public final class SurveyApiManager extends LeafApiManager implements SurveyApiFacade {

    public SurveyApiManager(@NonNull ApiManager apiManager) {
        super(apiManager);
    }

    public void fetchSurveySummaries(@NonNull ResponseHandler<List<SurveySummaryLegacy>> responseHandler, String employeeId, String surveyType) {
        // When the user is not authenticated, the error goes to the handler and no request is
        // sent.
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return;
        }

        final String companyId = mApiManager.mCompanyApiFacade.getActiveCompanyId();
        // With company "c1", employee "e7" and type "open", the path is
        // /api/v3/companies/c1/users/e7/surveys/open.
        final String path = String.format("/api/v3/companies/%s/users/%s/surveys/%s", companyId, employeeId, surveyType);
        final RequestParameters requestParameters = mRequestParametersFactory.createGetRequestParameters(path);

        // The anonymous subclass keeps the generic List<SurveySummaryLegacy> type at runtime, so
        // Gson can deserialize each list element as a SurveySummaryLegacy.
        final TypeToken<List<SurveySummaryLegacy>> typeToken = new TypeToken<List<SurveySummaryLegacy>>() {
        };
        final ApiResponseHandler<List<SurveySummaryLegacy>> apiResponseHandler = new ApiResponseHandler<>(responseHandler, typeToken.getType(), mGson);
        mApiManager.sendApiRequest(requestParameters, apiResponseHandler);
    }

    /**
     * Fetches one survey with its pages for the given employee. The geolocation, when known, goes
     * out as request headers, as off-site restricted surveys need it.
     */
    public void getSurvey(String surveyId, String employeeId, Geolocation geolocation, UiApiResponseHandler responseHandler) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return;
        }

        final String companyId = mApiManager.mCompanyApiFacade.getActiveCompanyId();
        final String path = String.format("/api/v3/companies/%s/users/%s/survey/%s", companyId, employeeId, surveyId);
        final HashMap<String, String> headers = createGeolocationHeadersMap(geolocation);
        // No body is passed, only the path and the geolocation headers.
        final RequestParameters requestParameters = mRequestParametersFactory.createRequestParameters(0, path, null, null, headers);
        // The details handler gets the survey and employee ids because the response lacks them; it
        // sets them on the parsed Survey and marks it as using the survey API.
        mApiManager.sendApiRequest(requestParameters, new SurveyDetailsResponseHandler(responseHandler, mGson, surveyId, employeeId));
    }

    /**
     * Sends the answered survey (its results) and answers with the SurveyResponse. A survey loaded
     * from the training center (useSurveyApi false) is sent as the assessment of the training whose
     * id it carries.
     */
    public void sendSurveyResult(@NonNull Survey survey, Geolocation geolocation, UiApiResponseHandler responseHandler) {
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return;
        }

        final String companyId = mApiManager.mCompanyApiFacade.getActiveCompanyId();
        // Surveys marked useSurveyApi post to the user's survey results path; others post to the
        // training's assessment results path, using the survey id as the training id.
        final String path = survey.useSurveyApi()
                ? String.format("/api/v3/companies/%s/users/%s/survey/%s/results", companyId, survey.getUserId(), survey.getId())
                : String.format("/api/v3/trainingcenter/companies/%s/trainings/%s/assessment/results", companyId, survey.getId());
        final HashMap<String, String> headers = createGeolocationHeadersMap(geolocation);
        // The body is the survey's results, turned into a JSON tree by Gson.
        final RequestParameters requestParameters = mRequestParametersFactory.createRequestParameters(1, path,
                mGson.toJsonTree(survey.getResults()), null, headers);
        // The reply is parsed as a SurveyResponse before it reaches the caller's handler.
        final ApiResponseHandler<SurveyResponse> apiResponseHandler = new SurveyResponseHandler(responseHandler, SurveyResponse.class, mGson);
        mApiManager.sendApiRequest(requestParameters, apiResponseHandler);
    }
}
