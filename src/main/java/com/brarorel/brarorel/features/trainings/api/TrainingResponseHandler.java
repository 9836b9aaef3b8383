/*
 * Parses a training answer as TrainingLegacy and delivers it to the responseHandler field. Because
 * notifyResponseHandler is overridden without calling super, the base class's own notification is
 * not run for a successful answer.
 */
package com.brarorel.brarorel.features.trainings.api;

import com.google.gson.Gson;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy;

public final class TrainingResponseHandler extends ApiResponseHandler {
    public final ResponseHandler<TrainingLegacy> responseHandler;

    public TrainingResponseHandler(
            ResponseHandler<TrainingLegacy> mResponseHandler, Gson gson, ResponseHandler<TrainingLegacy> responseHandler) {
        super(mResponseHandler, TrainingLegacy.class, gson);
        this.responseHandler = responseHandler;
    }

    @Override
    public final void notifyResponseHandler(Object responseObject) {
        TrainingLegacy training = (TrainingLegacy) responseObject;
        // The cast matches the TrainingLegacy.class response type passed to super.
        responseHandler.onResponse(training);
    }
}
