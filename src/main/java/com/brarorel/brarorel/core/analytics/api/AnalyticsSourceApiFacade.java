package com.brarorel.brarorel.core.analytics.api;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface AnalyticsSourceApiFacade {
}
