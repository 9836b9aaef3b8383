/*
 * Provider values for AnalyticsSource; @Keep stops shrinkers from renaming them.
 */
package com.brarorel.brarorel.core.analytics.legacy.model

import androidx.annotation.Keep

@Keep
enum class AnalyticsProvider {
    N_IMPORTE_QUOI,
    GOOGLE
}
