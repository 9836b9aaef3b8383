package com.brarorel.brarorel.core.analytics.legacy.api;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;

/**
 * Fetches the analytics sources at a URL.
 */
public interface AnalyticsSourceApiFacade {
    void fetchAnalyticsSources(ResponseHandler<?> responseHandler, String url, boolean isUrl);
}
