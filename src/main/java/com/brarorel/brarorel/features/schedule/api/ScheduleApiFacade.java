package com.brarorel.brarorel.features.schedule.api;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.features.schedule.models.EventV2;

import java.time.Instant;
import java.util.List;

/**
 * Fetches the schedule's events; a null types list is passed through as null.
 */
public interface ScheduleApiFacade {
    void fetchEventsV2(ResponseHandler<List<EventV2>> responseHandler, Instant startInstant, Instant endInstant, List<String> types);
}
