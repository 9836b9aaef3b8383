package com.brarorel.brarorel.core.analytics

/**
 * Declares no members; it is implemented only as a type.
 */
interface AnalyticsSourcesUseCase
