/*
 * Forwards a fetched training to the responseHandler of its parent TrainingFetchHandler. Only
 * onResponse is overridden, and it takes its target from the parent, not from the handler passed
 * to super.
 */
package com.brarorel.brarorel.features.trainings.api;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.features.trainings.models.TrainingLegacy;

public final class TrainingFetchResponseWrapper extends ResponseHandlerWrapper<TrainingLegacy> {

    public final TrainingFetchHandler parent;

    public TrainingFetchResponseWrapper(TrainingFetchHandler parent, ResponseHandler<TrainingLegacy> mCompositeResponseHandler) {
        super(mCompositeResponseHandler);
        this.parent = parent;
    }

    @Override
    public final void onResponse(TrainingLegacy response) {
        parent.responseHandler.onResponse(response);
    }
}
