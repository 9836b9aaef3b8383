package com.brarorel.brarorel.core.analytics.legacy.model

import androidx.annotation.Keep

@Keep
internal enum class AnalyticsProvider {
    N_IMPORTE_QUOI,
    GOOGLE
}
