package com.brarorel.brarorel.core.analytics.legacy

/**
 * Marker interface for use cases that act as analytics sources.
 */
interface AnalyticsSourcesUseCase
