package com.brarorel.brarorel.core.analytics.api;

import com.brarorel.brarorel.core.analytics.model.AnalyticsSource;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;

import java.util.List;

/**
 * Fetches the analytics sources at a URL path.
 */
public interface AnalyticsSourceApiFacade {
    void fetchAnalyticsSources(String employerRegion, ResponseHandler<List<AnalyticsSource>> handler, boolean enableCache);
}
