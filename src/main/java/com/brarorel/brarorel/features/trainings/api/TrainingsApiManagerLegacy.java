/*
 * Legacy client for the training center endpoints, built on the ApiManager held by LeafApiManager.
 * Each request method first calls mApiManager.propagateErrorIfNotAuthenticated and sends nothing
 * when it returns true. Otherwise it builds a URL from the active company id and creates request
 * parameters through mRequestParametersFactory. It then sends them with a response handler that
 * decides how the answer is parsed. getCategories feeds an RxJava SingleEmitter into
 * fetchCategories, whose handler sends one trainings request per category; the training,
 * assessment and completion calls pass the geolocation as a header map.
 */
package com.brarorel.brarorel.features.trainings.api;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.api.legacy.RequestParameters;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.core.geolocations.models.Geolocation;
import com.brarorel.brarorel.features.trainings.TrainingCategoriesResponseHandler;
import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy;
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public final class TrainingsApiManagerLegacy extends LeafApiManager implements TrainingsApiFacadeLegacy {

    public TrainingsApiManagerLegacy(ApiManager apiController) {
        super(apiController);
    }

    @Override
    public final void getCategories(SingleEmitter<List<TrainingCategoryLegacy>> emitter) {
        // The emitter is wrapped in a handler so that the callback-based fetch can complete the
        // Single.
        fetchCategories(new TrainingCategoriesResponseHandler(emitter));
    }

    public final void fetchCategories(ResponseHandler<List<TrainingCategoryLegacy>> responseHandler) {
        if (!mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            // Example: an active company id 5 gives /api/v2/companies/5/trainingcenter/categories;
            // the id is read again on every call.
            String url = String.format("/api/v2/companies/%s/trainingcenter/categories",
                                       mApiManager.mCompanyApiFacade.getActiveCompanyId());

            RequestParameters requestParams = mRequestParametersFactory.createGetRequestParameters(url);
            // The token's type lets the base handler parse the list with its element type before
            // CategoryListResponseHandler fans out the trainings requests.
            Type responseType = new TrainingCategoryListTypeToken().getType();
            mApiManager.sendApiRequest(requestParams, new CategoryListResponseHandler(this, responseHandler, responseType, mGson,
                                                                                      responseHandler));
        }
    }

    public final void fetchTraining(ResponseHandler<TrainingLegacy> responseHandler, String trainingId, Geolocation geolocation) {
        if (!mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            String url = String.format("/api/v3/trainingcenter/companies/%s/trainings/%s", mApiManager.mCompanyApiFacade.getActiveCompanyId(),
                                       trainingId);

            // The geolocation becomes request headers and not URL parameters; it is passed as the
            // last argument to createRequestParameters.
            HashMap param = createGeolocationHeadersMap(geolocation);

            // The first argument 0 is the same value used by getTrainingAssessment; the null
            // arguments leave the body and the fourth parameter empty.
            RequestParameters requestParams = mRequestParametersFactory.createRequestParameters(0, url, null, null, param);
            mApiManager.sendApiRequest(requestParams, new TrainingResponseHandler(responseHandler, mGson, responseHandler));
        }
    }

    /**
     * Fetches the assessment (a survey) of a training. The geolocation travels as request headers.
     */
    public final void getTrainingAssessment(String trainingId, Geolocation geolocation, UiApiResponseHandler responseHandler) {
        if (!mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            String url = String.format("/api/v3/trainingcenter/companies/%s/trainings/%s/assessment",
                                       mApiManager.mCompanyApiFacade.getActiveCompanyId(), trainingId);
            HashMap<String, String> param = createGeolocationHeadersMap(geolocation);
            RequestParameters requestParams = mRequestParametersFactory.createRequestParameters(0, url, null, null, param);
            // SurveyResponseHandler needs the training id because it overwrites the parsed
            // survey's id with it.
            mApiManager.sendApiRequest(requestParams, new SurveyResponseHandler(responseHandler, mGson, trainingId));
        }
    }

    /**
     * Marks a training completed; the geolocation travels as request headers. The answer is read
     * as the training, which replaces the shown one.
     */
    public final void trainingCompleted(UiApiResponseHandler responseHandler, String trainingId, Geolocation geolocation) {
        if (!mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            String url = String.format("/api/v3/trainingcenter/companies/%s/trainings/%s/completed",
                                       mApiManager.mCompanyApiFacade.getActiveCompanyId(), trainingId);
            HashMap<String, String> param = createGeolocationHeadersMap(geolocation);
            // The first argument is 2 here, unlike the fetch calls, with the geolocation again
            // sent as headers.
            RequestParameters requestParams = mRequestParametersFactory.createRequestParameters(2, url, null, null, param);
            // The plain ApiResponseHandler parses the answer as TrainingLegacy and passes it on to
            // responseHandler without any extra processing.
            mApiManager.sendApiRequest(requestParams, new ApiResponseHandler<>(responseHandler, TrainingLegacy.class, mGson));
        }
    }

    /**
     * Marks one document (tutorial) of a training viewed. A null handler ignores the answer.
     */
    public final void trainingDocumentViewed(ResponseHandler<Object> responseHandler, String trainingId, String documentId) {
        if (!mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            String url = String.format("/api/v3/trainingcenter/companies/%s/trainings/%s/tutorials/%s",
                                       mApiManager.mCompanyApiFacade.getActiveCompanyId(), trainingId, documentId);
            // The body sent is {"viewed": true}; this method sends no geolocation headers.
            JsonObject body = new JsonObject();
            body.addProperty("viewed", true);
            RequestParameters requestParams = mRequestParametersFactory.createRequestParameters(7, url, body, null, null);
            // The response type is null, so no parse type is given for the answer.
            mApiManager.sendApiRequest(requestParams, new ApiResponseHandler<>(responseHandler, (Type) null, mGson));
        }
    }
}
