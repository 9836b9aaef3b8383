/*
 * Waits for an answer that carries no payload, then starts the training fetch through the parent
 * manager. onResponse wraps the stored responseHandler in a new TrainingFetchResponseWrapper. It
 * then calls fetchTraining with the stored training id and geolocation, so the fetched training
 * goes to responseHandler and not to the handler given to super.
 */
package com.brarorel.brarorel.features.trainings.api;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.core.geolocations.models.Geolocation;
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy;

public final class TrainingFetchHandler extends ResponseHandlerWrapper<Void> {

    public final TrainingsApiManagerLegacy parent;
    public final ResponseHandler<TrainingLegacy> responseHandler;
    public final String trainingId;
    public final Geolocation geolocation;

    public TrainingFetchHandler(
            TrainingsApiManagerLegacy parent,
            UiApiResponseHandler wrappedResponseHandler,
            UiApiResponseHandler responseHandler,
            String trainingId,
            Geolocation geolocation) {
        super(wrappedResponseHandler);
        this.parent = parent;
        this.responseHandler = responseHandler;
        this.trainingId = trainingId;
        this.geolocation = geolocation;
    }

    @Override
    public final void onResponse(Void response) {
        // A new wrapper is made for each call; it reads its target through this handler's
        // responseHandler field.
        TrainingFetchResponseWrapper trainingFetchResponseWrapper = new TrainingFetchResponseWrapper(this, responseHandler);
        parent.fetchTraining(trainingFetchResponseWrapper, trainingId, geolocation);
    }
}
