/*
 * Turns the list of availabilities returned for a segment lookup into the single availability that
 * holds that segment. An empty or null list gives null, one entry gives that entry, and more than
 * one entry counts as invalid data: it is logged through Timber and reported as an error to the
 * target handler.
 */
package com.brarorel.brarorel.features.availabilities.api.legacy;

import com.brarorel.brarorel.core.api.InvalidDataException;
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy;

import java.util.List;

import timber.log.Timber;

public final class SegmentAvailabilityResponseHandler extends ResponseHandlerWrapper<List<AvailabilityLegacy>> {

    private final String segmentId;
    private final ResponseHandler<AvailabilityLegacy> responseHandler;

    public SegmentAvailabilityResponseHandler(CompositeResponseHandlerWrapper<AvailabilityLegacy> wrapped, String segmentId, CompositeResponseHandlerWrapper<AvailabilityLegacy> compositeResponseHandlerWrapper) {
        super(wrapped);
        this.segmentId = segmentId;
        this.responseHandler = compositeResponseHandlerWrapper;
    }

    @Override
    public void onResponse(List<AvailabilityLegacy> availabilities) {
        // A null list counts as zero availabilities.
        final int availabilityCount = availabilities == null ? 0 : availabilities.size();

        // More than one match, for example 2, builds an InvalidDataException that names the count
        // and the segment id.
        if (availabilityCount > 1) {
            final InvalidDataException error = new InvalidDataException("The following segment was found in " + availabilityCount + " availabilities: " + segmentId, null);
            Timber.wtf(error);
            responseHandler.onErrorResponse(error);
        } else {
            // With zero matches the target handler receives null instead of an error.
            responseHandler.onResponse(availabilityCount == 1 ? availabilities.get(0) : null);
        }
    }
}
