/*
 * Wraps the outer categories handler but overrides only onResponse, sending each trainings list to
 * the composite entry handler so that the list is collected and not delivered directly.
 */
package com.brarorel.brarorel.features.trainings.api;

import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler$1;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;

import java.util.List;

public final class CategoryTrainingsResponseWrapper extends ResponseHandlerWrapper<List> {
    public final ResponseHandler mCompositeResponseHandler;

    public CategoryTrainingsResponseWrapper(
            ResponseHandler wrappedResponseHandler, CompositeResponseHandler$1 mCompositeResponseHandler) {
        super(wrappedResponseHandler);
        this.mCompositeResponseHandler = mCompositeResponseHandler;
    }

    @Override
    public final void onResponse(List response) {
        mCompositeResponseHandler.onResponse(response);
    }
}
