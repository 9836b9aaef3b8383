package com.brarorel.brarorel.features.surveys.api;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.api.legacy.RequestParameters;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.features.surveys.models.SurveySummaryLegacy;

import java.lang.reflect.Type;
import java.util.List;

public final class SurveyApiManager extends LeafApiManager implements SurveyApiFacade {

    public SurveyApiManager(@NonNull ApiManager apiManager) {
        super(apiManager);
    }

    public void fetchSurveySummaries(@NonNull ResponseHandler<List<SurveySummaryLegacy>> responseHandler, String employeeId, String surveyType) {
        // When not authenticated, the error goes to responseHandler and no request is sent.
        if (mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return;
        }

        final String companyId = mApiManager.mCompanyApiFacade.getActiveCompanyId();
        // Values are inserted unencoded. For example, company "c1", employee "e1" and type "t"
        // give "/api/v3/companies/c1/users/e1/surveys/t".
        final String path = String.format("/api/v3/companies/%s/users/%s/surveys/%s", companyId, employeeId, surveyType);
        final RequestParameters requestParameters = mRequestParametersFactory.createGetRequestParameters(path);

        // The anonymous subclass keeps the List element type, so Gson can build
        // SurveySummaryLegacy items.
        final TypeToken<List<SurveySummaryLegacy>> typeToken = new TypeToken<List<SurveySummaryLegacy>>() {
        };
        final ApiResponseHandler<List<SurveySummaryLegacy>> apiResponseHandler = new ApiResponseHandler<>(responseHandler, (Type) typeToken.type, mGson);
        mApiManager.sendApiRequest(requestParameters, apiResponseHandler);
    }
}
