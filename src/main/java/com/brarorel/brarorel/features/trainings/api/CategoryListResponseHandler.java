/*
 * Handles the category list answer by fetching the trainings of every category before reporting
 * the categories. For a non-empty list it creates one CategoryTrainingsCompositeHandler sized to
 * the number of categories. It then sends one GET per category, and each answer goes through a
 * CategoryTrainingsResponseWrapper into a CompositeResponseHandler$1 keyed by the category's long
 * id. Request setup reuses the parent manager's ApiManager, request parameter factory and Gson.
 */
package com.brarorel.brarorel.features.trainings.api;

import com.google.gson.Gson;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler$1;
import com.brarorel.brarorel.core.api.legacy.RequestParameters;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.features.trainings.TrainingCategoriesResponseHandler;
import com.brarorel.brarorel.features.trainings.models.TrainingCategoryLegacy;

import java.lang.reflect.Type;
import java.util.List;

public final class CategoryListResponseHandler extends ApiResponseHandler {
    public final TrainingsApiManagerLegacy parent;
    /**
     * Final receiver of the category list; the composite handler created below also delivers to
     * this same handler.
     */
    public final ResponseHandler mTrainingCategoriesResponseHandler;

    public CategoryListResponseHandler(TrainingsApiManagerLegacy parent, ResponseHandler<List<TrainingCategoryLegacy>> responseHandler,
            Type responseType, Gson gson, ResponseHandler<List<TrainingCategoryLegacy>> trainingCategoriesResponseHandler) {
        super(responseHandler, responseType, gson);
        this.parent = parent;
        mTrainingCategoriesResponseHandler = trainingCategoriesResponseHandler;
    }

    @Override
    public final void notifyResponseHandler(Object responseObject) {
        // The cast matches the list type token that the parent manager passes to the constructor
        // as the response type.
        List<TrainingCategoryLegacy> categories = (List<TrainingCategoryLegacy>) responseObject;
        // we now fetch the trainings for each category

        // in case categories is empty, only call onResponse with empty list.
        if (categories.size() == 0) {
            // With no categories no per-category request is sent, so no composite handler is
            // created and the empty list goes straight to the final handler.
            mTrainingCategoriesResponseHandler.onResponse(categories);
            return;
        }

        // this composite handler will listen to when all categories are fully fetched.
        CategoryTrainingsCompositeHandler compositeResponseHandler = new CategoryTrainingsCompositeHandler(this, mTrainingCategoriesResponseHandler, categories.size(), categories);

        for (TrainingCategoryLegacy category : categories) {
            // The entry is keyed by the category's long id, the same key onSuccess later uses to
            // find that category's trainings; two categories with equal long ids would share one
            // map key.
            CompositeResponseHandler$1 requestEntryResponseHandler = new CompositeResponseHandler$1(compositeResponseHandler, category.getLongId());
            // Trainings lists from this request are sent to the composite entry and not to the
            // outer handler, so they are collected instead of being delivered one by one.
            CategoryTrainingsResponseWrapper trainingsResponseWrapper = new CategoryTrainingsResponseWrapper(mTrainingCategoriesResponseHandler, requestEntryResponseHandler);

            String categoryId = category.getId();
            ApiManager apiManager = parent.mApiManager;
            // When this returns true, no request is sent for this category.
            if (!apiManager.propagateErrorIfNotAuthenticated(trainingsResponseWrapper)) {
                // Example: the category id "12" gives
                // /api/v2/trainingcenter/categories/12/trainings; the string id is inserted as it
                // is, while the map key uses the long id.
                String url = String.format("/api/v2/trainingcenter/categories/%s/trainings", categoryId);
                RequestParameters requestParams = parent.mRequestParametersFactory.createGetRequestParameters(url);
                // The token gives Gson the full List<TrainingLegacy> type so each answer is parsed
                // as a list of trainings.
                Type responseType = new TrainingListTypeToken().getType();
                apiManager.sendApiRequest(requestParams, new ApiResponseHandler(trainingsResponseWrapper, responseType, parent.mGson));
            }
        }
    }

}
