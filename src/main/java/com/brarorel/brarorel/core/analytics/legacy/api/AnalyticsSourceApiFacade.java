package com.brarorel.brarorel.core.analytics.legacy.api;

/**
 * Declares no members, so it serves only as a type.
 */
public interface AnalyticsSourceApiFacade {
}
