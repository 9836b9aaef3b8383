package com.brarorel.brarorel.core.analytics.model

/**
 * Represents the [AnalyticsProvider] enum
 * which indicates the analytics provider
 * to send events.
 */
enum class AnalyticsProvider {
    /**
     * N_IMPORTE_QUOI is declared first, so it holds ordinal 0.
     */
    N_IMPORTE_QUOI,
    GOOGLEV4
}
