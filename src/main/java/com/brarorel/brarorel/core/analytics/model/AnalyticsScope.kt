package com.brarorel.brarorel.core.analytics.model

/**
 * Represents the scope of analytics events.
 */
enum class AnalyticsScope {
    /**
     * N_IMPORTE_QUOI takes ordinal 0, ahead of COMPANY and the other scopes.
     */
    N_IMPORTE_QUOI,
    COMPANY,
    PARENT_COMPANY,
    BRAROREL
}
